/*
 * Wraps the note and mood-session DAOs so callers can read and write music notes and mood sessions
 * away from the main thread. List queries return Flows whose upstream work runs on the IO
 * dispatcher. Single lookups and writes are suspend functions that switch to IO with withContext.
 * Creating or updating a note trims the title and content and rejects a blank title before the
 * database is touched.
 */
package echo.music.iad1tya.mahii.mood

import java.time.LocalDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import echo.music.iad1tya.db.MusicDatabase.MoodSessionDao
import echo.music.iad1tya.db.MusicDatabase.MusicNoteDao
import echo.music.iad1tya.db.entities.MoodSessionEntity
import echo.music.iad1tya.db.entities.MusicNoteEntity

class MusicNotesRepository(
    private val musicNoteDao: MusicNoteDao,
    private val moodSessionDao: MoodSessionDao,
) {
    /**
     * flowOn moves only the DAO query upstream onto IO, so collectors still receive lists in their
     * own context and can update UI state directly.
     */
    fun getAllNotes(): Flow<List<MusicNoteEntity>> =
        musicNoteDao.getAll().flowOn(Dispatchers.IO)

    fun getNotesByMood(mood: String): Flow<List<MusicNoteEntity>> =
        musicNoteDao.getByMood(mood).flowOn(Dispatchers.IO)

    fun getNotesForSong(songId: String): Flow<List<MusicNoteEntity>> =
        musicNoteDao.getBySong(songId).flowOn(Dispatchers.IO)

    fun searchNotes(query: String): Flow<List<MusicNoteEntity>> =
        musicNoteDao.search(query).flowOn(Dispatchers.IO)

    suspend fun getNoteById(id: Long): MusicNoteEntity? =
        withContext(Dispatchers.IO) {
            musicNoteDao.getById(id)
        }

    suspend fun createNote(
        title: String,
        content: String,
        mood: String,
        songId: String? = null,
        songTitle: String? = null,
        artistName: String? = null,
        artworkReference: String? = null,
    ): Long {
        return withContext(Dispatchers.IO) {
            val normalizedTitle = title.trim()
            val normalizedContent = content.trim()
            // require throws IllegalArgumentException, so a title of "  " trims to nothing and
            // fails. Content may end up empty.
            require(normalizedTitle.isNotBlank()) { "Note title cannot be blank" }

            // One timestamp feeds both createdAt and updatedAt, so a new note starts with equal
            // values and only updateNote moves updatedAt forward.
            val now = LocalDateTime.now()
            // The Long that the DAO insert returns is passed back to the caller as the result of
            // createNote.
            musicNoteDao.insert(
                MusicNoteEntity(
                    id = 0L,
                    title = normalizedTitle,
                    content = normalizedContent,
                    mood = mood,
                    songId = songId,
                    songTitle = songTitle,
                    artistName = artistName,
                    artworkReference = artworkReference,
                    createdAt = now,
                    updatedAt = now,
                ),
            )
        }
    }

    suspend fun updateNote(
        id: Long,
        title: String,
        content: String,
        mood: String,
        songId: String? = null,
        songTitle: String? = null,
        artistName: String? = null,
        artworkReference: String? = null,
    ) {
        withContext(Dispatchers.IO) {
            val normalizedTitle = title.trim()
            val normalizedContent = content.trim()
            require(normalizedTitle.isNotBlank()) { "Note title cannot be blank" }

            // An unknown id returns silently without writing anything and without an error, so
            // callers cannot tell a missed update from a successful one.
            val existing = musicNoteDao.getById(id) ?: return@withContext
            val now = LocalDateTime.now()
            // Each null song argument keeps the stored value, so an update cannot clear a song
            // link. createdAt and id carry over through copy.
            musicNoteDao.update(
                existing.copy(
                    title = normalizedTitle,
                    content = normalizedContent,
                    mood = mood,
                    songId = songId ?: existing.songId,
                    songTitle = songTitle ?: existing.songTitle,
                    artistName = artistName ?: existing.artistName,
                    artworkReference = artworkReference ?: existing.artworkReference,
                    updatedAt = now,
                ),
            )
        }
    }

    suspend fun deleteNote(id: Long) {
        withContext(Dispatchers.IO) {
            musicNoteDao.delete(id)
        }
    }

    suspend fun recordMoodSession(
        mood: String,
        trackIds: List<String>,
        source: String = "LOCAL_LIBRARY",
    ): Long {
        return withContext(Dispatchers.IO) {
            // Track ids are stored as one comma-joined string, so ["a","b"] is saved as "a,b".
            // When no source is passed, the session is tagged "LOCAL_LIBRARY".
            moodSessionDao.insert(
                MoodSessionEntity(
                    mood = mood,
                    playedAt = LocalDateTime.now(),
                    trackIds = trackIds.joinToString(","),
                    sourceSurface = source,
                ),
            )
        }
    }

    suspend fun completeMoodSession(sessionId: Long) {
        withContext(Dispatchers.IO) {
        }
    }
}
