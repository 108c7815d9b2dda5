/*
 * Hand-written SQLite access for the library: the DAOs are inner classes that share the helper's
 * query, watch and write functions. Flow reads depend on a write counter, so collectors read again
 * after every write made through write. Times are stored as LocalDateTime.toString text and parsed
 * back on read.
 */
package echo.music.iad1tya.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import echo.music.iad1tya.constants.SongSortType
import echo.music.iad1tya.db.entities.ArtistEntity
import echo.music.iad1tya.db.entities.MoodSessionEntity
import echo.music.iad1tya.db.entities.MusicNoteEntity
import echo.music.iad1tya.db.entities.PlayEvent
import echo.music.iad1tya.db.entities.PlayEventWithSong
import echo.music.iad1tya.db.entities.SongEntity
import echo.music.iad1tya.db.entities.SongPlayStats
import echo.music.iad1tya.db.entities.SongWithArtists
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.time.LocalDateTime

/**
 * The app's library database, the file music.db in the app's databases: songs with their artists
 * (liked ones have a likedDate), play events, per-song play statistics, music notes and mood
 * sessions. Its flows read again after each write through it.
 */
class MusicDatabase(context: Context) : SQLiteOpenHelper(context, "music.db", null, 1) {
    /**
     * A StateFlow gives a new collector its current value at once, so every watched flow reads
     * immediately and then again after each write; rapid writes may merge into one re-read of the
     * latest data.
     */
    private val changes = MutableStateFlow(0L)

    val dao = LibraryDao()
    val songPlayStatsDao = SongPlayStatsDao()
    val musicNoteDao = MusicNoteDao()
    val moodSessionDao = MoodSessionDao()

    override fun onCreate(db: SQLiteDatabase) = listOf(
        "CREATE TABLE song (id TEXT PRIMARY KEY, title TEXT NOT NULL, duration INTEGER NOT NULL DEFAULT -1, thumbnailUrl TEXT, dateAdded TEXT, dateUpdated TEXT, likedDate TEXT)",
        "CREATE TABLE song_artist (songId TEXT NOT NULL, name TEXT NOT NULL, position INTEGER NOT NULL)",
        "CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, songId TEXT NOT NULL, timestamp TEXT NOT NULL, playTime INTEGER NOT NULL)",
        "CREATE TABLE song_play_stats (key TEXT PRIMARY KEY, playCount INTEGER NOT NULL, skipCount INTEGER NOT NULL, totalPlayTime INTEGER NOT NULL)",
        "CREATE TABLE music_note (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, content TEXT NOT NULL, mood TEXT NOT NULL, songId TEXT, songTitle TEXT, artistName TEXT, artworkReference TEXT, createdAt TEXT NOT NULL, updatedAt TEXT NOT NULL)",
        "CREATE TABLE mood_session (id INTEGER PRIMARY KEY AUTOINCREMENT, mood TEXT NOT NULL, playedAt TEXT NOT NULL, trackIds TEXT NOT NULL, sourceSurface TEXT NOT NULL)",
    ).forEach(db::execSQL)

    /**
     * This never runs at version 1; a schema change needs the version raised and steps added here,
     * or existing installs keep the old tables.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Maps each row by moving the cursor to it; use closes the cursor even if row throws, and no
     * rows give an empty list.
     */
    private fun <T> query(sql: String, vararg args: String, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { cursor -> List(cursor.count) { cursor.moveToPosition(it); row(cursor) } }

    /**
     * The read runs in the collector's context; the counter's value itself is ignored.
     */
    private fun <T> watch(read: () -> T): Flow<T> = changes.map { read() }

    /**
     * The counter rises only after block returns, so a write that throws wakes no flows.
     */
    private fun <T> write(block: SQLiteDatabase.() -> T): T = writableDatabase.block().also { changes.value++ }

    private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))
    private fun Cursor.time(column: String): LocalDateTime? = text(column)?.let(LocalDateTime::parse)

    /** The library: songs with their artists, liked songs and the play history. */
    inner class LibraryDao {
        fun allSongs(sortType: SongSortType, descending: Boolean): Flow<List<SongWithArtists>> = watch {
            // The column and direction come only from fixed strings, because they are spliced into
            // the SQL; a new sort type needs a branch here. SQLite puts a null dateAdded first
            // when ascending.
            val column = when (sortType) { SongSortType.CREATE_DATE -> "dateAdded" }
            songs("SELECT * FROM song ORDER BY $column ${if (descending) "DESC" else "ASC"}")
        }

        // likedDate is not in SongEntity; it is used only to filter and order, newest like first.
        fun likedSongs(): Flow<List<SongWithArtists>> = watch { songs("SELECT * FROM song WHERE likedDate IS NOT NULL ORDER BY likedDate DESC") }

        fun events(): Flow<List<PlayEventWithSong>> = watch {
            // All songs are loaded so the join happens in memory; an event whose song row is
            // missing is dropped rather than treated as an error.
            val songs = songs("SELECT * FROM song").associateBy { it.song.id }
            query("SELECT * FROM event ORDER BY timestamp DESC") {
                PlayEvent(it.text("songId")!!, it.time("timestamp")!!, it.getLong(it.getColumnIndexOrThrow("playTime")))
            }.mapNotNull { event -> songs[event.songId]?.let { PlayEventWithSong(event, it) } }
        }

        private fun songs(sql: String): List<SongWithArtists> {
            // Artist rows are read once and grouped by song. groupBy keeps encounter order, so
            // each list follows position, and a song without artist rows gets an empty list.
            val artists = query("SELECT songId, name FROM song_artist ORDER BY position") { it.text("songId")!! to ArtistEntity(it.text("name")!!) }
                .groupBy({ it.first }, { it.second })
            return query(sql) {
                val song = SongEntity(it.text("id")!!, it.text("title")!!, it.text("thumbnailUrl"),
                    it.getInt(it.getColumnIndexOrThrow("duration")), it.time("dateAdded"), it.time("dateUpdated"))
                SongWithArtists(song, artists[song.id].orEmpty())
            }
        }
    }

    /**
     * These are one-time reads, not watched; offset 20 with limit 10 gives the 21st to 30th songs
     * by total play time.
     */
    inner class SongPlayStatsDao {
        /** The most played songs first. */
        fun topSongStats(offset: Int, limit: Int): List<SongPlayStats> =
            query("SELECT * FROM song_play_stats ORDER BY totalPlayTime DESC LIMIT ? OFFSET ?", limit.toString(), offset.toString()) {
                SongPlayStats(it.text("key")!!, it.getInt(it.getColumnIndexOrThrow("playCount")),
                    it.getInt(it.getColumnIndexOrThrow("skipCount")), it.getLong(it.getColumnIndexOrThrow("totalPlayTime")))
            }
    }

    inner class MusicNoteDao {
        /**
         * WHERE 1 always holds, so every note is listed, newest update first.
         */
        fun getAll(): Flow<List<MusicNoteEntity>> = watch { notes("1") }
        fun getByMood(mood: String): Flow<List<MusicNoteEntity>> = watch { notes("mood = ?", mood) }
        fun getBySong(songId: String): Flow<List<MusicNoteEntity>> = watch { notes("songId = ?", songId) }

        /** Notes whose title, text, song or artist holds [query]. */
        fun search(query: String): Flow<List<MusicNoteEntity>> = watch {
            // A % or _ inside query also acts as a wildcard, and SQLite's LIKE ignores ASCII case;
            // an empty query gives %%, which every note's non-null title matches.
            val like = "%$query%"
            notes("title LIKE ? OR content LIKE ? OR songTitle LIKE ? OR artistName LIKE ?", like, like, like, like)
        }

        fun getById(id: Long): MusicNoteEntity? = notes("id = ?", id.toString()).firstOrNull()

        /**
         * values leaves id out, so AUTOINCREMENT assigns it and the new row id is returned; a
         * failed insert throws SQLException.
         */
        fun insert(note: MusicNoteEntity): Long = write { insertOrThrow("music_note", null, values(note)) }

        fun update(note: MusicNoteEntity) {
            // An id with no matching row changes nothing, yet the counter still rises and watched
            // flows read again.
            write { update("music_note", values(note), "id = ?", arrayOf(note.id.toString())) }
        }

        fun delete(id: Long) {
            write { delete("music_note", "id = ?", arrayOf(id.toString())) }
        }

        /**
         * where is spliced into the SQL, so only this class's fixed clauses go there; user values
         * go through args.
         */
        private fun notes(where: String, vararg args: String) = query("SELECT * FROM music_note WHERE $where ORDER BY updatedAt DESC", *args) {
            MusicNoteEntity(it.getLong(it.getColumnIndexOrThrow("id")), it.text("title")!!, it.text("content")!!, it.text("mood")!!,
                it.text("songId"), it.text("songTitle"), it.text("artistName"), it.text("artworkReference"),
                it.time("createdAt")!!, it.time("updatedAt")!!)
        }

        private fun values(note: MusicNoteEntity) = ContentValues().apply {
            put("title", note.title); put("content", note.content); put("mood", note.mood); put("songId", note.songId)
            put("songTitle", note.songTitle); put("artistName", note.artistName); put("artworkReference", note.artworkReference)
            put("createdAt", note.createdAt.toString()); put("updatedAt", note.updatedAt.toString())
        }
    }

    inner class MoodSessionDao {
        /**
         * session.id is never written; the database assigns the id that is returned.
         */
        fun insert(session: MoodSessionEntity): Long = write {
            insertOrThrow("mood_session", null, ContentValues().apply {
                put("mood", session.mood); put("playedAt", session.playedAt.toString())
                put("trackIds", session.trackIds); put("sourceSurface", session.sourceSurface)
            })
        }
    }
}
