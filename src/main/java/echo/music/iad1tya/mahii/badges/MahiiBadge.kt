/*
 * Immutable description of one badge for display, with earned state and progress.
 */
package echo.music.iad1tya.mahii.badges

data class MahiiBadge(
    val type: BadgeType,
    val title: String,
    val subtitle: String,
    val isEarned: Boolean,
    val progressPercent: Float = 1.0f,
    val progressText: String? = null
)
