/*
 * Drives the mood mix and music notes view models in a Robolectric app whose database the tests
 * fill with raw inserts. A local HTTP server is started for each test instance and closed after
 * each test. Library rows go straight into the song, song_artist, event and song_play_stats tables
 * through song and calmLibrary. Each test then fetches a view model from Koin, asks it to load,
 * and polls it with app.await until its state settles. The mix tests compare ordered track ids,
 * the summary text and the offline flag; the notes test takes one note through save, search, mood
 * filter, edit and delete.
 */
package echo.music.iad1tya.mahii.mood

import androidx.core.content.contentValuesOf
import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.db.MusicDatabase
import echo.music.iad1tya.models.Artist
import echo.music.iad1tya.models.Song
import echo.music.iad1tya.playback.PlayerConnection
import echo.music.iad1tya.stubs.StubServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MoodAndNotesTest {
    @get:Rule val app = AppRule()
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     * aFailingSearchKeepsTheLocalMix closes it early so that catalogue requests fail.
     */
    private val server = StubServer().start()
    /**
     * These are getters, so Koin and the database are resolved on each use inside a test, after
     * the rules have run, and not while the instance is built.
     */
    private val koin get() = GlobalContext.get()
    private val database: MusicDatabase get() = koin.get()

    @After fun stop() = server.close()

    /** A song of the library, liked or not, with a play at each of [playedAtHours] today. */
    private fun song(id: String, title: String, artist: String, seconds: Int, liked: Boolean, vararg playedAtHours: Int) = with(database.writableDatabase) {
        // Every song is dated three days before today's midnight. A liked song gets that same text
        // as its likedDate, and an unliked one stores null there.
        val added = LocalDate.now().minusDays(3).atStartOfDay().toString()
        insert("song", null, contentValuesOf("id" to id, "title" to title, "duration" to seconds, "dateAdded" to added, "likedDate" to added.takeIf { liked }))
        insert("song_artist", null, contentValuesOf("songId" to id, "name" to artist, "position" to 0))
        // Each hour becomes one event at ten past that hour today, with 240 000 ms of play. So n1,
        // with hours 23 and 1, gets two events, and the 23:10 one may still lie ahead of the
        // clock.
        playedAtHours.forEach { insert("event", null, contentValuesOf("songId" to id, "timestamp" to LocalDate.now().atTime(it, 10).toString(), "playTime" to 240_000L)) }
    }

    /** Liked, long and played at night; soft; played in the morning. */
    private fun calmLibrary() {
        song("n1", "Night Drive", "Ana Vale", 300, true, 23, 1)
        song("r1", "Soft Rain", "Milo Reyes", 200, false)
        song("d1", "Morning Run", "Kaia Strand", 180, false, 10)
        // Stats for n1 are keyed by id and artist name joined by a bar: 2 plays, no skips and 480
        // 000 ms, which matches its two 240 000 ms events.
        database.writableDatabase.insert("song_play_stats", null,
            contentValuesOf("key" to "n1|Ana Vale", "playCount" to 2, "skipCount" to 0, "totalPlayTime" to 480_000L))
    }

    private fun calmMix(allowNetworkExpansion: Boolean = true): MoodRecommendationsUiState {
        val model = koin.get<MoodViewModel>()
        model.loadRecommendations(MahiiMood.CALM, allowNetworkExpansion)
        // Waits past Idle and Loading, so the caller gets whichever settled state the load ends
        // in, such as Success or Empty, and casts it.
        return app.await({ model.uiState.value }) { it !is MoodRecommendationsUiState.Idle && it !is MoodRecommendationsUiState.Loading }
    }

    @Test fun aCalmMixRanksTheLibraryByTheMoodsRulesAndTopsUpFromTheCatalogue() {
        calmLibrary()
        val mix = (calmMix() as MoodRecommendationsUiState.Success).result
        // The three library songs come first, in the order n1 (liked, 300 s, night plays), r1 (200
        // s, never played) and d1 (180 s, one morning play), followed by catalogue track s13 from
        // the running server.
        assertEquals(listOf("n1", "r1", "d1", "s13"), mix.tracks.map { it.id })
        assertEquals("Blended 3 local favorites with curated Calm tracks", mix.sourceSummary)
        // A catalogue track joined the mix, so it is not flagged as offline only.
        assertFalse(mix.isOfflineOnly)
    }

    @Test fun aMoodMixPlaysFromItsStartIndexAndIsRecorded() {
        calmLibrary()
        val model = koin.get<MoodViewModel>()
        model.loadRecommendations(MahiiMood.CALM)
        app.await({ model.uiState.value }) { it is MoodRecommendationsUiState.Success }
        val player = koin.get<PlayerConnection>().player
        // koin.get() resolves whatever parameter playMoodMix takes. With startIndex 1, the whole
        // mix is queued but playback starts at r1.
        model.playMoodMix(koin.get(), startIndex = 1)
        assertEquals(listOf("n1", "r1", "d1", "s13"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        val sessions = {
            database.readableDatabase.rawQuery("SELECT mood, trackIds FROM mood_session", null).use {
                List(it.count) { row -> it.moveToPosition(row); it.getString(0) to it.getString(1) }
            }
        }
        // The session row appears asynchronously, so it is polled. The mood is stored by its
        // display name and the tracks as ids joined by commas in mix order.
        assertEquals("Calm" to "n1,r1,d1,s13", app.await(sessions) { it.isNotEmpty() }.single())
        player.release()
    }

    @Test fun aNoteIsSavedFoundByItsTextAndMoodEditedAndDeleted() {
        val model = koin.get<MusicNotesViewModel>()
        // Keeps a collector on notes for the whole test, so notes.value follows the saves, queries
        // and filters below.
        model.viewModelScope.launch { model.notes.collect {} }
        fun awaitNotes(done: (List<MusicNote>) -> Boolean) = app.await({ model.notes.value }, done)
        var id = 0L
        val song = Song("s06", "Slow River", listOf(Artist(null, "Milo Reyes")), 264, null)
        // The callback hands back the new note's id, which the later edit and delete use. Passing
        // null as the first argument creates a note, while passing that id edits it.
        model.saveNote(null, "Rainy evening", "Soft rain on the window", "CALM", song) { id = it }
        val saved = awaitNotes { it.isNotEmpty() }.single()
        assertEquals(listOf(id, "Slow River", "Milo Reyes"), listOf(saved.id, saved.songTitle, saved.artistName))

        // "window" occurs only in the note's body text, not its title, and "sunny" matches
        // nothing.
        model.setSearchQuery("window")
        awaitNotes { notes -> notes.map { it.id } == listOf(id) }
        model.setSearchQuery("sunny")
        awaitNotes { it.isEmpty() }
        // The query is cleared before the mood filter is set, so each check sees one filter at a
        // time.
        model.setSearchQuery("")
        model.setMoodFilter("CALM")
        awaitNotes { notes -> notes.map { it.id } == listOf(id) }
        model.setMoodFilter("HAPPY")
        awaitNotes { it.isEmpty() }
        model.setMoodFilter(null)

        // Editing with a null song keeps the song attached before, as the songTitle check shows.
        model.saveNote(id, "Rainy night", "Soft rain on the window", "CALM", null) {}
        val edited = awaitNotes { it.singleOrNull()?.title == "Rainy night" }.single()
        assertEquals("Slow River", edited.songTitle)
        model.deleteNote(id) {}
        awaitNotes { it.isEmpty() }
    }

    @Test fun aBlankNoteTitleIsRefusedWithoutSaving() {
        val model = koin.get<MusicNotesViewModel>()
        var saved = false
        model.saveNote(null, "  ", "Words without a title", "CALM", null) { saved = true }
        // The error is already set before any tick. The tick then lets pending work run, so a save
        // that slipped through would show in the flag and the lookup.
        assertEquals("Please provide a title for your note.", model.saveError.value)
        app.tick()
        assertFalse(saved)
        assertEquals(null, database.musicNoteDao.getById(1))
    }

    @Test fun anEmptyLibraryWithoutNetworkGivesNoMix() {
        // With no library rows and no network expansion, there is nothing to rank and no catalogue
        // top-up.
        assertTrue(calmMix(allowNetworkExpansion = false) is MoodRecommendationsUiState.Empty)
    }

    @Test fun aFailingSearchKeepsTheLocalMix() {
        calmLibrary()
        // Closing the server first makes the catalogue search fail while the local part still
        // ranks.
        server.close()
        val mix = (calmMix() as MoodRecommendationsUiState.Success).result
        assertEquals(listOf("n1", "r1", "d1"), mix.tracks.map { it.id })
        assertTrue(mix.isOfflineOnly)
    }
}
