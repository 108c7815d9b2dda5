package echo.music.iad1tya.mahii.stats

import echo.music.iad1tya.db.entities.PlayEventWithSong
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * The engine and deterministic auditor for the Weekly Music DNA Report.
 *
 * This is a pure Kotlin, stateless singleton incorporating three layers:
 *
 * **Layer 1 — History Cleansing & Normalization Loop:**
 * - Removes duplicate events (composite keys).
 * - Drops pathological durations (>24h or ≤0).
 * - Attributes hour/day metrics by expanding the listening window backward
 *   from the event timestamp, performing boundary-aware splits at every hour.
 *
 * **Layer 2 — Sonic DNA Vector Calculator:**
 * - Computes hourly distribution, time-of-day totals, top tracks, top artists,
 *   trend vs. last week, exploration score, and weekly peak.
 *
 * **Layer 3 — Deterministic Heuristic Auditor:**
 * - Classifies SonicArchetype based on mathematical thresholds against DNA vectors.
 */
object WeeklyMusicDnaEngine {

    // ── Configuration constants ───────────────────────────────────────────────

    /** Minimum play time for a track/artist to count as a "completed" play (30 s). */
    const val COMPLETED_PLAY_THRESHOLD_MS = 30_000L

    /**
     * Safety cap: any single event claiming more than 24 hours of play time is treated as corrupt.
     */
    const val MAX_SINGLE_EVENT_PLAY_TIME_MS = 24 * 60 * 60 * 1_000L

    /**
     * Minimum history duration to classify a real archetype (15 minutes of cumulative listening).
     * Below this threshold, the Auditor outputs CALIBRATING state.
     */
    const val MIN_HISTORY_DURATION_MS = 15 * 60_000L

    /**
     * Minimum number of distinct tracks to run through the Auditor's heuristic classifier.
     * Below this, CALIBRATING is emitted.
     */
    const val MIN_TRACKS_FOR_ARCHETYPE = 3

    // ── Internal helpers ──────────────────────────────────────────────────────

    /**
     * Formats an hour-of-day (0-23) into a readable 12-hour clock string.
     * e.g. 0 → "12 AM", 20 → "8 PM", 12 → "12 PM"
     */
    private fun formatHour(hour: Int): String = when {
        hour == 0 -> "12 AM"
        hour == 12 -> "12 PM"
        hour > 12 -> "${hour - 12} PM"
        else -> "$hour AM"
    }

    // ── Layer 1 helpers ───────────────────────────────────────────────────────

    /**
     * Layer 1: Attributes [playTimeMs] of a single event ending at [eventEndMillis]
     * into the correct hourly bucket(s) and day-of-week counter.
     *
     * The listening window extends BACKWARD from the event timestamp. If the play
     * time crosses an hour or day boundary, the window is split at every hour mark
     * and each part is added to its matching hour.
     */
    private fun attributeHourlyAndDaily(
        eventEndMillis: Long,
        playTimeMs: Long,
        zoneId: ZoneId,
        hourlyDistribution: LongArray,
        dayPlayCount: MutableMap<DayOfWeek, Int>
    ) {
        val eventEndInstant = Instant.ofEpochMilli(eventEndMillis)
        // The listening window runs backward from the event timestamp, so a 20-minute play stamped
        // 10:10 covers 9:50 to 10:10.
        val eventStartInstant = eventEndInstant.minusMillis(playTimeMs)
        val endTime = eventEndInstant.atZone(zoneId)
        val startTime = eventStartInstant.atZone(zoneId)

        // Daily counter: attribute the event to the day it occurred
        val day = endTime.dayOfWeek
        // Each event adds exactly one to its end day, even when the window crosses midnight. Day
        // counts are play counts, not play time.
        dayPlayCount[day] = (dayPlayCount[day] ?: 0) + 1

        // Fast path for events completely within a single hour block
        if (startTime.hour == endTime.hour && startTime.dayOfYear == endTime.dayOfYear) {
            val hourIdx = endTime.hour.coerceIn(0, 23)
            hourlyDistribution[hourIdx] += playTimeMs
        } else {
            // Split playback across hour boundaries
            var remainingPlayTime = playTimeMs
            var currentSegmentStart: ZonedDateTime = startTime

            // The segments tile start to end exactly, so remainingPlayTime reaches zero once the
            // segment end meets endTime. Example: 9:50 to 10:10 gives 10 min to hour 9, then 10
            // min to hour 10.
            while (remainingPlayTime > 0) {
                val nextHourBoundary = currentSegmentStart
                    .truncatedTo(ChronoUnit.HOURS)
                    .plusHours(1)

                // The last segment is clipped to endTime so no time spills past the event's own
                // timestamp.
                val currentSegmentEnd = if (nextHourBoundary.compareTo(endTime) <= 0) {
                    nextHourBoundary
                } else {
                    endTime
                }

                val segmentDurationMs = Duration.between(currentSegmentStart, currentSegmentEnd).toMillis()
                // A segment never contributes a negative amount, so remainingPlayTime can only
                // shrink.
                val safeSegmentDurationMs = segmentDurationMs.coerceAtLeast(0L)

                val hourIdx = currentSegmentStart.hour.coerceIn(0, 23)
                val deductTime = minOf(safeSegmentDurationMs, remainingPlayTime)

                hourlyDistribution[hourIdx] += deductTime
                remainingPlayTime -= deductTime

                currentSegmentStart = nextHourBoundary
            }
        }
    }

    // ── Layer 3 heuristic helpers ─────────────────────────────────────────────

    /**
     * Layer 3 — The Auditor: Deterministically classifies the dominant archetype
     * using a cascading series of mathematically exclusive heuristic thresholds.
     *
     * @param weeklyPlayTimeMs    Total play time this week.
     * @param topArtistPlayTimeMs Play time of the single most-listened artist.
     * @param topTrackPlayTimeMs  Play time of the single most-listened track.
     * @param uniqueArtistCount   Number of distinct artists this week.
     * @param totalCompletedPlays Total completed plays (≥ 30 s) this week.
     * @param nightTimeMs         Play time attributed to the "Night" window (10 PM – 5 AM).
     * @param morningTimeMs       Play time attributed to "Morning" (5 AM – 11 AM).
     * @param daytimeTimeMs       Play time attributed to "Daytime" (11 AM – 6 PM).
     * @param explorationPercent  0–100 ratio: distinct tracks / total completed plays.
     */
    private fun classifyArchetype(
        weeklyPlayTimeMs: Long,
        topArtistPlayTimeMs: Long,
        topTrackPlayTimeMs: Long,
        uniqueArtistCount: Int,
        totalCompletedPlays: Int,
        nightTimeMs: Long,
        morningTimeMs: Long,
        daytimeTimeMs: Long,
        explorationPercent: Int
    ): SonicArchetype {
        // The caller only reaches this path when the weekly total is above zero, so every ratio
        // below is finite.
        val total = weeklyPlayTimeMs.toDouble()

        // Priority 1 — DEVOTED_LOYALIST: a single artist dominates ≥ 50% of the week
        if (topArtistPlayTimeMs / total >= 0.50) {
            // Checks run in a fixed order and the first match wins. A loyalist who listens mostly
            // at night is still DEVOTED_LOYALIST.
            return SonicArchetype.DEVOTED_LOYALIST
        }

        // Priority 2 — SONIC_EXPLORER: ≥ 70% of plays go to different artists
        if (totalCompletedPlays >= 10 && uniqueArtistCount.toDouble() / totalCompletedPlays >= 0.70) {
            return SonicArchetype.SONIC_EXPLORER
        }

        // Priority 3 — NIGHT_OWL_ALCHEMIST: ≥ 45% of listening concentrated in the night window
        if (nightTimeMs / total >= 0.45) {
            return SonicArchetype.NIGHT_OWL_ALCHEMIST
        }

        // Priority 4 — DAWN_VOYAGER: ≥ 40% of listening concentrated in the morning window
        if (morningTimeMs / total >= 0.40) {
            return SonicArchetype.DAWN_VOYAGER
        }

        // Priority 5 — DEEP_DIVER: top track alone takes ≥ 30% of the week, or exploration is low
        if (topTrackPlayTimeMs / total >= 0.30 || explorationPercent <= 30) {
            return SonicArchetype.DEEP_DIVER
        }

        // Priority 6 — DAYTIME_HARMONIZER: ≥ 50% of listening in the daytime window
        if (daytimeTimeMs / total >= 0.50) {
            // Daytime is checked only after every earlier axis fails.
            return SonicArchetype.DAYTIME_HARMONIZER
        }

        // Fallback — ECLECTIC_NOMAD: no single axis dominates
        return SonicArchetype.ECLECTIC_NOMAD
    }

    /**
     * Finds the contiguous 3-hour [PeakListeningWindow] with the highest combined play-time,
     * and the day with the most plays.
     */
    private fun computePeakWindow(
        hourlyDistribution: LongArray,
        dayPlayCount: Map<DayOfWeek, Int>
    ): PeakListeningWindow {
        // Sliding 3-hour window peak
        var maxPlayTime = -1L
        var peakStart = 12 // fallback
        // Windows wrap past midnight. A start of 22 sums hours 22, 23 and 0, giving the label "10
        // PM – 1 AM".
        for (start in 0..23) {
            val windowTime = hourlyDistribution[start] +
                hourlyDistribution[(start + 1) % 24] +
                hourlyDistribution[(start + 2) % 24]
            // The strict comparison keeps the earliest start hour when windows tie.
            if (windowTime > maxPlayTime) {
                maxPlayTime = windowTime
                peakStart = start
            }
        }
        val peakEnd = (peakStart + 3) % 24

        val rangeLabel = "${formatHour(peakStart)} \u2013 ${formatHour(peakEnd)}"

        // Peak day (ranks by number of plays)
        val peakDay = dayPlayCount.maxByOrNull { it.value }?.key
            ?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "All Week"

        return PeakListeningWindow(
            startHour = peakStart,
            endHour = peakEnd,
            label = rangeLabel,
            dominantDay = peakDay
        )
    }

    /**
     * Computes the week-over-week trend.
     * Returns a label and percentage change value.
     */
    private fun computeTrend(currentMs: Long, priorMs: Long): WeeklyListeningTrend {
        // With no prior listening the result is a fixed +100 record, so there is no division by
        // zero.
        if (priorMs <= 0L) {
            return WeeklyListeningTrend(
                percentageChange = 100,
                isIncrease = true,
                label = "New Weekly Record"
            )
        }
        val diff = currentMs - priorMs
        val pctF = (diff.toDouble() / priorMs.toDouble()) * 100.0
        // toInt truncates toward zero. 150 000 vs 100 000 gives +50. 99 500 vs 100 000 gives −0.5,
        // which becomes 0 and reads as "Same as last week".
        val pct = pctF.toInt()
        return when {
            pct > 0 -> WeeklyListeningTrend(
                percentageChange = pct,
                isIncrease = true,
                label = "+${pct}% vs last week"
            )
            // The label takes its minus sign from pct itself, while percentageChange stores the
            // magnitude.
            pct < 0 -> WeeklyListeningTrend(
                percentageChange = abs(pct),
                isIncrease = false,
                label = "${pct}% vs last week"
            )
            else -> WeeklyListeningTrend(
                percentageChange = 0,
                isIncrease = true,
                label = "Same as last week"
            )
        }
    }

    // ── Layer 1: History Cleansing & Normalization Loop ────────────────────────

    /**
     * Layer 1: History Cleansing & Normalization Loop.
     *
     * Cleans raw [PlayEventWithSong] lists of duplicates and corrupt durations, and sorts
     * chronologically for deterministic metric calculations.
     */
    fun cleanseEvents(
        events: List<PlayEventWithSong>,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): List<PlayEventWithSong> {
        if (events.isEmpty()) return emptyList()

        val deduplicationKeys = mutableSetOf<String>()
        val cleanList = ArrayList<PlayEventWithSong>(events.size)

        for (event in events) {
            val play = event.event
            val duration = play.playTime
            val videoId = play.songId
            val timestamp = play.timestamp

            // 1. Illegal duration guard
            if (duration <= 0L || duration > MAX_SINGLE_EVENT_PLAY_TIME_MS) {
                continue
            }

            // 2. Duplicate guard using composite key
            val compositeKey = "$videoId|$timestamp"
            // The first occurrence of each song/timestamp pair is kept and later ones are dropped.
            if (deduplicationKeys.add(compositeKey)) {
                cleanList.add(event)
            }
        }

        // 3. Ensure chronological order
        if (cleanList.size > 1) {
            // sortBy is stable, so events with equal timestamps keep their input order. Later code
            // relies on this order when last-seen metadata overwrites earlier values.
            cleanList.sortBy { it.event.timestamp.atZone(zoneId).toInstant().toEpochMilli() }
        }

        return cleanList
    }

    // ── Layer 2: Sonic DNA Vector Calculator ──────────────────────────────────

    /**
     * Runs the full deterministic Layer 1 to Layer 3 computation cycle on play events.
     *
     * This method is fully stateless.
     * A Layer 1 clean loop is run internally on [events] to remove duplicates and
     * invalid durations and to sort them chronologically.
     *
     * @param events The raw [PlayEventWithSong] event stream.
     * @param referenceTime The local date-time representing "right now" (used for slicing
     *                      current week and last week epoch millis ranges).
     * @param zoneId Time zone used to split timestamps into distinct days/hours.
     * @param cachedTasteProfileGenres Pre-computed taste profile genres passed through to the report.
     * @return A fully structured [WeeklyMusicDnaReport].
     */
    fun compute(
        events: List<PlayEventWithSong>,
        referenceTime: LocalDateTime = LocalDateTime.now(),
        zoneId: ZoneId = ZoneId.systemDefault(),
        cachedTasteProfileGenres: List<String> = emptyList()
    ): WeeklyMusicDnaReport {
        // Run Layer 1 Cleansing Loop
        val cleanedEvents = cleanseEvents(events, zoneId)

        if (cleanedEvents.isEmpty()) {
            return WeeklyMusicDnaReport.empty().copy(
                overallTasteGenres = cachedTasteProfileGenres
            )
        }

        // Time periods
        val currentTimeMillis = referenceTime.atZone(zoneId).toInstant().toEpochMilli()
        // Weeks are rolling 7-day spans ending at referenceTime, not calendar weeks.
        val currentWeekStartMs = currentTimeMillis - (7 * 24 * 60 * 60 * 1000L)
        val twoWeeksStartMs = currentTimeMillis - (14 * 24 * 60 * 60 * 1000L)

        // State trackers
        var currentWeekTotalPlayTimeMs = 0L
        var lastWeekTotalPlayTimeMs = 0L
        var totalCompletedPlays = 0
        var totalTracksLogged = 0

        // Aggregation maps: keys -> metrics
        val trackPlayTimeMap = mutableMapOf<String, Long>()
        val trackCompletedPlaysMap = mutableMapOf<String, Int>()
        val trackTitleMap = mutableMapOf<String, String>()
        val trackArtistNameMap = mutableMapOf<String, String>()
        val trackImageUrlMap = mutableMapOf<String, String?>()

        val artistPlayTimeMap = mutableMapOf<String, Long>()
        val artistCompletedPlaysMap = mutableMapOf<String, Int>()

        // Phase 1 — hourly and daily aggregation metrics state
        val hourlyDistribution = LongArray(24) { 0L }
        val dayPlayCount = mutableMapOf<DayOfWeek, Int>()

        // Time Block aggregation
        var nightTimeMs = 0L
        var morningTimeMs = 0L
        var daytimeTimeMs = 0L

        // Slice events
        for (pair in cleanedEvents) {
            val play = pair.event
            val song = pair.song.song
            // Every artist with a missing or blank first name merges into one "Unknown Artist"
            // bucket.
            val artistName = pair.song.artists.firstOrNull()?.name?.trim()?.ifBlank { "Unknown Artist" } ?: "Unknown Artist"

            val durationMs = play.playTime.coerceAtLeast(0L)
            val localTime: LocalDateTime = play.timestamp
            val eventMs = localTime.atZone(zoneId).toInstant().toEpochMilli()

            // A. Previous week trend slicing
            if (eventMs in twoWeeksStartMs until currentWeekStartMs) {
                lastWeekTotalPlayTimeMs += durationMs
            }

            // B. Current week metrics calculation
            if (eventMs in currentWeekStartMs..currentTimeMillis) {
                totalTracksLogged++
                currentWeekTotalPlayTimeMs += durationMs

                // Attribute to hours/days using backward window slicing
                attributeHourlyAndDaily(eventMs, durationMs, zoneId, hourlyDistribution, dayPlayCount)

                // Time Block aggregation
                val hour = localTime.hour
                // Time blocks use the event's timestamp hour only and are not split backward, so
                // they can differ from hourlyDistribution. Hours 18–21 belong to no block.
                when (hour) {
                    in 22..23, in 0..4 -> nightTimeMs += durationMs
                    in 5..10 -> morningTimeMs += durationMs
                    in 11..17 -> daytimeTimeMs += durationMs
                }

                // Track key is the song ID
                val trackKey = song.id

                // Track Aggregation
                trackPlayTimeMap[trackKey] = (trackPlayTimeMap[trackKey] ?: 0L) + durationMs
                if (durationMs >= COMPLETED_PLAY_THRESHOLD_MS) {
                    trackCompletedPlaysMap[trackKey] = (trackCompletedPlaysMap[trackKey] ?: 0) + 1
                }
                // Title, artist and thumbnail come from the latest event seen for this track.
                trackTitleMap[trackKey] = song.title.ifBlank { "Unknown Track" }
                trackArtistNameMap[trackKey] = artistName
                trackImageUrlMap[trackKey] = pair.song.thumbnailUrl()

                // Artist Aggregation
                artistPlayTimeMap[artistName] = (artistPlayTimeMap[artistName] ?: 0L) + durationMs
                if (durationMs >= COMPLETED_PLAY_THRESHOLD_MS) {
                    artistCompletedPlaysMap[artistName] = (artistCompletedPlaysMap[artistName] ?: 0) + 1
                }

                // Global completed plays tracking for exploration score
                if (durationMs >= COMPLETED_PLAY_THRESHOLD_MS) {
                    totalCompletedPlays++
                }
            }
        }

        // Safety check to prevent divide-by-zero
        if (currentWeekTotalPlayTimeMs <= 0) {
            // lastWeekTotalPlayTimeMs is kept even when the current week has no play time.
            return WeeklyMusicDnaReport.empty().copy(
                priorWeeklyListeningTimeMs = lastWeekTotalPlayTimeMs,
                overallTasteGenres = cachedTasteProfileGenres
            )
        }

        // 1. Top 5 tracks
        val topTracks = trackPlayTimeMap.entries
            .sortedByDescending { it.value }
            .take(5)
            .map { entry ->
                val trackKey = entry.key
                val playMs = entry.value
                // A track with no play of 30 s or more reports 0 completed plays.
                val completedCount = trackCompletedPlaysMap[trackKey] ?: 0

                WeeklyTrackItem(
                    songId = trackKey,
                    title = trackTitleMap[trackKey] ?: "Unknown Track",
                    artist = trackArtistNameMap[trackKey] ?: "Unknown Artist",
                    artworkUrl = trackImageUrlMap[trackKey],
                    playTimeMs = playMs,
                    playCount = completedCount
                )
            }

        // 2. Top 5 artists
        val topArtists = artistPlayTimeMap.entries
            .sortedByDescending { it.value }
            .take(5)
            .map { entry ->
                val artistName = entry.key
                val playMs = entry.value
                WeeklyArtistItem(
                    name = artistName,
                    playTimeMs = playMs,
                    playCount = artistCompletedPlaysMap[artistName] ?: 0
                )
            }

        // 3. Trend vs. Last Week
        val trend = computeTrend(currentWeekTotalPlayTimeMs, lastWeekTotalPlayTimeMs)

        // 4. Exploration score: ratio of unique tracks vs total completed plays
        // 0 means habitually same track stream
        // 100 means highly eclectic discovery
        val explorationScore = run {
            // With no completed plays the divisor is 1, so 3 tracks give 300, which is capped to
            // 100. Short plays still count as distinct tracks, e.g. 4 tracks over 10 completed
            // plays gives 40.
            val safeTotalPlays = if (totalCompletedPlays > 0) totalCompletedPlays else 1
            (trackPlayTimeMap.size.toFloat() / safeTotalPlays.toFloat() * 100).toInt().coerceIn(0, 100)
        }

        // 5. Peak Window
        val peakWindow = computePeakWindow(hourlyDistribution, dayPlayCount)

        // ── Layer 3: Deterministic Heuristic Auditor ──────────────────────────
        val hasAccumulatedDuration = currentWeekTotalPlayTimeMs >= MIN_HISTORY_DURATION_MS
        val hasEnoughTracks = trackPlayTimeMap.size >= MIN_TRACKS_FOR_ARCHETYPE

        // Both 15 min of listening and 3 distinct tracks are required. Below either threshold,
        // trend, top lists and peak are still filled in.
        val archetype = if (!hasAccumulatedDuration || !hasEnoughTracks) {
            // Below history threshold — Auditor emits CALIBRATING state
            SonicArchetype.CALIBRATING
        } else {
            // Both lists are sorted descending, so the first entry is the maximum.
            val topArtistMs = topArtists.firstOrNull()?.playTimeMs ?: 0L
            val topTrackMs = topTracks.firstOrNull()?.playTimeMs ?: 0L
            classifyArchetype(
                weeklyPlayTimeMs = currentWeekTotalPlayTimeMs,
                topArtistPlayTimeMs = topArtistMs,
                topTrackPlayTimeMs = topTrackMs,
                uniqueArtistCount = artistPlayTimeMap.size,
                totalCompletedPlays = totalCompletedPlays,
                nightTimeMs = nightTimeMs,
                morningTimeMs = morningTimeMs,
                daytimeTimeMs = daytimeTimeMs,
                explorationPercent = explorationScore
            )
        }

        return WeeklyMusicDnaReport(
            weeklyListeningTimeMs = currentWeekTotalPlayTimeMs,
            priorWeeklyListeningTimeMs = lastWeekTotalPlayTimeMs,
            trend = trend,
            weeklyCompletedTracksCount = totalCompletedPlays,
            totalSessionEventsCount = totalTracksLogged,
            topTracks = topTracks,
            topArtists = topArtists,
            weeklyGenres = emptyList(),
            overallTasteGenres = cachedTasteProfileGenres,
            hourlyDistribution = hourlyDistribution.toList(),
            peakWindow = peakWindow,
            archetype = archetype,
            explorationRatePercent = explorationScore,
            hasSufficientHistory = hasAccumulatedDuration && hasEnoughTracks
        )
    }
}
