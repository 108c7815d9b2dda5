/*
 * Keeps a local media player in step with a shared listening room and reports this user's playback
 * changes to it. Room state and server events enter through onRoomJoined, onRoomStateChanged and
 * onServerEvent, and update both the player and the snapshot StateFlow. Player callbacks and
 * playback or queue commands reach the client only when the user may control the room. The room
 * position is an anchor extrapolated with the shared clock and republished by a 500 ms ticker,
 * which also corrects guest drift. Player changes made for the room run under a sync flag so the
 * listener does not echo them back, and a host polls its local queue and volume to push
 * differences.
 */
package echo.music.iad1tya.dallezo.v2.playback

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import echo.music.iad1tya.constants.SmartResyncEnabledKey
import echo.music.iad1tya.constants.SyncVolumeEnabledKey
import echo.music.iad1tya.dallezo.v2.DalleZoV2Client
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferComplete
import echo.music.iad1tya.dallezo.v2.protocol.LtBufferWait
import echo.music.iad1tya.dallezo.v2.protocol.LtLoadTrack
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtQueueUpdated
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomState
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledAction
import echo.music.iad1tya.dallezo.v2.protocol.LtScheduledActionEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtServerEvent
import echo.music.iad1tya.dallezo.v2.protocol.LtSyncState
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import echo.music.iad1tya.utils.dataStore
import echo.music.iad1tya.extensions.metadata
import echo.music.iad1tya.extensions.toMediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import echo.music.iad1tya.playback.PlayerConnection
import timber.log.Timber
import echo.music.iad1tya.utils.currentMetadata
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import echo.music.iad1tya.models.Album
import echo.music.iad1tya.models.Artist
import echo.music.iad1tya.models.Song
import kotlinx.coroutines.flow.first

/**
 * clock supplies the estimated server time used for anchors, scheduled actions and the metronome.
 * context is used here only to reach the preference data store.
 */
class DalleZoV2PlaybackController(
    private val client: DalleZoV2Client,
    private val clock: DalleZoV2Clock,
    private val context: Context,
) {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others. Launched work runs on
     * the main thread and starts at once when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Every path updates the snapshot by copying its current value, so fields not named in a copy
     * keep their last values.
     */
    private val _snapshot = MutableStateFlow(LtV2PlaybackSnapshot())
    val snapshot = _snapshot.asStateFlow()

    /**
     * roomState is null whenever no room is joined. Many entry points return early in that case,
     * and onLeftRoom resets it.
     */
    private var playerConnection: PlayerConnection? = null
    private var roomState: LtRoomState? = null
    private var selfUserId: String? = null
    /**
     * isHost and canControl are recomputed from roomState only in refreshPermissions, and
     * onLeftRoom clears them.
     */
    private var isHost: Boolean = false
    private var canControl: Boolean = false
    /**
     * Set while the controller itself changes the player. The listener and the skip callbacks
     * ignore events while it is true.
     */
    @Volatile
    private var isSyncing: Boolean = false
    /**
     * Nesting depth of sync sections. isSyncing is cleared only when the outermost section ends.
     */
    private var syncDepth: Int = 0

    /**
     * The ticker, observer and metronome starters return early while their job is still active, so
     * repeated starts do not create duplicate loops.
     */
    private var tickerJob: Job? = null
    private var queueObservationJob: Job? = null
    private var volumeObservationJob: Job? = null
    private var scheduledPlaybackJob: Job? = null
    private var metronomeJob: Job? = null
    private var loadingJob: Job? = null

    /**
     * The room was at anchorPositionMs at server time anchorServerTimeMs, and its position
     * advances with server time only while anchorPlaying is true.
     */
    private var anchorPositionMs: Long = 0L
    private var anchorServerTimeMs: Long = 0L
    private var anchorPlaying: Boolean = false

    /**
     * Counts consecutive ticks with drift above tolerance. It resets whenever a tick is within
     * tolerance or drift checking does not apply.
     */
    private var driftTicks: Int = 0
    /**
     * Shared by requestSync's throttle and the ticker's resync cooldown, so a resync also delays
     * the next sync request, and the reverse.
     */
    private var lastSyncRequestAt: Long = 0L
    private var lastSentVolume: Float? = null
    private var lastSentSeekAt: Long = 0L
    /**
     * elapsedRealtime deadline before which the host's queue observer skips its comparison, so
     * queue changes applied from the room are not pushed back.
     */
    private var suppressQueueObservationUntil: Long = 0L
    private var metronomeEnabled = false

    /**
     * Volume and mute state from before the first join. A non-null previousVolume marks that a
     * saved state exists.
     */
    private var previousVolume: Float? = null
    private var previousMuted: Boolean? = null

    private var smartResyncEnabled = true
    private var syncVolumeEnabled = true

    /**
     * Forwards changes the user makes on the local player. Each callback first checks
     * shouldSyncLocalChanges, so changes made inside a sync section are not sent back.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            if (shouldSyncLocalChanges()) {
                val player = playerConnection?.player ?: return
                val currentTrack = player.currentMetadata?.toLtTrack() ?: return
                val positionMs = player.currentPosition
                if (playWhenReady) {
                    client.play(currentTrack.id, positionMs)
                } else {
                    client.pause(currentTrack.id, positionMs)
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (!shouldSyncLocalChanges()) return
            // When a host's player auto-advances in a shuffled room of two or more tracks, the
            // host asks the server for the next track instead of reporting the item that came next
            // locally.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO &&
                isHost &&
                roomState?.shuffleEnabled == true &&
                (roomState?.queue?.size ?: 0) > 1
            ) {
                client.skipNext()
                return
            }
            // Other transitions report the new item as the room track from position 0, then send
            // play at the current position if the player is already playing. An item without
            // metadata sends nothing.
            mediaItem?.metadata?.toLtTrack()?.let { localTrack ->
                client.changeTrack(localTrack, 0L)
                val player = playerConnection?.player ?: return
                if (player.isPlaying) {
                    client.play(localTrack.id, player.currentPosition)
                }
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int,
        ) {
            if (!shouldSyncLocalChanges()) return
            // Only user seeks are forwarded; other discontinuities are ignored.
            if (reason != Player.DISCONTINUITY_REASON_SEEK) return
            val currentId = playerConnection?.player?.currentMediaItem?.mediaId
            if (currentId != null) {
                val now = SystemClock.elapsedRealtime()
                // A seek is sent only when 400 ms have passed since the last one sent. Example:
                // seeks at 0, 150 and 450 ms send the first and the third.
                if (now - lastSentSeekAt >= SEEK_DEBOUNCE_MS) {
                    lastSentSeekAt = now
                    client.seek(currentId, newPosition.positionMs)
                }
            }
        }
    }

    init {
        observePreferences()
    }

    /**
     * Entry point after joining or rejoining a room. Permissions are computed before seeding
     * because seeding branches on isHost. The queue observer is held off for 1.8 s so the player
     * changes made here are not pushed back as local edits.
     */
    fun onRoomJoined(
        state: LtRoomState,
        selfUserId: String,
        reconnected: Boolean,
    ) {
        val wasRoomNull = roomState == null
        roomState = state
        this.selfUserId = selfUserId
        suppressQueueObservationUntil = SystemClock.elapsedRealtime() + QUEUE_SUPPRESS_MS
        refreshPermissions()
        updateSnapshotFromState(state)
        // Audio is saved only when coming from no room, so a rejoin while still in a room keeps
        // the values from before the first join.
        if (wasRoomNull) {
            saveGuestAudioStateIfNeeded()
        }
        // Without a player only the ticker starts; setPlayerConnection later seeds the player
        // through onPlayerAttached.
        if (playerConnection == null) {
            Timber.tag(TAG).w("Room joined before player became available")
            startTicker()
            return
        }

        // A host makes its current local playback the room's. A guest loads the room queue paused,
        // then either asks for sync or parks at the room's paused position.
        if (isHost) {
            seedHostState(state, reconnected = reconnected)
        } else {
            applyQueueToPlayer(
                queue = state.queue,
                currentTrackId = state.currentTrack?.id,
                positionMs = state.positionMs,
                shouldPlay = false,
            )
            applyVolume(state.volume)
            if (state.isPlaying) {
                // After a reconnect with smart resync on, the sync request waits one second.
                // requestSync itself drops calls made within 1.5 s of the previous request.
                if (reconnected && smartResyncEnabled) {
                    scope.launch {
                        delay(1000L)
                        requestSync()
                    }
                } else {
                    requestSync()
                }
            } else {
                pauseLocalAt(state.positionMs)
            }
        }
        startTicker()
    }

    fun onRoomStateChanged(
        state: LtRoomState,
        selfUserId: String?,
    ) {
        // State changes that arrive before onRoomJoined or after onLeftRoom are ignored.
        if (roomState == null) return
        val previousIsHost = isHost
        roomState = state
        this.selfUserId = selfUserId
        refreshPermissions()
        updateSnapshotFromState(state)
        // Only a promotion to host reseeds the player from local playback. A demotion is handled
        // in refreshPermissions, which stops the host observers.
        if (!previousIsHost && isHost) {
            seedHostState(state, reconnected = false)
        }
    }

    fun onServerEvent(event: LtServerEvent) {
        when (event) {
            is LtLoadTrack -> handleLoadTrack(event)
            is LtScheduledActionEvent -> scheduleAction(event)
            is LtBufferWait -> {
                _snapshot.value = _snapshot.value.copy(waitingFor = event.waitingFor)
            }
            is LtBufferComplete -> {
                // Clears the buffering marker only when it names the completed track. Example:
                // buffering 'b' with a completion for 'a' keeps 'b'. waitingFor is emptied in both
                // cases.
                _snapshot.value = _snapshot.value.copy(
                    bufferingTrackId = _snapshot.value.bufferingTrackId.takeIf { it != event.trackId },
                    waitingFor = emptyList(),
                )
            }
            is LtSyncState -> handleSyncState(event.state)
            is LtQueueUpdated -> {
                // The current track is looked up in the new queue; if it is absent there, the
                // previously known current track is kept. A null currentTrackId gives no current
                // track. roomState stays null outside a room, but the snapshot and player below
                // are still updated.
                roomState = roomState?.copy(
                    queue = event.queue,
                    currentTrack = event.currentTrackId?.let { trackId ->
                        event.queue.firstOrNull { it.id == trackId }
                            ?: roomState?.currentTrack?.takeIf { event.currentTrackId != null }
                    },
                )
                _snapshot.value = _snapshot.value.copy(
                    queue = event.queue,
                    currentTrack = event.currentTrackId?.let { trackId ->
                        event.queue.firstOrNull { it.id == trackId }
                            ?: _snapshot.value.currentTrack.takeIf { event.currentTrackId != null }
                    },
                )
                // Rebuilds the player's item list only when the track ids differ from the ones it
                // already holds.
                applyQueueUpdate(event.queue, event.currentTrackId)
            }
            else -> Unit
        }
    }

    /**
     * Detaches from the previous connection first, so it no longer calls into this controller or
     * its listener.
     */
    fun setPlayerConnection(connection: PlayerConnection?) {
        playerConnection?.let { existing ->
            existing.player.removeListener(playerListener)
            existing.onReady = null
            existing.onSkipPrevious = null
            existing.onSkipNext = null
            existing.onRestartSong = null
        }
        playerConnection = connection
        if (connection != null) {
            // Predicate handed to the connection: true only while in a room without control
            // rights.
            connection.onReady = {
                roomState != null && !canControl
            }
            // Skip and restart go to the room only while the user may control it and no sync
            // section is running; otherwise they do nothing here.
            connection.onSkipPrevious = {
                if (canControl && !isSyncing) {
                    client.skipPrevious()
                }
            }
            connection.onSkipNext = {
                if (canControl && !isSyncing) {
                    client.skipNext()
                }
            }
            connection.onRestartSong = {
                val currentTrackId = roomState?.currentTrack?.id
                if (canControl && !isSyncing && currentTrackId != null) {
                    // Restart is sent as a seek to 1 ms of the room's current track.
                    client.seek(currentTrackId, 1L)
                }
            }
            connection.player.addListener(playerListener)
            // refreshPermissions starts the host observers only on a change to host, so for a user
            // who is already host they are started here. onPlayerAttached then seeds the new
            // player from the room.
            if (roomState != null) {
                refreshPermissions()
                if (isHost) {
                    startQueueObservation()
                    startVolumeObservation()
                }
                onPlayerAttached()
            }
        }
    }

    /**
     * Starting playback only sends play to the room and leaves the local player alone, so the
     * local start is left to later room events. Pausing sends pause and also pauses locally at
     * once, inside a sync section so the listener does not send a second pause.
     */
    fun togglePlayPause() {
        if (!canControl) return
        val connection = playerConnection ?: return
        val player = connection.player
        val trackId = roomState?.currentTrack?.id ?: player.currentMediaItem?.mediaId ?: return
        val positionMs = player.currentPosition
        if (!player.isPlaying) {
            client.play(trackId, positionMs, true)
            return
        }
        client.pause(trackId, positionMs)
        internalSync { connection.pause() }
    }

    /**
     * Clamps negative positions to 0 (for example, -250 becomes 0). It then seeks locally at once
     * and re-anchors at the current server time, so the ticker shows the new position immediately.
     */
    fun seekTo(positionMs: Long) {
        if (!canControl) return
        val trackId = roomState?.currentTrack?.id ?: return
        val targetMs = positionMs.coerceAtLeast(0L)
        client.seek(trackId, targetMs)
        val connection = playerConnection ?: return
        internalSync { connection.seekTo(targetMs) }
        setAnchor(
            track = roomState?.currentTrack,
            positionMs = targetMs,
            playing = connection.player.isPlaying,
            serverTime = clock.serverTimeMs(),
        )
    }

    fun skipPrevious() {
        if (!canControl) return
        client.skipPrevious()
    }

    fun skipNext() {
        if (!canControl) return
        client.skipNext()
    }

    fun playTrack(track: LtTrack) {
        if (!canControl) return
        if (track.id == roomState?.currentTrack?.id) {
            togglePlayPause()
            return
        }
        client.changeTrack(track, 0L, true)
    }

    fun queueAdd(track: LtTrack, insertNext: Boolean = false) {
        if (!canControl) return
        client.queueAdd(track, insertNext)
    }

    fun queueRemove(trackId: String) {
        if (!canControl) return
        client.queueRemove(trackId)
    }

    /**
     * Swaps the track with its neighbour and sends the full new id order. Example: in [a, b, c],
     * moving c up gives [a, c, b]. Moving a up targets index -1 and sends nothing, as does an
     * unknown id.
     */
    fun queueMove(trackId: String, up: Boolean) {
        if (!canControl) return
        val queue = roomState?.queue?.map { it.id }?.toMutableList() ?: return
        val fromIndex = queue.indexOf(trackId)
        if (fromIndex < 0) return
        val toIndex = if (up) fromIndex - 1 else fromIndex + 1
        if (toIndex !in queue.indices) return
        queue.removeAt(fromIndex)
        queue.add(toIndex, trackId)
        client.queueReorder(queue)
    }

    fun queueClear() {
        if (!canControl) return
        client.queueClear()
    }

    fun suggestNowPlaying() {
        val player = playerConnection?.player ?: return
        if (roomState == null) return
        val track = player.currentMetadata?.toLtTrack() ?: return
        client.suggestTrack(track)
    }

    fun suggestTrack(track: LtTrack) {
        if (roomState == null) return
        client.suggestTrack(track)
    }

    fun setNudge(nudgeMs: Double) {
        clock.setNudge(nudgeMs)
    }

    /**
     * Guests only, throttled by CLOCK_SYNC_WAIT_MS. Example: a request at elapsed time 10 000 ms
     * blocks further calls until 11 500 ms. The ticker's resyncs also restart the throttle.
     */
    fun requestSync() {
        if (isHost || roomState == null) return
        val now = SystemClock.elapsedRealtime()
        if (now - lastSyncRequestAt < CLOCK_SYNC_WAIT_MS) return
        lastSyncRequestAt = now
        client.requestSync()
    }

    /**
     * Publishes the local item and position as the room's track and anchors them to the current
     * server time.
     */
    fun changeTrackToNowPlaying() {
        if (!canControl) return
        val player = playerConnection?.player ?: return
        val track = player.currentMetadata?.toLtTrack() ?: return
        client.changeTrack(track, player.currentPosition)
        setAnchor(track, player.currentPosition, player.isPlaying, clock.serverTimeMs())
    }

    fun setLowPass(freq: Double) {
        if (!canControl) return
        client.setLowPassFreq(freq.coerceIn(LtProtocol.LowPass.MIN_FREQ, LtProtocol.LowPass.MAX_FREQ))
    }

    fun setMetronome(enabled: Boolean) {
        if (!canControl) return
        client.setMetronome(enabled)
    }

    fun setListeningSource(x: Double, y: Double) {
        if (!canControl) return
        client.setListeningSource(x.coerceIn(0.0, LtProtocol.Grid.SIZE), y.coerceIn(0.0, LtProtocol.Grid.SIZE))
    }

    fun startSpatialAudio() {
        if (!canControl) return
        client.startSpatialAudio()
    }

    fun stopSpatialAudio() {
        if (!canControl) return
        client.stopSpatialAudio()
    }

    fun moveSpatialToTop() {
        val selfId = selfUserId ?: return
        if (!canControl) return
        client.reorderClient(selfId)
    }

    /**
     * Host only. Writes the service volume, clamped to 0 to 1, which the host's volume observer
     * picks up on its next 100 ms poll and sends to the room.
     */
    fun setVolume(volume: Float) {
        if (!isHost) return
        val service = playerConnection?.service ?: return
        service.playerVolume.value = volume.coerceIn(0f, 1f)
    }

    fun setRoomVolume(volume: Float) {
        if (!isHost) return
        val service = playerConnection?.service ?: return
        service.playerVolume.value = volume.coerceIn(0f, 1f)
    }

    /**
     * Host only. An empty local list clears the room queue; otherwise the room queue is edited to
     * match the local one.
     */
    fun shareCurrentQueue() {
        if (!isHost) return
        val localTracks = currentLocalTracks()
        if (localTracks.isEmpty()) {
            client.queueClear()
            return
        }
        reconcileQueue(localTracks)
    }

    /**
     * Restores the pre-room volume and mute while the connection is still set. It then stops the
     * ticker, the observers and the pending playback and load jobs, and resets low-pass and
     * metronome to off. Last, it clears the room, anchor and throttle fields and the snapshot.
     */
    fun onLeftRoom() {
        restoreGuestAudioState()
        stopTicker()
        stopQueueObservation()
        stopVolumeObservation()
        scheduledPlaybackJob?.cancel()
        loadingJob?.cancel()
        applyLowPass(LtProtocol.LowPass.MAX_FREQ)
        applyMetronome(false)
        roomState = null
        selfUserId = null
        isHost = false
        canControl = false
        isSyncing = false
        syncDepth = 0
        anchorPositionMs = 0L
        anchorServerTimeMs = 0L
        anchorPlaying = false
        driftTicks = 0
        lastSentVolume = null
        lastSentSeekAt = 0L
        suppressQueueObservationUntil = 0L
        playerConnection?.onReady = { false }
        _snapshot.value = LtV2PlaybackSnapshot()
    }

    /**
     * Runs two independent collectors. A missing key reads as true, and distinctUntilChanged skips
     * writes that leave the value unchanged.
     */
    private fun observePreferences() {
        scope.launch {
            context.dataStore.data
                .map { it[SmartResyncEnabledKey] ?: true }
                .distinctUntilChanged()
                .collect { smartResyncEnabled = it }
        }
        scope.launch {
            context.dataStore.data
                .map { it[SyncVolumeEnabledKey] ?: true }
                .distinctUntilChanged()
                .collect {
                    syncVolumeEnabled = it
                    // Turning volume sync back on makes a guest apply the room volume at once.
                    // Turning it off leaves the current volume as it is.
                    if (!isHost) {
                        if (it) {
                            roomState?.let { state -> applyVolume(state.volume) }
                        }
                    }
                }
        }
    }

    /**
     * Makes the host's local playback authoritative. With no local item, the room queue is loaded
     * paused. If the local track differs from the room's: a playing, ready player makes it the
     * room track at its position; otherwise it is queued and the room is paused there. The anchor
     * then follows local playback. With the same track, the local list is rebuilt from the room
     * queue, keeping position and play state.
     */
    private fun seedHostState(state: LtRoomState, reconnected: Boolean) {
        val player = playerConnection?.player ?: return
        val currentSongTrack = player.currentMetadata?.toLtTrack()
        if (currentSongTrack == null) {
            applyQueueToPlayer(state.queue, state.currentTrack?.id, state.positionMs, shouldPlay = false)
            return
        }

        val currentTrackId = currentSongTrack.id
        val roomTrackId = state.currentTrack?.id
        if (roomTrackId != currentTrackId) {
            if (player.isPlaying && player.playbackState == Player.STATE_READY) {
                client.changeTrack(currentSongTrack, player.currentPosition)
            } else {
                client.queueAdd(currentSongTrack, false)
                client.pause(currentTrackId, player.currentPosition)
            }
            setAnchor(currentSongTrack, player.currentPosition, player.isPlaying, clock.serverTimeMs())
            suppressQueueObservationUntil = SystemClock.elapsedRealtime() + QUEUE_SUPPRESS_MS
        } else {
            applyQueueToPlayer(
                queue = state.queue,
                currentTrackId = state.currentTrack?.id,
                positionMs = player.currentPosition,
                shouldPlay = player.isPlaying,
            )
        }
        // An empty room queue or a reconnect pushes the full local queue to the room one second
        // later.
        if (state.queue.isEmpty() || reconnected) {
            scope.launch {
                delay(1000L)
                shareCurrentQueue()
            }
        }
    }

    /**
     * Same seeding as onRoomJoined, for a player that arrives after the room, without the
     * reconnect delay.
     */
    private fun onPlayerAttached() {
        val state = roomState ?: return
        suppressQueueObservationUntil = SystemClock.elapsedRealtime() + QUEUE_SUPPRESS_MS
        if (isHost) {
            seedHostState(state, reconnected = false)
        } else {
            applyQueueToPlayer(
                queue = state.queue,
                currentTrackId = state.currentTrack?.id,
                positionMs = state.positionMs,
                shouldPlay = false,
            )
            applyVolume(state.volume)
            if (state.isPlaying) {
                requestSync()
            } else {
                pauseLocalAt(state.positionMs)
            }
        }
        startTicker()
    }

    private fun pauseLocalAt(positionMs: Long) {
        val connection = playerConnection ?: return
        internalSync {
            connection.seekTo(positionMs)
            connection.pause()
        }
        setAnchor(roomState?.currentTrack, positionMs, playing = false, serverTime = clock.serverTimeMs())
    }

    /**
     * Guests make sure the synced track is loaded, without pausing after prepare. When the room is
     * paused they park at its position. For a playing room only the load happens here, and the
     * shown position comes from the anchor kept by updateSnapshotFromState.
     */
    private fun handleSyncState(state: LtRoomState) {
        roomState = state
        updateSnapshotFromState(state)
        if (isHost) return

        val track = state.currentTrack ?: return
        scope.launch {
            ensureTrackLoaded(track, state.positionMs, bypassBuffer = true)
            if (!state.isPlaying) {
                val connection = playerConnection ?: return@launch
                internalSync {
                    connection.seekTo(state.positionMs)
                    connection.pause()
                }
                setAnchor(track, state.positionMs, false, clock.serverTimeMs())
            }
        }
    }

    /**
     * Marks the room paused at the event position with this track buffering, and anchors it
     * paused. Nothing here starts playback.
     */
    private fun handleLoadTrack(event: LtLoadTrack) {
        roomState = roomState?.copy(currentTrack = event.track, isPlaying = false, positionMs = event.positionMs)
        _snapshot.value = _snapshot.value.copy(
            currentTrack = event.track,
            isPlaying = false,
            positionMs = event.positionMs,
            bufferingTrackId = event.track.id,
        )
        anchorPositionMs = event.positionMs
        anchorServerTimeMs = clock.serverTimeMs()
        anchorPlaying = false

        // Only the newest load runs. Cancelling the previous job runs ensureTrackLoaded's finally
        // block, which unwinds the sync depth, and skips that job's audioReady.
        loadingJob?.cancel()
        loadingJob = scope.launch {
            ensureTrackLoaded(event.track, event.positionMs, bypassBuffer = false)
            client.audioReady(event.track.id)
            Timber.tag(TAG).d("Audio ready for %s", event.track.id)
        }
    }

    /**
     * Each event runs in its own coroutine. Play, pause and seek replace any pending playback
     * action, so only the latest one executes. Volume, low-pass, metronome and spatial actions are
     * not cancelled here.
     */
    private fun scheduleAction(event: LtScheduledActionEvent) {
        val action = event.scheduledAction
        val job = scope.launch {
            scheduleActionJob(action, event)
        }
        if (action is LtScheduledAction.Play || action is LtScheduledAction.Pause || action is LtScheduledAction.Seek) {
            scheduledPlaybackJob?.cancel()
            scheduledPlaybackJob = job
        }
    }

    private suspend fun scheduleActionJob(
        action: LtScheduledAction,
        event: LtScheduledActionEvent
    ) {
        // A play with an unsynced clock starts clock sync and waits up to 1.5 s for it. After that
        // the action runs with whatever sync state exists.
        if (action is LtScheduledAction.Play && !clock.state.value.synced) {
            clock.start()
            // Give the clock a short window to sync before playing
            withTimeoutOrNull(CLOCK_SYNC_WAIT_MS) { clock.state.first { it.synced } }
        }
        val synced = clock.state.value.synced
        // Waits until the server execution time, clamped to 0 to 5 s. Example: execute at 20 300,
        // now 20 000, so the delay is 300 ms. A time already past, or no sync, runs at once.
        val delayMs = if (synced) {
            (event.serverTimeToExecute - clock.serverTimeMs())
                .coerceIn(0.0, 5000.0)
                .toLong()
        } else {
            0L
        }
        if (delayMs > 0) delay(delayMs)
        // Lateness after the wait is reported to the clock, with negative values counted as 0.
        if (synced) {
            val lateness = clock.serverTimeMs() - event.serverTimeToExecute
            clock.reportExecutionLateness(lateness.coerceAtLeast(0.0).toLong())
        }
        executeAction(event)
    }

    /**
     * Playback actions launch their own coroutines; audio actions apply at once and update the
     * snapshot.
     */
    private fun executeAction(event: LtScheduledActionEvent) {
        when (val action = event.scheduledAction) {
            is LtScheduledAction.Play ->
                executePlay(action.trackId, action.positionMs, event.serverTimeToExecute)
            is LtScheduledAction.Pause ->
                executePause(action.trackId, action.positionMs, event.serverTimeToExecute)
            is LtScheduledAction.Seek ->
                executeSeek(action.trackId, action.positionMs, event.serverTimeToExecute)
            is LtScheduledAction.GlobalVolume -> {
                applyVolume(action.volume)
                _snapshot.value = _snapshot.value.copy(volume = action.volume.toFloat())
            }
            is LtScheduledAction.LowPass -> {
                applyLowPass(action.freq)
                _snapshot.value = _snapshot.value.copy(lowPassFreq = action.freq)
            }
            is LtScheduledAction.Metronome -> {
                applyMetronome(action.enabled)
                _snapshot.value = _snapshot.value.copy(metronomeEnabled = action.enabled)
            }
            is LtScheduledAction.SpatialConfig -> {
                _snapshot.value = _snapshot.value.copy(
                    spatialEnabled = true,
                    listeningSource = action.listeningSource,
                    spatialGains = action.gains,
                )
                // Runs after the snapshot update because applyVolume reads this user's gain from
                // the snapshot's spatialGains, so the new gain takes effect in the same step.
                applyVolume(roomState?.volume?.toDouble() ?: _snapshot.value.volume.toDouble())
            }
            LtScheduledAction.StopSpatial -> {
                // Clearing the gains first makes the following applyVolume use a gain of 1.
                _snapshot.value = _snapshot.value.copy(spatialEnabled = false, spatialGains = emptyMap())
                applyVolume(roomState?.volume?.toDouble() ?: _snapshot.value.volume.toDouble())
            }
        }
    }

    /**
     * Loads the track without pausing after prepare. It gives up if the track is unknown, the load
     * failed, or the player's current item is now another track. Otherwise it seeks to the live
     * room position, plays, and anchors that position at the scheduled execution time.
     */
    private fun executePlay(trackId: String, positionMs: Long, serverTimeToExecute: Double) {
        scope.launch {
            val track = findTrack(trackId) ?: return@launch
            if (!ensureTrackLoaded(track, positionMs, bypassBuffer = true)) {
                Timber.tag(TAG).w("Cannot execute play for missing track %s", track.id)
                return@launch
            }
            val connection = playerConnection ?: return@launch
            if (connection.player.currentMediaItem?.mediaId != trackId) return@launch
            val alignedPosition = alignToLivePosition(connection.player, positionMs, serverTimeToExecute)
            internalSync { connection.play() }
            setAnchor(track, alignedPosition, true, serverTimeToExecute.toLong())
            _snapshot.value = _snapshot.value.copy(
                currentTrack = track,
                positionMs = alignedPosition,
                isPlaying = true,
                serverTimeToExecute = serverTimeToExecute,
            )
        }
    }

    private fun executePause(trackId: String?, positionMs: Long, serverTimeToExecute: Double) {
        scope.launch { executePauseInternal(trackId, positionMs, serverTimeToExecute) }
    }

    /**
     * A null or unknown track id just pauses the current item; a known track that is not current
     * is loaded first. The seek and pause use the same depth-counted sync flag as internalSync,
     * and the anchor is set at the execution time.
     */
    private suspend fun executePauseInternal(trackId: String?, positionMs: Long, serverTimeToExecute: Double) {
        val track = trackId?.let { findTrack(it) }
        if (track != null && playerConnection?.player?.currentMediaItem?.mediaId != track.id) {
            ensureTrackLoaded(track, positionMs, true)
        }
        val connection = playerConnection ?: return
        isSyncing = true
        syncDepth += 1
        playerConnection?.syncFlag = true
        try {
            connection.seekTo(positionMs)
            connection.pause()
        } finally {
            playerConnection?.syncFlag = false
            syncDepth = (syncDepth - 1).coerceAtLeast(0)
            if (syncDepth == 0) isSyncing = false
        }
        setAnchor(track ?: roomState?.currentTrack, positionMs, false, serverTimeToExecute.toLong())
        _snapshot.value = _snapshot.value.copy(
            currentTrack = track ?: _snapshot.value.currentTrack,
            isPlaying = false,
            positionMs = positionMs,
            serverTimeToExecute = serverTimeToExecute,
        )
    }

    /**
     * Loads the track first only when it is known and not current. A playing player is aligned to
     * the live position. A paused one seeks only when more than 90 ms away: at 10 000 ms, a target
     * of 10 050 is left alone and 10 200 seeks. The play state is kept.
     */
    private fun executeSeek(trackId: String, positionMs: Long, serverTimeToExecute: Double) {
        scope.launch {
            val track = findTrack(trackId)
            if (track != null && playerConnection?.player?.currentMediaItem?.mediaId != track.id) {
                ensureTrackLoaded(track, positionMs, bypassBuffer = true)
            }
            val connection = playerConnection ?: return@launch
            val wasPlaying = connection.player.isPlaying
            val alignedPosition = if (wasPlaying) {
                alignToLivePosition(connection.player, positionMs, serverTimeToExecute)
            } else {
                val currentPlayer = connection.player
                if (abs(currentPlayer.currentPosition - positionMs) > SCHEDULED_SEEK_TOLERANCE_MS) {
                    internalSync { currentPlayer.seekTo(positionMs) }
                }
                positionMs
            }
            setAnchor(track ?: _snapshot.value.currentTrack, alignedPosition, wasPlaying, serverTimeToExecute.toLong())
            _snapshot.value = _snapshot.value.copy(
                currentTrack = track ?: _snapshot.value.currentTrack,
                positionMs = alignedPosition,
                isPlaying = wasPlaying,
                serverTimeToExecute = serverTimeToExecute,
            )
        }
    }

    // Seeks to where the room is now, re-checking after buffering since time keeps moving while loading.
    private suspend fun alignToLivePosition(
        player: Player,
        basePositionMs: Long,
        serverTimeToExecute: Double,
    ): Long {
        // Room position now: the base plus the server time elapsed since execution, never
        // negative. Example: base 30 000 with execution 400 ms ago gives 30 400.
        fun liveTarget(): Long {
            val elapsedMs = (clock.serverTimeMs() - serverTimeToExecute).coerceAtLeast(0.0).toLong()
            return (basePositionMs + elapsedMs).coerceAtLeast(0L)
        }

        // One 3 s deadline covers every wait in this alignment.
        val deadline = SystemClock.elapsedRealtime() + 3_000L
        var target = liveTarget()
        if (abs(player.currentPosition - target) > SCHEDULED_SEEK_TOLERANCE_MS) {
            internalSync { player.seekTo(target) }
        }
        waitUntilReady(player, deadline)
        val secondTarget = liveTarget()
        // If buffering added at most 90 ms, the first target stands. Otherwise it seeks again and
        // waits, then seeks once more without waiting. Example: first target 30 400, then 31 000
        // after buffering, then 31 250, so the player ends at 31 250.
        if (secondTarget - target <= SCHEDULED_SEEK_TOLERANCE_MS) {
            return target
        }
        target = secondTarget
        internalSync { player.seekTo(target) }
        waitUntilReady(player, deadline)
        val finalTarget = liveTarget()
        if (finalTarget - target > SCHEDULED_SEEK_TOLERANCE_MS) {
            target = finalTarget
            internalSync { player.seekTo(target) }
        }
        return target
    }

    /**
     * Polls every 25 ms until ready, ended or past the deadline. A timeout returns without an
     * error.
     */
    private suspend fun waitUntilReady(player: Player, deadline: Long) {
        while (
            player.playbackState != Player.STATE_READY &&
            player.playbackState != Player.STATE_ENDED &&
            SystemClock.elapsedRealtime() < deadline
        ) {
            delay(25)
        }
    }

    /**
     * Returns true once the player is ready on the track; a current, ready item returns at once.
     * If a load job is already buffering this track, it waits up to 4 s for the ready state
     * instead of reloading. Otherwise it sets the room queue as the items, starting at the track,
     * or the track alone when the queue lacks it.
     */
    private suspend fun ensureTrackLoaded(
        track: LtTrack,
        positionMs: Long,
        bypassBuffer: Boolean,
    ): Boolean {
        val connection = playerConnection ?: return false
        val player = connection.player
        if (player.currentMediaItem?.mediaId == track.id && player.playbackState == Player.STATE_READY) {
            return true
        }
        if (loadingJob?.isActive == true && _snapshot.value.bufferingTrackId == track.id) {
            return withTimeoutOrNull(4_000L) {
                while (player.playbackState != Player.STATE_READY) {
                    delay(50L)
                }
                true
            } == true
        }
        val queue = roomState?.queue ?: emptyList()
        val tracks = if (queue.isNotEmpty()) queue else listOf(track)
        var items = tracks.map { it.toMediaMetadata().toMediaItem() }
        var targetIndex = items.indexOfFirst { it.mediaId == track.id }
        if (targetIndex < 0) {
            items = listOf(track.toMediaMetadata().toMediaItem())
            targetIndex = 0
        }
        // Stays in sync mode for the whole load so player callbacks are not sent back to the room.
        isSyncing = true
        syncDepth++
        connection.syncFlag = true
        try {
            player.setMediaItems(items, targetIndex, positionMs)
            player.prepare()
            // Without bypassBuffer the prepared track is paused, so it buffers but does not start.
            if (!bypassBuffer) {
                connection.pause()
            }
            // Polls every 50 ms until ready, ended or timed out. Ended and timeout both return
            // false.
            val deadline = SystemClock.elapsedRealtime() + LtProtocol.AUDIO_LOAD_TIMEOUT_MS
            while (
                player.playbackState != Player.STATE_READY &&
                player.playbackState != Player.STATE_ENDED &&
                SystemClock.elapsedRealtime() < deadline
            ) {
                delay(50L)
            }
            if (player.playbackState == Player.STATE_READY) {
                // A ready player more than 50 ms from the wanted position seeks there and waits up
                // to 1.5 s. It still returns true if that wait runs out.
                if (abs(player.currentPosition - positionMs) > 50L) {
                    player.seekTo(positionMs)
                    val seekDeadline = SystemClock.elapsedRealtime() + 1_500L
                    while (
                        player.playbackState != Player.STATE_READY &&
                        player.playbackState != Player.STATE_ENDED &&
                        SystemClock.elapsedRealtime() < seekDeadline
                    ) {
                        delay(20)
                    }
                }
                return true
            }
            return false
        } finally {
            connection.syncFlag = false
            syncDepth--
            if (syncDepth <= 0) {
                syncDepth = 0
                isSyncing = false
            }
        }
    }

    private fun startTicker() {
        if (tickerJob?.isActive == true) return
        tickerJob = scope.launch {
            while (isActive) {
                delay(500)
                refreshTicker()
            }
        }
    }

    private fun stopTicker() {
        tickerJob?.cancel()
        tickerJob = null
    }

    /**
     * Publishes the room and local positions, and corrects drift for a guest in a playing room
     * with smart resync on. Example: expected 60 000, local 59 300, so the drift of 700 exceeds
     * 400. After two such ticks in a row, with 5 s since the last sync request, the player seeks
     * to 60 000.
     */
    private fun refreshTicker() {
        val player = playerConnection?.player
        // The snapshot shows the room's extrapolated position. The player's own position goes to
        // localPositionMs.
        val expectedPositionMs = serverPositionNow()
        val localPositionMs = player?.currentPosition ?: 0L
        val isPlaying = player?.isPlaying == true && player.playbackState == Player.STATE_READY
        _snapshot.value = _snapshot.value.copy(
            positionMs = expectedPositionMs,
            localIsPlaying = isPlaying,
            localPositionMs = localPositionMs,
        )

        // Hosts, paused rooms, smart resync off or no player: no drift tracking.
        if (isHost || !_snapshot.value.isPlaying || !smartResyncEnabled || player == null) {
            driftTicks = 0
            return
        }

        val drift = abs(localPositionMs - expectedPositionMs)
        if (isPlaying && drift > DRIFT_TOLERANCE_MS) {
            driftTicks++
        } else {
            driftTicks = 0
        }

        // The resync also stamps lastSyncRequestAt, so it blocks requestSync for 1.5 s and further
        // resyncs for 5 s.
        if (driftTicks >= DRIFT_TICKS_BEFORE_RESYNC && SystemClock.elapsedRealtime() - lastSyncRequestAt > RESYNC_COOLDOWN_MS) {
            driftTicks = 0
            lastSyncRequestAt = SystemClock.elapsedRealtime()
            internalSync { player.seekTo(expectedPositionMs) }
            Timber.tag(TAG).i("Smart resync fixed %dms drift", drift)
        }
    }

    /**
     * A paused anchor stays put; a playing one advances with server time. Example: 12 000 anchored
     * at server time 100 000 reads 12 750 at 100 750.
     */
    private fun serverPositionNow(): Long {
        if (!anchorPlaying) return anchorPositionMs
        val elapsed = (clock.serverTimeMs() - anchorServerTimeMs).coerceAtLeast(0L)
        return (anchorPositionMs + elapsed).coerceAtLeast(0L)
    }

    /**
     * Negative positions are stored as 0. A null track leaves the snapshot's current track
     * unchanged.
     */
    private fun setAnchor(
        track: LtTrack?,
        positionMs: Long,
        playing: Boolean,
        serverTime: Long,
    ) {
        anchorPositionMs = positionMs.coerceAtLeast(0L)
        anchorServerTimeMs = serverTime
        anchorPlaying = playing
        track?.let {
            _snapshot.value = _snapshot.value.copy(currentTrack = it)
        }
    }

    /**
     * Finds this user by id; a user not listed is not host. Control belongs to the host, or to
     * everyone when the room allows it. Becoming host holds off queue observation for 1.8 s and
     * starts both observers. Any non-host state stops them, and staying host changes nothing.
     */
    private fun refreshPermissions() {
        val state = roomState ?: return
        val me = state.users.firstOrNull { it.userId == selfUserId }
        val wasHost = isHost
        isHost = me?.isHost == true
        canControl = isHost || state.allowParticipantControl
        playerConnection?.onReady = {
            roomState != null && !canControl
        }
        _snapshot.value = _snapshot.value.copy(
            canControl = canControl,
            isHost = isHost,
        )
        if (isHost && !wasHost) {
            suppressQueueObservationUntil = SystemClock.elapsedRealtime() + QUEUE_SUPPRESS_MS
            startQueueObservation()
            startVolumeObservation()
        } else if (!isHost) {
            stopQueueObservation()
            stopVolumeObservation()
        }
    }

    /**
     * Re-anchors only when the track, the play state or the scheduled execution time changes.
     * Otherwise the shown position keeps running from the existing anchor, so a repeated state
     * with the same stale positionMs does not pull it back. Spatial gains survive only while
     * spatial audio is enabled.
     */
    private fun updateSnapshotFromState(state: LtRoomState) {
        val previous = _snapshot.value
        val sameTrack = previous.currentTrack?.id == state.currentTrack?.id
        val playbackMoved = previous.isPlaying != state.isPlaying
        val sameScheduledAction = previous.serverTimeToExecute == state.serverTimeToExecute
        if (!sameTrack || playbackMoved || !sameScheduledAction) {
            anchorPositionMs = state.positionMs
            anchorServerTimeMs = clock.serverTimeMs()
            anchorPlaying = state.isPlaying
        }
        _snapshot.value = previous.copy(
            currentTrack = state.currentTrack,
            queue = state.queue,
            isPlaying = state.isPlaying,
            positionMs = if (sameTrack && !playbackMoved && sameScheduledAction) {
                previous.positionMs
            } else {
                state.positionMs
            },
            serverTimeToExecute = state.serverTimeToExecute,
            volume = state.volume.toFloat(),
            lowPassFreq = state.lowPassFreq,
            metronomeEnabled = state.metronomeEnabled,
            shuffleEnabled = state.shuffleEnabled,
            spatialEnabled = state.spatialEnabled,
            listeningSource = state.listeningSource,
            spatialGains = if (state.spatialEnabled) previous.spatialGains else emptyMap(),
        )
        applyRoomAudioState(state)
    }

    private fun applyRoomAudioState(state: LtRoomState) {
        applyLowPass(state.lowPassFreq)
        applyMetronome(state.metronomeEnabled)
        applyVolume(state.volume)
    }

    /**
     * Hosts, and guests with volume sync off, keep their own volume. The room volume is scaled by
     * this user's spatial gain, which defaults to 1. Example: room 0.8 with gain 0.5 plays at 0.4,
     * while the snapshot keeps 0.8.
     */
    private fun applyVolume(volume: Double) {
        val connection = playerConnection ?: return
        if (isHost || !syncVolumeEnabled) return
        val gain = selfUserId?.let { _snapshot.value.spatialGains[it]?.gain } ?: 1.0
        val adjusted = (volume.coerceIn(0.0, 1.0) * gain).coerceIn(0.0, 1.0)
        connection.service.playerVolume.value = adjusted.toFloat()
        _snapshot.value = _snapshot.value.copy(volume = volume.toFloat())
    }

    /**
     * Uses the low-pass processor registered for the service's player; without one, nothing
     * changes.
     */
    private fun applyLowPass(freq: Double) {
        val service = playerConnection?.service ?: return
        val player = service.player ?: return
        service.lowPassProcessors[player]?.setCutoff(freq)
    }

    private fun applyMetronome(enabled: Boolean) {
        // Skips when already enabled, or when already disabled with no job left.
        if (enabled == metronomeEnabled && (enabled || metronomeJob == null)) return
        metronomeEnabled = enabled
        if (!enabled) {
            metronomeJob?.cancel()
            metronomeJob = null
            return
        }
        if (metronomeJob?.isActive == true) return
        metronomeJob = scope.launch {
            val generator = try {
                ToneGenerator(AudioManager.STREAM_MUSIC, 30)
            } catch (e: Exception) {
                Timber.tag(TAG).w("Could not create metronome tone generator")
                return@launch
            }
            try {
                // 55 beats per minute, aligned to server time so every client ticks together.
                val interval = 60_000.0 / LtProtocol.METRONOME_BPM
                while (isActive) {
                    val now = clock.serverTimeMs()
                    // Waits for the next beat boundary on the server clock. Example: interval
                    // about 1090.9 ms, now 5000, next beat 5454.5, wait 455 ms (rounded up to reach it).
                    val next = (floor(now / interval) + 1.0) * interval
                    val waitMs = ceil(next - clock.serverTimeMs()).toLong().coerceAtLeast(0L)
                    delay(waitMs)
                    // A clock resync may have set server time back meanwhile: wait out the rest first.
                    if (clock.serverTimeMs() < next) continue
                    generator.startTone(ToneGenerator.TONE_PROP_BEEP, 35)
                }
            } finally {
                // Released in finally, so cancelling the job frees the generator.
                generator.release()
            }
        }
    }

    /**
     * An empty queue clears and pauses the player, and a missing or unknown current id changes
     * nothing. If the player already holds exactly these ids on the target track, only a position
     * more than 1.5 s off is corrected. Otherwise the list is replaced, and play or pause follows
     * shouldPlay.
     */
    private fun applyQueueToPlayer(
        queue: List<LtTrack>,
        currentTrackId: String?,
        positionMs: Long,
        shouldPlay: Boolean,
    ) {
        val connection = playerConnection ?: return
        val exoPlayer = connection.player
        if (queue.isEmpty()) {
            internalSync {
                exoPlayer.clearMediaItems()
                connection.pause()
            }
            return
        }
        val trackId = currentTrackId ?: return
        val targetTrack = queue.firstOrNull { it.id == trackId } ?: return
        val mediaItems = queue.map { it.toMediaMetadata().toMediaItem() }
        val targetIndex = mediaItems.indexOfFirst { it.mediaId == targetTrack.id }
        if (targetIndex < 0) return

        val currentIds = (0 until exoPlayer.mediaItemCount).map { index -> exoPlayer.getMediaItemAt(index).mediaId }
        val targetIds = mediaItems.map { it.mediaId }
        if (currentIds == targetIds && exoPlayer.currentMediaItem?.mediaId == targetTrack.id) {
            if (abs(exoPlayer.currentPosition - positionMs) > 1_500L) {
                internalSync { exoPlayer.seekTo(positionMs) }
            }
            return
        }

        internalSync {
            exoPlayer.setMediaItems(mediaItems, targetIndex, positionMs)
            exoPlayer.prepare()
            if (shouldPlay) {
                connection.play()
            } else {
                connection.pause()
            }
        }
    }

    /**
     * Unlike applyQueueToPlayer, an empty queue also resets the anchor and snapshot, and an
     * unchanged id list is left alone even if the current item differs.
     */
    private fun applyQueueUpdate(queue: List<LtTrack>, currentTrackId: String?) {
        val connection = playerConnection ?: return
        val exoPlayer = connection.player
        if (queue.isEmpty()) {
            internalSync {
                exoPlayer.clearMediaItems()
                connection.pause()
            }
            anchorPlaying = false
            anchorPositionMs = 0L
            _snapshot.value = _snapshot.value.copy(
                currentTrack = null,
                queue = emptyList(),
                isPlaying = false,
                positionMs = 0L,
            )
            return
        }
        // The target is the given id, else the player's current item, else the last track. An id
        // absent from the queue also falls back to the last track. Example: [a, b, c] with id x
        // gives c.
        val trackId = currentTrackId ?: exoPlayer.currentMediaItem?.mediaId ?: queue.last().id
        val targetTrack = queue.firstOrNull { it.id == trackId } ?: queue.last()
        val mediaItems = queue.map { it.toMediaMetadata().toMediaItem() }
        val targetIndex = mediaItems.indexOfFirst { it.mediaId == targetTrack.id }
        if (targetIndex < 0) return
        val currentIds = (0 until exoPlayer.mediaItemCount).map { index -> exoPlayer.getMediaItemAt(index).mediaId }
        val targetIds = mediaItems.map { it.mediaId }
        if (currentIds == targetIds) return

        // Position and play state carry over only when the player stays on the same track. A
        // different target starts at 0, paused.
        val currentTrackIsTarget = exoPlayer.currentMediaItem?.mediaId == targetTrack.id
        val startPosition = if (currentTrackIsTarget) exoPlayer.currentPosition else 0L
        val wasPlaying = currentTrackIsTarget && exoPlayer.isPlaying
        internalSync {
            exoPlayer.setMediaItems(mediaItems, targetIndex, startPosition)
            exoPlayer.prepare()
            exoPlayer.playWhenReady = wasPlaying
        }
    }

    private fun shouldSyncLocalChanges(): Boolean =
        !isSyncing && canControl && roomState != null

    // Marks player changes made for the room so the listeners do not send them back.
    private fun internalSync(block: () -> Unit) {
        isSyncing = true
        // Depth counting keeps isSyncing set across nested calls. The outer call enters at 1, an
        // inner one goes to 2 and back to 1, and only the outer exit clears it.
        syncDepth++
        playerConnection?.syncFlag = true
        try {
            block()
        } finally {
            playerConnection?.syncFlag = false
            syncDepth--
            if (syncDepth <= 0) {
                syncDepth = 0
                isSyncing = false
            }
        }
    }

    /**
     * Polls the host's queue every 500 ms. The first signature is taken at start, so the existing
     * list is not pushed right away. Checks skipped during the suppression window do not update
     * the signature, so a change made then is still pushed once the window ends.
     */
    private fun startQueueObservation() {
        if (queueObservationJob?.isActive == true) return
        if (playerConnection == null) return
        queueObservationJob = scope.launch {
            var lastSignature = currentLocalTracks().map { it.id }
            while (isActive) {
                delay(QUEUE_DEBOUNCE_MS)
                if (!isHost || roomState == null) continue
                val now = SystemClock.elapsedRealtime()
                if (now < suppressQueueObservationUntil) continue
                val localTracks = currentLocalTracks()
                val signature = localTracks.map { it.id }
                if (signature == lastSignature) continue
                lastSignature = signature
                reconcileQueue(localTracks)
            }
        }
    }

    private fun stopQueueObservation() {
        queueObservationJob?.cancel()
        queueObservationJob = null
    }

    /**
     * Polls the service volume every 100 ms. It sends the volume when nothing was sent yet, or
     * when it differs from the last value sent by more than 0.01. Example: with 0.50 last sent,
     * 0.505 is held back and 0.52 is sent.
     */
    private fun startVolumeObservation() {
        if (volumeObservationJob?.isActive == true) return
        val connection = playerConnection ?: return
        volumeObservationJob = scope.launch {
            while (isActive) {
                delay(100L)
                if (!isHost) continue
                val current = connection.service.playerVolume.value.coerceIn(0f, 1f)
                val lastSent = lastSentVolume
                if (lastSent == null || abs(current - lastSent) > 0.01f) {
                    lastSentVolume = current
                    client.setGlobalVolume(current.toDouble())
                }
            }
        }
    }

    private fun stopVolumeObservation() {
        volumeObservationJob?.cancel()
        volumeObservationJob = null
        // Clearing it makes the next observer send the current volume straight away.
        lastSentVolume = null
    }

    /**
     * Edits the room queue to match the local order. It does nothing when the ids already match,
     * and clears the room queue when the local list is empty. Otherwise it removes server-only
     * tracks, appends local-only ones and sends the full local order. Example: server [a, b, c],
     * local [c, a, d, a] removes b, adds d and reorders to [c, a, d].
     */
    private fun reconcileQueue(localTracks: List<LtTrack>) {
        val serverQueue = roomState?.queue ?: return
        val dedupedLocal = localTracks.distinctBy { it.id }
        if (serverQueue.map { it.id } == dedupedLocal.map { it.id }) return
        if (dedupedLocal.isEmpty()) {
            client.queueClear()
            return
        }

        val serverIds = serverQueue.map { it.id }.toSet()
        val localIds = dedupedLocal.map { it.id }.toSet()

        serverQueue.filterNot { it.id in localIds }.forEach { client.queueRemove(it.id) }
        dedupedLocal.filterNot { it.id in serverIds }.forEach { client.queueAdd(it, false) }
        client.queueReorder(dedupedLocal.map { it.id })
        suppressQueueObservationUntil = SystemClock.elapsedRealtime() + QUEUE_SUPPRESS_MS
    }

    /**
     * Items without metadata are skipped, and repeated ids keep their first occurrence.
     */
    private fun currentLocalTracks(): List<LtTrack> {
        val player = playerConnection?.player ?: return emptyList()
        return (0 until player.mediaItemCount)
            .mapNotNull { player.getMediaItemAt(it).metadata?.toLtTrack() }
            .distinctBy { it.id }
    }

    private fun saveGuestAudioStateIfNeeded() {
        val connection = playerConnection ?: return
        if (previousVolume != null) return
        previousVolume = connection.service.playerVolume.value
        previousMuted = connection.muted.value
    }

    /**
     * Restores the saved values when present; otherwise it only unmutes. Afterwards both saved
     * fields are cleared, so the next join saves afresh.
     */
    private fun restoreGuestAudioState() {
        val connection = playerConnection ?: return
        val savedVolume = previousVolume
        val savedMuted = previousMuted
        if (savedVolume != null) {
            connection.service.playerVolume.value = savedVolume
            connection.setMuted(savedMuted ?: false)
        } else if (connection.muted.value) {
            connection.setMuted(false)
        }
        previousVolume = null
        previousMuted = null
    }

    /**
     * Looks in the room queue, then the room's current track, then the snapshot's queue and
     * current track, and returns the first match or null.
     */
    private fun findTrack(trackId: String): LtTrack? {
        roomState?.queue?.firstOrNull { it.id == trackId }?.let { return it }
        roomState?.currentTrack?.takeIf { it.id == trackId }?.let { return it }
        _snapshot.value.queue.firstOrNull { it.id == trackId }?.let { return it }
        _snapshot.value.currentTrack?.takeIf { it.id == trackId }?.let { return it }
        return null
    }

    private fun Timeline.Window.toLtTrackOrNull(): LtTrack? = mediaItem.metadata?.toLtTrack()

    companion object {
        private const val TAG = "ListenTogetherV2Playback"
        private const val SCHEDULED_SEEK_TOLERANCE_MS = 90L
        private const val CLOCK_SYNC_WAIT_MS = 1_500L
        private const val DRIFT_TOLERANCE_MS = 400L
        private const val DRIFT_TICKS_BEFORE_RESYNC = 2
        private const val RESYNC_COOLDOWN_MS = 5_000L
        private const val QUEUE_SUPPRESS_MS = 1_800L
        private const val SEEK_DEBOUNCE_MS = 400L
        private const val QUEUE_DEBOUNCE_MS = 500L
    }
}

/** Falls back to 3 minutes when the song has no known duration. */
internal fun Song.toLtTrack(): LtTrack = LtTrack(
    id,
    title,
    artists.joinToString(", ") { it.name },
    album?.title,
    if (duration > 0) duration * 1000L else 180000L,
    thumbnailUrl,
    suggestedBy
)

/**
 * Duration is truncated to whole seconds: 185 900 ms gives 185. A blank artist becomes Unknown.
 * The artist string becomes a single Artist, so names that Song.toLtTrack joined with commas stay
 * joined.
 */
internal fun LtTrack.toMediaMetadata(): Song = Song(
    id,
    title,
    listOf(Artist(null, if (artist.isBlank()) "Unknown" else artist)),
    (durationMs / 1000L).toInt(),
    thumbnailUrl,
    album?.let { Album("", it) },
    suggestedBy = suggestedBy
)
