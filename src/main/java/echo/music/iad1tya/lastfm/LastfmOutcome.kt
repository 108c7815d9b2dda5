package echo.music.iad1tya.lastfm

/**
 * Ignored is separate from Error, so an ignored request is never reported as a re-auth or retry
 * case.
 */
sealed interface LastfmOutcome {
    data object Ok : LastfmOutcome
    /** Last.fm error payload, e.g. 9 = invalid session (must re-auth). */
    data class Error(val code: Int, val message: String) : LastfmOutcome {
        /** Invalid session — clear the session and require fresh sign-in. */
        val needsReauth: Boolean get() = code == ERROR_INVALID_SESSION
        /** Transient (rate-limited / backend error). */
        val retryable: Boolean get() = code == 11 || code == 16 || code == 29
    }
    /** Request was accepted but Last.fm ignored it. */
    data class Ignored(val code: Int, val message: String) : LastfmOutcome

    companion object {
        const val ERROR_INVALID_SESSION = 9
    }
}
