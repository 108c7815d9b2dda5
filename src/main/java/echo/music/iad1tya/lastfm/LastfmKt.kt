@file:JvmName("LastfmKt")

package echo.music.iad1tya.lastfm

import echo.music.iad1tya.logger.Logger

private const val TAG = "Lastfm"

private var apiKey = ""
private var sharedSecret = ""

/**
 * Supply the Last.fm app credentials so the rest of the app can show + drive the
 * feature.
 */
fun configLastfm(key: String, secret: String) {
    apiKey = key
    sharedSecret = secret
    // Logs only whether credentials are present, never their values.
    Logger.d(TAG, "Last.fm configured: ${if (isLastfmAvailable) "credentials present" else "no credentials"}")
}

/**
 * Both key and secret are required; each entry point below checks this before calling
 * LastfmClient.
 */
val isLastfmAvailable: Boolean
    get() = apiKey.isNotEmpty() && sharedSecret.isNotEmpty()

/** The authorization URL to begin sign-in, or null when Last.fm is not configured. */
fun authorizeUrl(): String? =
    if (isLastfmAvailable) "https://www.last.fm/api/auth/?api_key=$apiKey" else null

/** Exchanges an auth token for a session; null when Last.fm is not configured. */
suspend fun completeLogin(token: String): LastfmSession? {
    // Unconfigured yields null rather than an exception, the same result a caller handles for a
    // failed login.
    if (!isLastfmAvailable) return null
    return LastfmClient.getSession(apiKey, sharedSecret, token)
}

suspend fun updateNowPlaying(sessionKey: String, track: LastfmTrack): LastfmOutcome {
    // Code 0 matches neither needsReauth nor retryable, so callers neither clear the session nor
    // retry.
    if (!isLastfmAvailable) return LastfmOutcome.Error(0, "Last.fm is not configured")
    return LastfmClient.updateNowPlaying(apiKey, sharedSecret, sessionKey, track)
}

suspend fun scrobble(sessionKey: String, track: LastfmTrack, startedAtEpochSeconds: Long): LastfmOutcome {
    if (!isLastfmAvailable) return LastfmOutcome.Error(0, "Last.fm is not configured")
    return LastfmClient.scrobble(apiKey, sharedSecret, sessionKey, track, startedAtEpochSeconds)
}

suspend fun setLoved(sessionKey: String, artist: String, track: String, loved: Boolean): LastfmOutcome {
    if (!isLastfmAvailable) return LastfmOutcome.Error(0, "Last.fm is not configured")
    return LastfmClient.setLoved(apiKey, sharedSecret, sessionKey, artist, track, loved)
}
