/*
 * Turns a list of play events into one ListeningStatistics snapshot in a single pass. The loop
 * sums clamped durations into overall and seven-day totals, records dates with qualifying
 * sessions, and fills per-artist and per-track maps. Afterwards the engine picks the top artist
 * and track, walks back over consecutive active days for the streak, and compares the total with
 * AUDIOPHILE_THRESHOLD_MS. Passing referenceTime makes results reproducible.
 */
package echo.music.iad1tya.mahii.stats

import echo.music.iad1tya.db.entities.PlayEventWithSong as PlaybackEvent
import java.time.LocalDate
import java.time.LocalDateTime

object ListeningStatsEngine {

    /**
     * 36,000,000 ms is 10 hours, matching the default criteriaDescription of
     * AudiophileEligibility.
     */
    const val AUDIOPHILE_THRESHOLD_MS = 36_000_000L
    const val MIN_STREAK_SESSION_MS = 30_000L

    /**
     * Computes deterministic statistics from a list of playback events.
     * This is a pure mathematical engine with zero UI or stream-level dependencies.
     */
    fun compute(
        events: List<PlaybackEvent>,
        referenceTime: LocalDateTime = LocalDateTime.now()
    ): ListeningStatistics {
        // An empty list returns the zeroed baseline. A non-empty list whose durations are all zero
        // still runs the loop and yields hasPlaybackHistory false.
        if (events.isEmpty()) {
            return ListeningStatistics.empty()
        }

        // 1. Aggregation Structures
        val artistDurationMap = mutableMapOf<String, Long>()
        // Artist maps are keyed by the trimmed name, so different artists sharing a name merge
        // into one entry.
        val artistPlayCountMap = mutableMapOf<String, Int>()

        val trackDurationMap = mutableMapOf<String, Long>()
        val trackPlayCountMap = mutableMapOf<String, Int>()
        // Title and artist are overwritten on each play of a track id, so the last event's values
        // are the ones reported.
        val trackTitleMap = mutableMapOf<String, String>()
        val trackArtistBoundMap = mutableMapOf<String, String>()

        // Track streaks by active playing days
        val activeListeningDays = mutableSetOf<LocalDate>()

        var totalListeningTime = 0L
        var weeklyListeningTime = 0L
        var weeklyTrackCount = 0

        // This is a rolling window of exactly seven days back from referenceTime, not a calendar
        // week; timestamps after referenceTime also pass the check.
        val sevenDaysAgo = referenceTime.minusDays(7)

        // 2. Single Pass Aggregation Loop
        events.forEach { event ->
            val timing = event.event
            val mediaContent = event.song

            // Defense: clamp improperly recorded negative values
            val duration = if (timing.playTime < 0) 0L else timing.playTime
            val timestamp = timing.timestamp

            totalListeningTime += duration
            if (timestamp >= sevenDaysAgo) {
                weeklyListeningTime += duration
                // Counts events, not distinct tracks, and includes zero-length plays.
                weeklyTrackCount++
            }

            // streak tracking (only consider active listening sessions >= 30 seconds)
            if (duration >= MIN_STREAK_SESSION_MS) {
                activeListeningDays.add(timestamp.toLocalDate())
            }

            // Resolve artist name safely from the first listed artist
            val resolvedArtistName = mediaContent.artists
                .firstOrNull()
                ?.name
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: "Unknown Artist"

            artistDurationMap[resolvedArtistName] = (artistDurationMap[resolvedArtistName] ?: 0L) + duration
            artistPlayCountMap[resolvedArtistName] = (artistPlayCountMap[resolvedArtistName] ?: 0) + 1

            val trackId = mediaContent.song.id
            trackDurationMap[trackId] = (trackDurationMap[trackId] ?: 0L) + duration
            trackPlayCountMap[trackId] = (trackPlayCountMap[trackId] ?: 0) + 1
            trackTitleMap[trackId] = mediaContent.song.title.ifBlank { "Unknown Track" }
            trackArtistBoundMap[trackId] = resolvedArtistName
        }

        // 3. Select Top Metrics (Guaranteed to handle empty maps gracefully)
        val topArtistEntry = artistDurationMap.entries.maxByOrNull { it.value }
        // maxByOrNull keeps the first entry on a tie, which for these insertion-ordered maps is
        // the earliest seen. A zero maximum means no top artist.
        val topArtist = topArtistEntry?.takeIf { it.value > 0L }?.let { entry ->
            TopItem(
                title = entry.key,
                subtitle = "${artistPlayCountMap[entry.key] ?: 0} plays",
                totalPlayTimeMs = entry.value,
                playCount = artistPlayCountMap[entry.key] ?: 0
            )
        }

        val topTrackEntry = trackDurationMap.entries.maxByOrNull { it.value }
        val topTrack = topTrackEntry?.takeIf { it.value > 0L }?.let { entry ->
            TopItem(
                title = trackTitleMap[entry.key] ?: "Unknown Track",
                subtitle = trackArtistBoundMap[entry.key] ?: "Unknown Artist",
                totalPlayTimeMs = entry.value,
                playCount = trackPlayCountMap[entry.key] ?: 0
            )
        }

        // 4. Streak Computation
        val currentDate = referenceTime.toLocalDate()
        val yesterdayDate = currentDate.minusDays(1)

        var streak = 0
        // Starting from yesterday when today has no qualifying play keeps a streak alive until the
        // day ends. For example, active days on the 10th, 9th and 7th with a reference date of the
        // 11th give a streak of 2.
        var checkDate: LocalDate? = if (activeListeningDays.contains(currentDate)) {
            currentDate
        } else if (activeListeningDays.contains(yesterdayDate)) {
            yesterdayDate
        } else {
            null
        }

        while (checkDate != null && activeListeningDays.contains(checkDate)) {
            streak++
            checkDate = checkDate.minusDays(1)
        }

        // 5. Audiophile Eligibility
        val isEligible = totalListeningTime >= AUDIOPHILE_THRESHOLD_MS
        // Example: 18,000,000 ms gives 0.5, and anything at or above the threshold is capped at 1.
        val progress = (totalListeningTime.toFloat() / AUDIOPHILE_THRESHOLD_MS.toFloat()).coerceIn(0f, 1f)

        return ListeningStatistics(
            totalListeningTimeMs = totalListeningTime,
            weeklyListeningTimeMs = weeklyListeningTime,
            weeklyTrackCount = weeklyTrackCount,
            topArtist = topArtist,
            topTrack = topTrack,
            streakDays = streak,
            audiophileEligibility = AudiophileEligibility(
                isEligible = isEligible,
                currentPlayTimeMs = totalListeningTime,
                progressPercent = progress
            ),
            hasPlaybackHistory = totalListeningTime > 0L
        )
    }
}
