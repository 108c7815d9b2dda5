/*
 * Five connection states; no transitions between them are enforced here.
 */
package echo.music.iad1tya.dallezo.v2

enum class LtV2ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ERROR
}
