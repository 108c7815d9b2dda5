/*
 * Session record in which only clientId is required.
 */
package echo.music.iad1tya.dallezo.v2

data class LtV2Session(
    val clientId: String,
    val sessionToken: String? = null,
    val roomCode: String? = null,
    val userId: String? = null,
    val username: String = ""
) {
    /**
     * True only when sessionToken and roomCode are both non-null and non-blank, so a blank
     * roomCode gives false.
     */
    val canResume: Boolean get() = !sessionToken.isNullOrBlank() && !roomCode.isNullOrBlank()
}
