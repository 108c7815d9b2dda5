/*
 * Holds the Last.fm username and the session key sent as sk.
 */
package echo.music.iad1tya.lastfm

data class LastfmSession(val username: String, val sessionKey: String)
