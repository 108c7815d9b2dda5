/*
 * Generic Gson envelope for the replies declared in MahiiAuthApi, in which every field is
 * optional.
 */
package echo.music.iad1tya.mahii.data.api

import com.google.gson.annotations.SerializedName

data class MahiiApiResponse<T>(
    @field:SerializedName("success") val success: Boolean? = null,
    @field:SerializedName("data") val `data`: T? = null,
    @field:SerializedName("statusCode") val statusCode: Int? = null,
    @field:SerializedName("message") val message: Any? = null,
    @field:SerializedName("error") val error: String? = null,
    @field:SerializedName("timestamp") val timestamp: String? = null,
) {
    /**
     * Message may be a string or a list. Non-string list items are dropped and the rest are joined
     * with newlines, while null or any other shape falls back to error.
     */
    val errorMessage: String?
        get() = when (message) {
            is String -> message
            is List<*> -> message.filterIsInstance<String>().joinToString("\n")
            else -> error
        }
}
