/*
 * Outcome of a token refresh: the new tokens, a failure with an HTTP code after stored tokens were
 * cleared, or a thrown cause that leaves stored tokens untouched.
 */
package echo.music.iad1tya.mahii.data.security

import echo.music.iad1tya.mahii.data.api.MahiiTokenPairResponse

sealed class RefreshResult {
    data class Success(val tokens: MahiiTokenPairResponse) : RefreshResult()
    data class DefinitiveFailure(val httpCode: Int, val message: String) : RefreshResult()
    data class TemporaryFailure(val cause: Throwable) : RefreshResult()
}
