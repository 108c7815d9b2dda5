/*
 * Generic serializable envelope with a success flag; error and data default to null when absent.
 */
package echo.music.iad1tya.lyrics.models.response

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse<T>(
    val success:Boolean,
    val error: ErrorResponse? = null,
    val data : T? = null
)
