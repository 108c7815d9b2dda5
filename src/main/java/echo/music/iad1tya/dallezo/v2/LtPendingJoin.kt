/*
 * Pairs a room code with a room name as one value.
 */
package echo.music.iad1tya.dallezo.v2

data class LtPendingJoin(
    val roomCode: String,
    val roomName: String
)
