/*
 * Builds the ordered badge list for a profile from a public user record, an optional profile and
 * listening statistics. The entry point evaluateBadges calls isFounder and isVip, then reads the
 * precomputed audiophile eligibility and progress from the statistics object. The two checks are
 * public so they can be used on their own. No state is kept between calls.
 */
package echo.music.iad1tya.mahii.badges

import echo.music.iad1tya.mahii.data.models.PublicProfileUserDto
import echo.music.iad1tya.mahii.data.models.UserProfileDto
import echo.music.iad1tya.mahii.stats.ListeningStatistics

object MahiiBadgeEvaluator {

    /**
     * Evaluates the user's badges from their profile data and listening statistics.
     */
    fun evaluateBadges(
        user: PublicProfileUserDto?,
        profile: UserProfileDto?,
        stats: ListeningStatistics
    ): List<MahiiBadge> {
        // The order is fixed: Founder (only when shown), then VIP, then Audiophile, so the result
        // always has two or three entries.
        val badges = mutableListOf<MahiiBadge>()

        // 1. MAHII Founder Badge
        val isFounder = isFounder(user, profile)
        // The Founder entry appears earned when isFounder holds, or unearned when only the
        // username contains the name substring. Anyone else, including a null user, gets no
        // Founder entry at all.
        if (isFounder || user?.username?.contains("alex", ignoreCase = true) == true) {
            badges.add(
                MahiiBadge(
                    type = BadgeType.FOUNDER,
                    title = "MAHII Founder",
                    subtitle = "Creator & Lead Architect",
                    isEarned = isFounder,
                    progressPercent = if (isFounder) 1.0f else 0.0f,
                    progressText = if (isFounder) "Verified Founder" else "Restricted Authority"
                )
            )
        }

        // 2. MAHII Supporter (VIP) Badge
        val isVip = isVip(user, profile)
        // VIP is always listed, so users without the status still see it with zero progress.
        badges.add(
            MahiiBadge(
                type = BadgeType.VIP,
                title = "MAHII VIP",
                subtitle = "High-Fidelity Supporter",
                isEarned = isVip,
                progressPercent = if (isVip) 1.0f else 0.0f,
                progressText = if (isVip) "Active VIP Status" else "Available via Subscription"
            )
        )

        // 3. Certified Audiophile Badge (≥ 10 Hours)
        val isEligible = stats.audiophileEligibility.isEligible
        // Converts milliseconds to hours; for example, 5,400,000 ms gives 1.5 and 36,000,000 ms
        // gives 10.0.
        val hours = stats.totalListeningTimeMs.toDouble() / (1000.0 * 60.0 * 60.0)
        // Uses one decimal place and the default locale's separator, so 1.5 hours yields "1.5 /
        // 10.0 hrs" below.
        val formattedHours = String.format("%.1f", hours)
        badges.add(
            MahiiBadge(
                type = BadgeType.AUDIOPHILE,
                title = "Certified Audiophile",
                subtitle = "10+ Hours of Playback",
                isEarned = isEligible,
                progressPercent = stats.audiophileEligibility.progressPercent,
                progressText = if (isEligible) {
                    "Earned (10+ Hours)"
                } else {
                    "$formattedHours / 10.0 hrs"
                }
            )
        )

        return badges
    }

    /**
     * Checks if the user holds the exclusive Founder identity.
     */
    fun isFounder(user: PublicProfileUserDto?, profile: UserProfileDto?): Boolean {
        // Without a user record nothing can match, so a null user is never a founder.
        if (user == null) return false
        // A null role or null badge becomes an empty string, which never equals the expected
        // values.
        val role = user.role ?: ""
        val creatorBadge = profile?.creatorBadge ?: ""

        // An authority condition (role or founder badge) and a name condition must both hold. For
        // example, a SUPER_ADMIN whose names lack the substring is not a founder.
        val isFounderRole = role.equals("SUPER_ADMIN", ignoreCase = true) || creatorBadge.equals("FOUNDER", ignoreCase = true)
        val isFounderName = user.username.contains("alex", ignoreCase = true) || user.displayName?.contains("Alex", ignoreCase = true) == true

        return isFounderRole && isFounderName
    }

    /**
     * Checks if the user is premium or carries the VIP creator badge.
     */
    fun isVip(user: PublicProfileUserDto?, profile: UserProfileDto?): Boolean {
        if (user == null) return false
        // Premium status alone is enough. Otherwise the profile badge must equal VIP ignoring
        // case, and a null profile or badge counts as not VIP.
        return user.isPremium || profile?.creatorBadge?.equals("VIP", ignoreCase = true) == true
    }
}
