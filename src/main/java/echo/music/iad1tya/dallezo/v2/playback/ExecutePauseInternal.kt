package echo.music.iad1tya.dallezo.v2.playback

    internal suspend fun executePauseInternal(trackId: String?, controller: DalleZoV2PlaybackController, positionMs: Long, serverTimeToExecute: Double) {
        val track = trackId?.let { controller.findTrack(it) }
        // The track is reloaded only when a different item is playing. An unknown or null trackId
        // skips loading.
        if (track != null && controller.playerConnection?.player?.currentMediaItem?.mediaId != track.id) {
            controller.ensureTrackLoaded(track, positionMs, true)
        }
        val player = controller.playerConnection ?: return
        controller.isSyncing = true
        // Depth counts nested syncs, so isSyncing stays true until the outermost sync exits.
        controller.syncDepth += 1
        controller.playerConnection?.isApplyingRemoteSync = true
        try {
            player.seekTo(positionMs)
            player.pause()
        } finally {
            controller.playerConnection?.isApplyingRemoteSync = false
            // The floor at zero keeps an unbalanced decrement from making the depth negative.
            controller.syncDepth = (controller.syncDepth - 1).coerceAtLeast(0)
            if (controller.syncDepth == 0) controller.isSyncing = false
        }
        // With no resolved track, the anchor uses the room's current track. toLong() truncates, so
        // 1500.9 becomes 1500, while the snapshot keeps the Double.
        controller.setAnchor(track ?: controller.roomState?.currentTrack, positionMs, false, serverTimeToExecute.toLong())
        controller._snapshot.value = controller._snapshot.value.copy(
            currentTrack = track ?: controller._snapshot.value.currentTrack,
            isPlaying = false,
            anchorPositionMs = positionMs,
            anchorServerTimeMs = serverTimeToExecute,
        )
    }
