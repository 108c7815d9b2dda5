package echo.music.iad1tya.mahii.data.api

import gg.b_2

data class MahiiApiResponse<T>(
    @field:b_2("success") val success: Boolean? = null,
    @field:b_2("data") val `data`: T? = null,
    @field:b_2("statusCode") val statusCode: Int? = null,
    @field:b_2("message") val message: Any? = null,
    @field:b_2("error") val error: String? = null,
    @field:b_2("timestamp") val timestamp: String? = null,
) {
    /**
     * An empty message list yields "" rather than falling back to error. Non-string list items are
     * dropped.
     */
    val errorMessage: String?
        get() = when (message) {
            is String -> message
            is List<*> -> message.filterIsInstance<String>().joinToString("\n")
            else -> error
        }
}
