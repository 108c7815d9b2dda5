/*
 * Stand-in for the music service's search, which cannot be had here: it searches a small
 * catalogue that it ships (catalogue.json) for songs whose title or artist holds the query, and
 * pages the matches with a continuation token.
 */
package echo.music.iad1tya.stubs

import echo.music.iad1tya.repository.SearchRepository
import echo.music.iad1tya.models.Song
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl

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
        val matches = catalogue.filter { song ->
            song.title.contains(query, ignoreCase = true) || song.artists.any { it.name.contains(query, ignoreCase = true) }
        }
        val next = offset + PAGE_SIZE
        val page = SearchRepository.Page(
            items = matches.drop(offset).take(PAGE_SIZE),
            continuation = if (next < matches.size) "$next:$query" else null,
        )
        return Json.encodeToString(SearchRepository.Page.serializer(), page)
    }

    private companion object {
        const val PAGE_SIZE = 3
    }
}
