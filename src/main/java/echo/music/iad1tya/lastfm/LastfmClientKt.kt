@file:JvmName("LastfmClientKt")

package echo.music.iad1tya.lastfm

// Last.fm web-services 2.0 REST client.

private const val ENDPOINT = "https://ws.audioscrobbler.com/2.0/"
private const val TAG = "LastfmClient"
