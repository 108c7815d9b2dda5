/*
 * Stand-in for the music service, which cannot be had here: it searches a small catalogue that it
 * ships (catalogue.json) for songs whose title or artist holds a word of the query, pages the
 * matches with a continuation token, and serves each catalogue song's audio by id (a generated
 * tone as WAV).
 */
package echo.music.iad1tya.stubs

import echo.music.iad1tya.repository.SearchRepository
import echo.music.iad1tya.models.Song
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okio.Buffer
import kotlin.math.PI
import kotlin.math.sin

class SearchStandIn {
    private val catalogue: List<Song> = Json.decodeFromString(
        ListSerializer(Song.serializer()),
        SearchStandIn::class.java.getResource("catalogue.json")!!.readText(),
    )

    /** One page for `query` (a new search) or `continuation` (the next page), or null if neither. */
    fun page(url: HttpUrl): String? {
        val (query, offset) = url.queryParameter("continuation")?.split(":", limit = 2)
            ?.let { it[1] to it[0].toInt() }
            ?: ((url.queryParameter("query") ?: return null) to 0)
        val words = query.split(' ').filter { it.isNotBlank() }
        val matches = catalogue.filter { song ->
            words.any { word -> song.title.contains(word, ignoreCase = true) || song.artists.any { it.name.contains(word, ignoreCase = true) } }
        }
        val next = offset + PAGE_SIZE
        val page = SearchRepository.Page(
            items = matches.drop(offset).take(PAGE_SIZE),
            continuation = if (next < matches.size) "$next:$query" else null,
        )
        return Json.encodeToString(SearchRepository.Page.serializer(), page)
    }

    /** The audio of the catalogue song [id]: a mono 16-bit tone, its pitch set by the id; null if unknown. */
    fun audio(id: String): Buffer? {
        val index = catalogue.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: return null
        val samples = SAMPLE_RATE * AUDIO_SECONDS
        val wav = Buffer().writeUtf8("RIFF").writeIntLe(36 + samples * 2).writeUtf8("WAVEfmt ")
            .writeIntLe(16).writeShortLe(1).writeShortLe(1).writeIntLe(SAMPLE_RATE).writeIntLe(SAMPLE_RATE * 2)
            .writeShortLe(2).writeShortLe(16).writeUtf8("data").writeIntLe(samples * 2)
        val hz = 220.0 + 20 * index
        for (i in 0 until samples) wav.writeShortLe((8000 * sin(2 * PI * hz * i / SAMPLE_RATE)).toInt())
        return wav
    }

    private companion object {
        const val PAGE_SIZE = 3
        const val SAMPLE_RATE = 8000
        const val AUDIO_SECONDS = 60
    }
}
