package echo.music.iad1tya.dallezo.v2.protocol

/**
 * Listen Together protocol v2 constants.
 */
object LtProtocol {

    /** Wire-protocol version. */
    const val VERSION = 1

    /** Message size maximum in bytes (64 KB). */
    const val MAX_MESSAGE_BYTES = 64 * 1024

    /** Room code length. */
    const val ROOM_CODE_LENGTH = 6

    /** Default participant limit of a room. */
    const val DEFAULT_MAX_PARTICIPANTS = 10

    /** Hard participant cap overall. */
    const val MAX_PARTICIPANTS = 50

    /** Delay before an empty room is cleaned up. */
    const val ROOM_CLEANUP_DELAY_MS = 60_000L

    /** Pending join times out after 60 s. */
    const val PENDING_JOIN_TIMEOUT_MS = 60_000L

    /** Liveness keepalive timings: ping after 15 s, reap after 60 s. */
    const val LIVENESS_PING_AFTER_MS = 15_000L
    /**
     * Four ping intervals fit before a peer is reaped: 60 s / 15 s = 4.
     */
    const val LIVENESS_REAP_AFTER_MS = 60_000L

    /** Metronome tempo in beats per minute. */
    const val METRONOME_BPM = 55

    /** Chat limits. */
    const val CHAT_MAX_MESSAGES = 300
    const val CHAT_MAX_MESSAGE_LENGTH = 20_000

    /** WebSocket path. */
    const val WS_PATH = "/listen-together"

    object Schedule {
        const val MIN_DELAY_MS = 400L
        const val MAX_DELAY_MS = 3_000L
        const val COMPENSATION_HEADROOM_MS = 200L
        const val LATE_JOIN_EXTRA_MS = 1_500L
    }

    object Ntp {
        const val INITIAL_INTERVAL_MS = 50L
        const val PROBE_GAP_MS = 25L
        /**
         * Accepted probe gaps span 20 to 30 ms (25 ± 5).
         */
        const val PROBE_GAP_TOLERANCE_MS = 5L
        const val STEADY_STATE_INTERVAL_MS = 2_500L
        /**
         * This is 1.5 times the steady-state interval: 2,500 × 1.5 = 3,750 ms.
         */
        const val RESPONSE_TIMEOUT_MS = 3_750L
        const val MAX_MEASUREMENTS = 16
        /**
         * Each new RTT sample weighs 0.2 and the running average keeps 0.8.
         */
        const val RTT_EMA_ALPHA = 0.2
    }

    object Spatial {
        const val BROADCAST_INTERVAL_MS = 100L
        const val ROTATION_RADIUS = 25.0
        const val FALLOFF = 1.0 / 1000.0
        const val MAX_GAIN = 1.0
        const val MIN_GAIN = 0.15
        const val GAIN_RAMP_SECONDS = 0.25
    }

    object LowPass {
        const val MIN_FREQ = 20.0
        const val MAX_FREQ = 20_000.0
    }

    object Grid {
        const val SIZE = 100.0
        /**
         * The origin is the grid centre: 100 / 2 = 50 on each axis.
         */
        const val ORIGIN_X = 50.0
        const val ORIGIN_Y = 50.0
        /**
         * Equals Spatial.ROTATION_RADIUS, a quarter of the grid size.
         */
        const val CLIENT_RADIUS = 25.0
    }

    /** Timeout for loading audio (~3 s). */
    const val AUDIO_LOAD_TIMEOUT_MS = 3_000L
}
