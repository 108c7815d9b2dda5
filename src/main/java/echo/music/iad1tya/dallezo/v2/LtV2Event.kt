/*
 * Sealed set of room outcomes: joined with a host flag, rejected, pending, left, kicked, or a
 * general error message.
 */
package echo.music.iad1tya.dallezo.v2

sealed interface LtV2Event {
    data class Joined(val roomCode: String, val isHost: Boolean) : LtV2Event
    data class JoinRejected(val reason: String) : LtV2Event
    /**
     * Unlike the other events, the room code here may be null.
     */
    data class LeftRoom(val roomCode: String?) : LtV2Event
    data class Error(val message: String) : LtV2Event
    data class JoinPending(val roomCode: String) : LtV2Event
    data class Kicked(val reason: String) : LtV2Event
}
