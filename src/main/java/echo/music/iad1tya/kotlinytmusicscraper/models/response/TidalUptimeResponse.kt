/*
 * Deserializable model of a server status report: an optional update time, lists of API and
 * streaming servers, and a list of unreachable servers.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.Serializable

@Serializable
data class TidalUptimeResponse(
    val lastUpdated: String? = null,
    val api: List<Server> = emptyList(),
    val streaming: List<Server> = emptyList(),
    val down: List<DownServer> = emptyList(),
) {
    @Serializable
    data class Server(
        val url: String,
        val version: String? = null,
    )

    /**
     * Only url is required; a missing status or error decodes as null.
     */
    @Serializable
    data class DownServer(
        val url: String,
        val status: Int? = null,
        val error: String? = null,
    )
}
