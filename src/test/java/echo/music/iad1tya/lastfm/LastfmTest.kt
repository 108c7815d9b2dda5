/*
 * Drives the Last.fm helpers against the stub server's fake Last.fm: setting the key and secret,
 * building the authorize URL, completing a login from an authorized token, then the now-playing,
 * scrobble and love calls. The helpers read the configuration that configLastfm sets, so each
 * block sets it before calling them. The fake's recorded list shows the calls in the order they
 * arrived.
 */
package echo.music.iad1tya.lastfm

import echo.music.iad1tya.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LastfmTest {
    private val server = StubServer().start()
    private val lastfm = server.lastfm
    private val song = LastfmTrack("Ana Vale", "Morning Light", album = "Open Sky", durationSeconds = 212)

    @After fun stop() = server.close()

    @Test fun logInThenNowPlayingScrobbleAndLove() = runBlocking {
        configLastfm(lastfm.apiKey, lastfm.secret)
        assertEquals("https://www.last.fm/api/auth/?api_key=${lastfm.apiKey}", authorizeUrl())
        // The token must be authorized on the fake before completeLogin can turn it into a session
        // for that user.
        lastfm.authorize("token-1", "hana")
        val session = completeLogin("token-1")!!
        assertEquals("hana", session.username)

        assertEquals(LastfmOutcome.Ok, updateNowPlaying(session.sessionKey, song))
        assertEquals(LastfmOutcome.Ok, scrobble(session.sessionKey, song, 1_765_000_000))
        assertEquals(LastfmOutcome.Ok, setLoved(session.sessionKey, song.artist, song.track, true))
        assertEquals(listOf(
            "hana nowplaying Ana Vale - Morning Light",
            "hana scrobble Ana Vale - Morning Light @ 1765000000",
            "hana love Ana Vale - Morning Light",
        ), lastfm.recorded)
    }

    @Test fun refusedCalls() = runBlocking {
        configLastfm("", "")
        assertEquals(LastfmOutcome.Error(0, "Last.fm is not configured"), updateNowPlaying("any", song))
        assertNull(completeLogin("token-1"))

        // With a wrong secret, the test expects the login to give null and the scrobble to come
        // back as an Error with code 13.
        configLastfm(lastfm.apiKey, "not the secret")
        lastfm.authorize("token-2", "hana")
        assertNull(completeLogin("token-2"))
        assertEquals(13, (scrobble("any", song, 1) as LastfmOutcome.Error).code)

        configLastfm(lastfm.apiKey, lastfm.secret)
        // With the right configuration, an unknown session key gives an Error whose needsReauth is
        // true.
        val expired = updateNowPlaying("no such session", song) as LastfmOutcome.Error
        assertEquals(true, expired.needsReauth)
    }
}
