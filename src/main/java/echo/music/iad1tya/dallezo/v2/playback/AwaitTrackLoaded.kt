package echo.music.iad1tya.dallezo.v2.playback

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import kotlinx.coroutines.delay

// Polls until the player is ready, or stops early once it has moved away from the requested track,
// failed to load it or reached its end.
internal suspend fun awaitTrackLoaded(player: ExoPlayer, track: LtTrack): Boolean {
    // A null current media item also differs from the track id, so the wait ends.
    while (player.playbackState != Player.STATE_READY) {
        if (player.currentMediaItem?.mediaId != track.id) break
        if (player.playerError != null || player.playbackState == Player.STATE_ENDED) break
        delay(50)
    }
    // The state is read again, so a loop that ended by breaking returns true only if the player is
    // already ready.
    return player.playbackState == Player.STATE_READY
}
