/*
 * Builds a queue of tracks for a mood by scoring each library song on likes, play stats, the hours
 * of its past plays, its dates, title and artist keywords, and its duration. Only songs scoring
 * above a small threshold are kept, ranked highest first. When allowed and the local results fall
 * short of the limit, a search adds remote song items that are not already present. If nothing is
 * gathered, library and liked songs fill the queue. Any database read that throws is treated as
 * empty input, and the result reports the tracks, a summary chosen by where they came from, and an
 * offline flag.
 */
package echo.music.iad1tya.mahii.mood

import echo.music.iad1tya.constants.SongSortType
import echo.music.iad1tya.db.MusicDatabase
import echo.music.iad1tya.db.MusicDatabase.SongPlayStatsDao
import echo.music.iad1tya.db.entities.PlayEventWithSong as EventWithSong
import echo.music.iad1tya.db.entities.SongPlayStats
import echo.music.iad1tya.db.entities.SongWithArtists as Song
import echo.music.iad1tya.db.entities.toMediaMetadata
import echo.music.iad1tya.models.Song as SongItem
import echo.music.iad1tya.repository.SearchRepository
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.ln
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class MoodRecommendationEngine(
    private val database: MusicDatabase,
    private val songPlayStatsDao: SongPlayStatsDao
) {
    
    companion object {
        const val MIN_LOCAL_CANDIDATES = 10
        /**
         * Number of tracks returned by generateRecommendations when no limit is passed.
         */
        const val DEFAULT_QUEUE_LIMIT = 25
    }

    /**
     * Main scoring algorithm for calculating mood-affinity of a local track.
     */
    internal fun calculateMoodAffinityScore(
        song: Song,
        mood: MahiiMood,
        isLiked: Boolean,
        stats: SongPlayStats?,
        playedHours: List<Int>,
        referenceTime: LocalDateTime
    ): Float {
        // Every song starts with a base of 1.0, or 4.0 if liked, but skips can push an unliked
        // song below zero.
        var score = 0.0f
        val songData = song.song

        // 1. Base Preference (Likes & Listening Time)
        score += if (isLiked) 4.0f else 1.0f
        
        if (stats != null) {
            // Logarithmic boost based on total listening time in minutes
            val playScore = ln((stats.totalPlayTime / 60000.0) + 1.0) * 1.5
            // Play count and skips are each capped at 2.0. Ten plays reach the cap, and so do four
            // skips: an unliked song with four skips and no play time scores 1 - 2 = -1 and is
            // filtered out later.
            score += playScore.toFloat()

            // Weight play count
            score += (stats.playCount * 0.2f).coerceAtMost(2.0f)

            // Weight skips (penalize slightly)
            score -= (stats.skipCount * 0.5f).coerceAtMost(2.0f)
        }

        // 2. Time-of-Day Awareness (Temporal Context)
        if (playedHours.isNotEmpty()) {
            // Counts how many of the song's past plays fall in the mood's hour window.
            val matchesTime = when (mood) {
                MahiiMood.FOCUSED -> playedHours.count { it in 8..17 } // Work hours
                MahiiMood.ENERGETIC -> playedHours.count { it in 16..21 } // Evening / workouts
                // This window wraps past midnight, covering 22–23 and 0–5.
                MahiiMood.CALM, MahiiMood.SAD, MahiiMood.LONELY -> playedHours.count { it in 22..23 || it in 0..5 } // Night owls
                MahiiMood.ROMANTIC -> playedHours.count { it in 18..23 } // Evening / date night
                MahiiMood.HAPPY -> playedHours.count { it in 8..17 } // Daytime
                MahiiMood.ANGRY -> playedHours.count { it in 16..21 } // Evening
                MahiiMood.NOSTALGIC -> playedHours.count { it in 18..23 } // Evening
            }
            // The fraction of matching plays is scaled to at most 2.0; for FOCUSED, 3 of 4 plays
            // at 9 o'clock add 0.75 * 2 = 1.5.
            score += (matchesTime.toFloat() / playedHours.size.toFloat() * 2.0f)
        }

        if (mood == MahiiMood.NOSTALGIC) {
            // Heavily prioritize songs with old dates
            val history = arrayOf(songData.dateAdded, songData.dateUpdated).filterNotNull()
            // Uses the earlier of the added and updated dates, ignoring whichever is null.
            val oldestDate = history.minOrNull()
            if (oldestDate != null) {
                // The day count is measured up to the reference time, so songs at least 30 days
                // old gain 4.0.
                val daysOld = ChronoUnit.DAYS.between(oldestDate, referenceTime)
                if (daysOld >= 30) {
                    score += 4.0f // Boost for songs dated more than a month back
                }
            } else if (stats != null && stats.playCount >= 3) {
                score += 2.0f // Play count stands in for nostalgia when no dates are available
            }
        }

        // 3. Title/Artist Keyword Matching
        val textToAnalyze = "${songData.title.lowercase()} ${song.artists.joinToString(" ") { it.name }.lowercase()}"
        // Keywords are found as substrings of the lowercased title and artist names. Matching is
        // case-sensitive, so only lowercase keywords can match.
        var keywordMatchCount = 0
        mood.moodKeywords.forEach { keyword ->
            if (textToAnalyze.contains(keyword)) {
                keywordMatchCount++
            }
        }
        if (keywordMatchCount > 0) {
            // Two matching keywords already reach the 3.0 cap.
            score += (keywordMatchCount * 1.5f).coerceAtMost(3.0f)
        }

        // 4. Duration Matching
        val durationSec = song.song.duration
        // A zero or negative duration skips this bonus. Bounds are in seconds and inclusive: 240
        // or more, or 120 to 220.
        if (durationSec > 0) {
            if (mood == MahiiMood.CALM || mood == MahiiMood.FOCUSED) {
                // Long tracks
                if (durationSec >= 240) score += 1.0f
            } else if (mood == MahiiMood.HAPPY || mood == MahiiMood.ENERGETIC) {
                // Catchy/pop duration
                if (durationSec in 120..220) score += 1.0f
            }
        }

        return score
    }

    /**
     * All database and search work runs on the IO dispatcher.
     */
    suspend fun generateRecommendations(
        mood: MahiiMood,
        limit: Int = DEFAULT_QUEUE_LIMIT,
        allowNetworkExpansion: Boolean = true
    ): MoodRecommendationResult = withContext(Dispatchers.IO) {
        // Collect Local Data inputs
        val librarySongs = try {
            // firstOrNull takes only the first emission of each flow, giving a snapshot instead of
            // ongoing updates.
            database.dao.allSongs(SongSortType.CREATE_DATE, true).firstOrNull() ?: emptyList()
        } catch (e: Exception) {
            emptyList<Song>()
        }

        val likedSongs = try {
            database.dao.likedSongs().firstOrNull() ?: emptyList()
        } catch (e: Exception) {
            emptyList<Song>()
        }
        val likedSongIds = likedSongs.map { it.song.id }.toSet()

        val allPlayStats = try {
            // Only the top 200 stats rows are loaded, so songs outside them are scored with null
            // stats.
            songPlayStatsDao.topSongStats(0, 200).associateBy { it.key }
        } catch (e: Exception) {
            emptyMap<String, SongPlayStats>()
        }

        // Load play events to compute temporal affinity
        val events = try {
            database.dao.events().firstOrNull() ?: emptyList()
        } catch (e: Exception) {
            emptyList<EventWithSong>()
        }
        // Maps each song id to the hours of its play events, which feed the time-of-day score.
        val temporalMap = events.groupBy { it.event.songId }.mapValues { eventGroup ->
            eventGroup.value.map { it.event.timestamp.hour }
        }

        val now = LocalDateTime.now()

        // 1. Calculate local scores
        val scoredCandidates = librarySongs
            .map { song ->
                val isLiked = likedSongIds.contains(song.song.id)
                // With no artist, interpolation yields "id|null". A stats lookup succeeds only
                // when a stats key has exactly this form.
                val key = "${song.song.id}|${song.artists.firstOrNull()?.name?.trim()}"
                val stats = allPlayStats[key]
                val plays = temporalMap[song.song.id] ?: emptyList()
                
                val aff = calculateMoodAffinityScore(song, mood, isLiked, stats, plays, now)
                song to aff
            }
            .filter { it.second > 0.05f }
            .sortedByDescending { it.second }

        val localResults = scoredCandidates.map { it.first }
        // The map keeps insertion order, so local tracks stay in score order, and remote items are
        // appended after them.
        val localResultMap = localResults.map { it.toMediaMetadata() }.associateBy { it.id }.toMutableMap()

        // The flag is cleared only by a successful search. It stays true when expansion is skipped
        // or the search fails.
        var usedFallback = true
        var remoteAdded = 0

        // 2. Network Expansion, only when allowed and local results fall short of the limit
        if (allowNetworkExpansion && localResultMap.size < limit) {
            try {
                val query = "${mood.title} mood music"
                val params = "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D" 
                val searchResult = SearchRepository.search(query, params)
                
                if (searchResult.isSuccess) {
                    val items = searchResult.getOrNull()?.items ?: emptyList()
                    for (ytItem in items) {
                        // Only song items with new ids are added, and adding stops once the map
                        // reaches the limit.
                        if (ytItem is SongItem && !localResultMap.containsKey(ytItem.id)) {
                            localResultMap[ytItem.id] = ytItem
                            remoteAdded++
                            if (localResultMap.size >= limit) break
                        }
                    }
                    usedFallback = false
                }
            } catch (e: Exception) {
                // Fall back to local results
            }
        }

        // 3. Robust Fallbacks: If still empty, fill with generic favorites/recently played
        if (localResultMap.isEmpty()) {
            // Runs only when nothing was gathered. Library songs come first, then liked songs,
            // with duplicate ids removed.
            val fallbackTracks = (librarySongs + likedSongs)
                .distinctBy { it.song.id }
                .take(limit)
            fallbackTracks.forEach { track ->
                localResultMap[track.song.id] = track.toMediaMetadata()
            }
        }

        // All scored local songs were added before the remote ones, so the map can exceed the
        // limit. Trimming it keeps the highest-ranked entries.
        val finalTracks = localResultMap.values.take(limit)

        // Branches are checked in order, so a mix of local and remote tracks gets the blended
        // message.
        val explanation = when {
            remoteAdded > 0 && localResults.isNotEmpty() -> "Blended ${localResults.size} local favorites with curated ${mood.title} tracks"
            remoteAdded > 0 -> "Curated from ${mood.title} musical catalog"
            localResults.isNotEmpty() -> "Generated entirely from your ${localResults.size} local favorites & history"
            else -> "Default library mix for ${mood.title}"
        }

        MoodRecommendationResult(
            mood = mood,
            tracks = finalTracks,
            sourceSummary = explanation,
            isOfflineOnly = usedFallback
        )
    }
}
