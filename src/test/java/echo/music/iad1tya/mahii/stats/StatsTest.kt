/*
 * Feeds hand-built play histories to ListeningStatsEngine, WeeklyMusicDnaEngine and
 * MahiiBadgeEvaluator, then checks totals, streaks, hourly buckets, trends and badges. Every play
 * is a PlayEventWithSong built from a song id, one artist, an end time and a length in ms. All the
 * expected numbers below follow from the lists in each test and the fixed clock.
 */
package echo.music.iad1tya.mahii.stats

import echo.music.iad1tya.db.entities.ArtistEntity
import echo.music.iad1tya.db.entities.PlayEvent
import echo.music.iad1tya.db.entities.PlayEventWithSong
import echo.music.iad1tya.db.entities.SongEntity
import echo.music.iad1tya.db.entities.SongWithArtists
import echo.music.iad1tya.mahii.badges.BadgeType
import echo.music.iad1tya.mahii.badges.MahiiBadgeEvaluator
import echo.music.iad1tya.mahii.data.models.PublicProfileUserDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneOffset

/** Listening stats, the weekly music DNA and badges, on play histories made here. */
class StatsTest {
    /**
     * A fixed 20:00 clock is passed to every compute call, so the results never depend on when the
     * tests run.
     */
    private val now = LocalDateTime.of(2026, 12, 16, 20, 0)
    private val min = 60_000L

    /** A play of [ms] that ended at [at]. */
    private fun play(song: String, artist: String, at: LocalDateTime, ms: Long) = PlayEventWithSong(
        PlayEvent(song, at, ms),
        SongWithArtists(SongEntity(song, "Song $song"), listOf(ArtistEntity(artist))),
    )

    @Test fun listeningStats() {
        val stats = ListeningStatsEngine.compute(listOf(
            play("s1", "Ana", now.minusHours(1), 10 * min),
            play("s1", "Ana", now.minusDays(1), 5 * min),
            play("s2", "Milo", now.minusDays(2), 20 * min),
            play("s3", "Milo", now.minusMinutes(5), 10_000),
            play("s4", "Kaia", now.minusDays(8), 60 * min),
        ), now)
        // All five plays: 10 + 5 + 20 + 60 minutes plus 10 s.
        assertEquals(95 * min + 10_000, stats.totalListeningTimeMs)
        // Only the four plays within the last seven days count here; the 60 minute play eight days
        // back is left out.
        assertEquals(35 * min + 10_000, stats.weeklyListeningTimeMs)
        // Counts plays, not distinct songs: s1 twice, plus s2 and s3, makes 4.
        assertEquals(4, stats.weeklyTrackCount)
        // Kaia leads by whole-history time even though her only play is outside the week, and her
        // song s4 is the top track for the same reason.
        assertEquals("Kaia" to 60 * min, stats.topArtist!!.title to stats.topArtist!!.totalPlayTimeMs)
        assertEquals("Song s4" to "Kaia", stats.topTrack!!.title to stats.topTrack!!.subtitle)
        // Today, one day back and two days back each have play, and three days back has none, so
        // the streak is 3.
        assertEquals(3, stats.streakDays)
        assertFalse(stats.audiophileEligibility.isEligible)
    }

    @Test fun tenHoursMakeAnAudiophileAndTheBadge() {
        // One millisecond under ten hours (35 999 999 ms) fails and exactly 36 000 000 ms passes,
        // so the ten-hour bound is inclusive.
        val justUnder = ListeningStatsEngine.compute(listOf(play("s1", "Ana", now, 10 * 60 * min - 1)), now)
        val tenHours = ListeningStatsEngine.compute(listOf(play("s1", "Ana", now, 10 * 60 * min)), now)
        assertFalse(justUnder.audiophileEligibility.isEligible)
        assertTrue(tenHours.audiophileEligibility.isEligible)
        // Even with a null profile and a null second argument, the audiophile badge is listed and
        // earned from the stats.
        val badge = MahiiBadgeEvaluator.evaluateBadges(null, null, tenHours).single { it.type == BadgeType.AUDIOPHILE }
        assertTrue(badge.isEarned)
    }

    @Test fun streaksNeedThirtySecondsADayAndStopAtAMissedDay() {
        assertEquals(ListeningStatistics.empty(), ListeningStatsEngine.compute(emptyList(), now))
        // 29 s today falls short of the 30 s a day needs.
        assertEquals(0, ListeningStatsEngine.compute(listOf(play("s1", "Ana", now, 29_000)), now).streakDays)
        val broken = listOf(play("s1", "Ana", now, min), play("s1", "Ana", now.minusDays(2), min))
        // Today and two days back have play but yesterday has none, so the streak counts only
        // today.
        assertEquals(1, ListeningStatsEngine.compute(broken, now).streakDays)
    }

    @Test fun weeklyMusicDna() {
        val report = WeeklyMusicDnaEngine.compute(listOf(
            play("t1", "Ana", now.minusDays(1).withHour(21).withMinute(5), 10 * min), // 20:55 to 21:05
            play("t1", "Ana", now.minusDays(1).withHour(21).withMinute(30), 5 * min),
            play("t2", "Milo", now.minusDays(2).withHour(22).withMinute(0), 6 * min),
            play("t3", "Kaia", now.minusDays(3).withHour(9).withMinute(0), min),
            play("t1", "Ana", now.minusDays(11), 11 * min),
        ), now, ZoneOffset.UTC)
        // This week is 10 + 5 + 6 + 1 = 22 minutes; the week before holds only the 11 minute play
        // from eleven days back.
        assertEquals(22 * min, report.weeklyListeningTimeMs)
        assertEquals(11 * min, report.priorWeeklyListeningTimeMs)
        // A play is split across the hours it spans. Hour 20 gets 5 minutes of the first t1 play.
        // Hour 21 gets that play's other 5 minutes, t1's second play (21:25 to 21:30) and t2's
        // 21:54 to 22:00, making 16.
        assertEquals(5 * min, report.hourlyDistribution[20])
        assertEquals(16 * min, report.hourlyDistribution[21])
        // Ranked by time: t1 with 15 minutes, t2 with 6 and t3 with 1. The artists follow in the
        // same order.
        assertEquals(listOf("t1", "t2", "t3"), report.topTracks.map { it.songId })
        assertEquals(listOf("Ana", "Milo", "Kaia"), report.topArtists.map { it.name })
        // 22 against 11 minutes is a rise of (22 − 11) / 11 = 100%.
        assertEquals("+100% vs last week", report.trend!!.label)
        // The three-hour window holds hours 20 and 21, where 21 of the week's 22 minutes lie.
        assertEquals("7 PM \u2013 10 PM", report.peakWindow.label)
        assertTrue(report.hasSufficientHistory)
    }

    @Test fun weeklyMusicDnaCalibratesAndEmptyWeeks() {
        // Three plays totalling 14 minutes within the last three hours leave the archetype at
        // CALIBRATING and the history marked insufficient.
        val short = WeeklyMusicDnaEngine.compute(listOf(
            play("t1", "Ana", now.minusHours(1), 5 * min),
            play("t2", "Ana", now.minusHours(2), 5 * min),
            play("t3", "Ana", now.minusHours(3), 4 * min),
        ), now, ZoneOffset.UTC)
        assertEquals(SonicArchetype.CALIBRATING, short.archetype)
        assertFalse(short.hasSufficientHistory)

        // Ten days back falls in the prior week, which leaves this week empty; that also gives
        // CALIBRATING.
        val lastWeekOnly = WeeklyMusicDnaEngine.compute(listOf(play("t1", "Ana", now.minusDays(10), 20 * min)), now, ZoneOffset.UTC)
        assertEquals(0L, lastWeekOnly.weeklyListeningTimeMs)
        assertEquals(20 * min, lastWeekOnly.priorWeeklyListeningTimeMs)
        assertEquals(SonicArchetype.CALIBRATING, lastWeekOnly.archetype)
    }

    @Test fun founderAndVipBadges() {
        val stats = ListeningStatistics.empty()
        // The SUPER_ADMIN role earns FOUNDER. VIP is listed second but not earned, since isPremium
        // is left unset.
        val founder = PublicProfileUserDto("1", "alex", "Alex", role = "SUPER_ADMIN")
        val badges = MahiiBadgeEvaluator.evaluateBadges(founder, null, stats)
        assertEquals(listOf(BadgeType.FOUNDER, BadgeType.VIP, BadgeType.AUDIOPHILE), badges.map { it.type })
        assertTrue(badges[0].isEarned)
        assertFalse(badges[1].isEarned)

        // A premium profile without that role earns VIP and gets no FOUNDER entry at all.
        val vip = MahiiBadgeEvaluator.evaluateBadges(PublicProfileUserDto("2", "hana", isPremium = true), null, stats)
        assertEquals(listOf(BadgeType.VIP, BadgeType.AUDIOPHILE), vip.map { it.type })
        assertTrue(vip[0].isEarned)
    }
}
