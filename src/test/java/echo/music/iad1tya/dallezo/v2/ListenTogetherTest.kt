/*
 * Runs several app installs against one StubServer in one process. The global Koin is the host
 * device, and each anotherDevice call builds a separate Koin graph from appModule, each with its
 * own PlayerConnection joined to its DalleZoV2Manager. Tests act through the view models and wait
 * on their state flows with AppRule's await, which keeps the main looper and clock moving while
 * the server and coroutines work. devices holds every graph in creation order, so the first is the
 * host and the last the newest guest, and stop tears all of them down.
 */
package echo.music.iad1tya.dallezo.v2

import android.media.ToneGenerator
import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.dallezo.v2.protocol.LtTrack
import echo.music.iad1tya.di.appModule
import echo.music.iad1tya.playback.PlayerConnection
import echo.music.iad1tya.playback.RealtimeAudioTrack
import echo.music.iad1tya.stubs.StubServer
import echo.music.iad1tya.utils.dataStore
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToneGenerator
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealtimeAudioTrack::class])
class ListenTogetherTest {
    @get:Rule val app = AppRule()
    /**
     * Started at construction, before any view model connects to it.
     */
    private val server = StubServer().start()
    /**
     * GlobalContext.get() here needs the app's Koin already running when the test instance is
     * built.
     */
    private val devices = mutableListOf(GlobalContext.get().withPlayer())
    /**
     * Lazy, so the host view model is created at first use in a test body, after AppRule's before
     * has cleared the settings.
     */
    private val host: DalleZoV2ViewModel by lazy { GlobalContext.get().get() }
    /**
     * With only the host device, both getters return the same PlayerConnection.
     */
    private val guestPlayer get() = devices.last().get<PlayerConnection>()
    private val hostPlayer get() = devices.first().get<PlayerConnection>()

    /** The player joined to listen together, as the app's start does. */
    private fun Koin.withPlayer() = apply { get<DalleZoV2Manager>().setPlayerConnection(get()) }

    /** The app on another device: its own object graph and, as on a new install, empty settings. */
    private fun anotherDevice(): DalleZoV2ViewModel {
        // The devices share this process's settings file: the host's session is kept first, or it
        // could land after the new install's clearing and be resumed by the other device.
        GlobalContext.get().get<DalleZoV2Manager>().roomCode.value?.let { code ->
            app.await({ app.offMain { GlobalContext.get().get<DalleZoV2SessionStore>().load().roomCode } }) { it == code }
        }
        app.offMain { app.context.dataStore.edit { it.clear() } }
        // koinApplication builds a graph without registering it globally, so GlobalContext stays
        // the host's, and appModule() gives this device its own instances.
        val koin = koinApplication { androidContext(app.context); modules(appModule()) }.koin.withPlayer()
        devices += koin
        return koin.get()
    }

    private fun guestInRoom(): DalleZoV2ViewModel {
        val code = hostRoom(autoApproveJoins = true)
        return anotherDevice().apply {
            joinRoom(code, "Gus")
            // Returns once the guest's roomState is set, which auto-approval allows without a host
            // step.
            roomState.await { it != null }
        }
    }

    /**
     * Every test track is 200 s long, so the positions checked below stay well inside it.
     */
    private fun track(id: String, title: String = id) = LtTrack(id, title, "Ana Vale", durationMs = 200_000)

    /** Where the room plays now, by the server's clock. */
    private fun roomPositionMs(): Long {
        val state = host.roomState.value!!
        // Example: a state of 10 000 ms due at server time T, read at T + 1 500, gives 11 500;
        // read before T, the clamp keeps it at 10 000.
        return state.positionMs + (System.currentTimeMillis() - state.serverTimeToExecute).toLong().coerceAtLeast(0)
    }

    private fun playTogether(): DalleZoV2ViewModel {
        val guest = guestInRoom()
        host.playTrack(track("s01"))
        // Both players must have s01 as current item and be playing, which shows that the guest
        // took the host's play through the server.
        app.await({ listOf(hostPlayer, guestPlayer).map { it.player.currentMediaItem?.mediaId to it.player.isPlaying } }) {
            it.all { (id, playing) -> id == "s01" && playing }
        }
        return guest
    }

    /**
     * Lets any state flow be awaited in one line while the looper keeps running.
     */
    private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T = app.await({ value }, done)

    private fun hostRoom(autoApproveJoins: Boolean = false): String {
        host.createRoom("Hana", roomName = "Friday mix", autoApproveJoins = autoApproveJoins)
        // The code appears on roomCode only once the server has answered, hence the wait.
        return host.roomCode.await { it != null }!!
    }

    /**
     * Times the main thread ran one task for over 5 s; the device's clock (still while a task runs
     * under the tests) then moves on as a phone's would, so that a stuck loop fails the test instead
     * of hanging it.
     */
    private val mainThreadStalls = AtomicInteger()
    @Volatile private var running = true

    /**
     * Runs on its own daemon thread, since the main thread is what it watches. Ticks between tasks
     * keep the device clock close to real time, so a lag over 5 s means one task has held the main
     * thread that long. Each 500 ms check that sees such a lag counts a stall.
     */
    private fun watchTheMainThread() {
        thread(isDaemon = true) {
            while (running) {
                Thread.sleep(500)
                if (app.behindMs() > 5_000) {
                    mainThreadStalls.incrementAndGet()
                    ShadowSystemClock.advanceBy(Duration.ofMillis(1))
                }
            }
        }
    }

    @After fun stop() {
        // The watcher ends at its next check, within 500 ms.
        running = false
        // Every device, host included, is disconnected and its player released, then the server is
        // closed, so no socket or player carries into the next test.
        devices.forEach {
            it.get<DalleZoV2Manager>().disconnect()
            it.get<PlayerConnection>().player.release()
        }
        server.close()
    }

    @Test fun hostApprovesAGuestWhoSeesTheRoomAndLeaves() {
        val code = hostRoom()
        val guest = anotherDevice()
        guest.joinRoom(code, "Gus")
        // The guest first sees its request pending under this room code, before any approval.
        guest.pendingJoin.await { it?.roomCode == code }
        // single fails if the host got more than one request.
        val request = host.pendingJoinRequests.await { it.isNotEmpty() }.single()
        assertEquals("Gus", request.username)

        host.approveJoin(request.userId)
        val room = guest.roomState.await { it != null }!!
        // The host comes first in the user list, then the guest.
        assertEquals(listOf("Hana", "Gus"), room.users.map { it.username })
        host.roomState.await { state -> state!!.users.any { it.username == "Gus" } }

        guest.leaveRoom()
        // Leaving clears the guest's own room at once, while the host learns of it through the
        // server, hence the await that follows.
        assertNull(guest.roomState.value)
        host.roomState.await { state -> state!!.users.none { it.username == "Gus" } }
    }

    @Test fun chatReachesTheOtherAndItsHistoryArrivesOnJoin() {
        val code = hostRoom(autoApproveJoins = true)
        host.sendChatMessage("before you came")
        // Sent before the guest exists, so the guest can only receive it as history when it joins.
        val first = host.chatMessages.await { it.isNotEmpty() }.single()

        val guest = anotherDevice()
        guest.joinRoom(code, "Gus")
        guest.chatMessages.await { messages -> messages.any { it.text == "before you came" } }
        // The reply carries first as its target, and the host's copy holds the quoted text.
        guest.sendChatMessage("hi", replyTo = first)
        val reply = host.chatMessages.await { it.size == 2 }.last()
        assertEquals("Gus" to "hi", reply.username to reply.text)
        assertEquals("before you came", reply.replyTo?.message)
    }

    @Test fun aPublicRoomAppearsInDiscovery() {
        val code = hostRoom()
        val guest = anotherDevice()
        guest.refreshDiscovery()
        val room = guest.discoveryRooms.await { it.isNotEmpty() }.single()
        // Discovery lists the room's code, name and host name without the guest joining it.
        assertEquals(listOf(code, "Friday mix", "Hana"), listOf(room.roomCode, room.roomName, room.hostName))
    }

    @Test fun aRoomCodeOfOtherThanSixDigitsIsRefused() {
        // A code with a space fails the six-digit check: an error is set and the connection stays
        // DISCONNECTED.
        host.joinRoom("12 345", "Gus")
        assertEquals("Room codes are six digits", host.error.value)
        assertEquals(LtV2ConnectionState.DISCONNECTED, host.connectionState.value)
    }

    @Test fun aRejectedGuestStaysOutside() {
        val code = hostRoom()
        val guest = anotherDevice()
        guest.joinRoom(code, "Gus")
        val request = host.pendingJoinRequests.await { it.isNotEmpty() }.single()
        // The reason given here is the text the guest must see as its error.
        host.rejectJoin(request.userId, "Not tonight")
        guest.error.await { it == "Not tonight" }
        assertNull(guest.pendingJoin.value)
        assertNull(guest.roomState.value)
    }

    @Test fun aStaleSessionTokenIsDroppedOnReconnect() {
        // Writes a session straight into the store; the test expects the host to try this token
        // and receive the expiry error.
        app.offMain { GlobalContext.get().get<DalleZoV2SessionStore>().saveSession("stale", "123456", "u1", "Hana") }
        host.error.await { it == "Your session has expired" }
        assertNull(host.roomCode.value)
        // the stored session is dropped too, so the next start does not try it again
        app.await({ app.offMain { GlobalContext.get().get<DalleZoV2SessionStore>().load().canResume } }) { !it }
    }

    @Test fun theHostsQueueEditsReachTheGuest() {
        val guest = guestInRoom()
        // Three adds, then s03 moves up one place and s01 is removed: s01, s02, s03 becomes s01,
        // s03, s02 and then s03, s02.
        listOf("s01", "s02", "s03").forEach { host.queueAdd(track(it)) }
        host.roomState.await { it!!.queue.size == 3 }
        host.queueMove("s03", up = true)
        host.roomState.await { state -> state!!.queue.map { it.id } == listOf("s01", "s03", "s02") }
        host.queueRemove("s01")
        guest.roomState.await { state -> state!!.queue.map { it.id } == listOf("s03", "s02") }
        // The guest's player must hold its items in the room queue's order, read one by one.
        app.await({ (0 until guestPlayer.player.mediaItemCount).map { guestPlayer.player.getMediaItemAt(it).mediaId } }) {
            it == listOf("s03", "s02")
        }
    }

    @Test fun theHostApprovesOneSuggestionAndRejectsAnother() {
        val guest = guestInRoom()
        guest.suggestTrack(track("s04", "Paper Boats"))
        guest.suggestTrack(track("s05", "City of Light"))
        // Destructured in arrival order, so the first suggestion sent is the one approved.
        val (wanted, unwanted) = host.pendingSuggestions.await { it.size == 2 }
        assertEquals("Gus" to "Paper Boats", wanted.fromUsername to wanted.track.title)
        host.approveSuggestion(wanted.suggestionId)
        host.rejectSuggestion(unwanted.suggestionId, "Not tonight")
        val queued = guest.roomState.await { it!!.queue.isNotEmpty() }!!.queue.single()
        // The queued entry keeps the name of whoever suggested it.
        assertEquals("s04" to "Gus", queued.id to queued.suggestedBy)
        assertEquals(emptyList<Any>(), host.pendingSuggestions.value)
    }

    @Test fun aSearchsNextPageComesAfterTheFirst() {
        host.searchTracks("light")
        val first = host.searchResults.await { it.isNotEmpty() }.map { it.id }
        // StubServer answers "light" with three results, then a next page of three more and no
        // further continuation.
        assertEquals(listOf("s01", "s02", "s05"), first)
        host.loadMoreSearch()
        host.searchResults.await { it.size == 6 }
        assertEquals(first + listOf("s07", "s09", "s11"), host.searchResults.value.map { it.id })
        assertEquals(false, host.hasMoreSearch.value)
    }

    @Test fun bothDevicesPlayTheHostsTrackAtTheRoomsPosition() {
        playTogether()
        // One tick with an always-true check lets the looper run what is due before the positions
        // are measured.
        app.await({ 0 }) { true }
        val room = roomPositionMs()
        // Both players must be within 300 ms of the room's position.
        listOf(hostPlayer, guestPlayer).forEach { assertEquals(room.toDouble(), it.player.currentPosition.toDouble(), 300.0) }

        // a guest who falls behind is brought back to the room's position
        guestPlayer.player.seekTo(room + 5_000)
        // The guest is moved 5 s off the room's position and must come back to within 300 ms of
        // where the room now plays.
        app.await({ guestPlayer.player.currentPosition - roomPositionMs() }) { kotlin.math.abs(it) < 300 }
    }

    @Test fun theGuestFollowsTheHostsPauseAndSeek() {
        playTogether()
        host.togglePlayPause()
        app.await({ guestPlayer.player.isPlaying }) { !it }
        // Once paused, the two players' positions may differ by at most 50 ms.
        assertEquals(hostPlayer.player.currentPosition.toDouble(), guestPlayer.player.currentPosition.toDouble(), 50.0)

        host.seekTo(30_000)
        app.await({ guestPlayer.player.currentPosition }) { kotlin.math.abs(it - 30_000) < 50 }
        // A seek while paused leaves the guest paused.
        assertEquals(false, guestPlayer.player.isPlaying)
    }

    @Test fun theClockSyncsOnJoiningAndANudgeIsClamped() {
        val guest = guestInRoom()
        guest.clockState.await { it.synced }
        // After syncing, the guest's server time must be within 100 ms of local time, since the
        // server and the devices run in one process.
        app.await({ guest.clockState.value.serverTimeNow() - System.currentTimeMillis() }) { kotlin.math.abs(it) < 100 }
        guest.setClockNudge(2_000.0)
        // A nudge of 2 000 ms is clamped to 500 ms.
        assertEquals(500.0, guest.clockState.value.nudgeMs, 0.0)
    }

    @Test fun roomVolumeLowPassAndMetronomeReachTheGuest() {
        val guest = guestInRoom()
        host.setRoomVolume(0.4f)
        host.setLowPass(800.0)
        app.await({ guestPlayer.player.volume }) { it == 0.4f }
        // The guest's only low-pass filter is the one its PlayerConnection put into the audio
        // sink, so this cutoff shows the setting reached the sound path.
        app.await({ guestPlayer.service.lowPassProcessors.values.single().cutoffHz }) { it == 800.0 }

        // both devices beep once a beat of the room's clock, 55 a minute, while the main thread runs on
        val beatMs = 60_000.0 / 55
        // Beats follow the room's clock, so both devices must be synced before the metronome
        // starts.
        listOf(host, guest).forEach { it.clockState.await { clock -> clock.synced } }
        ShadowToneGenerator.reset()
        // Started before the metronome, because beeps are timed on the main thread and a stall
        // there would skew the timing checked below.
        watchTheMainThread()
        host.setMetronome(true)
        guest.playbackSnapshot.await { it.metronomeEnabled }
        // Timing starts after two tones, so start-up delay is left out. From 2 to 8 tones is 6
        // beeps, one per device per beat, so 3 beats of about 1 090.9 ms, 3 272.7 ms in all,
        // within 100 ms.
        app.await({ ShadowToneGenerator.getPlayedTones().size }) { it >= 2 }
        val start = System.currentTimeMillis()
        app.await({ ShadowToneGenerator.getPlayedTones().size }) { it >= 8 }
        assertEquals(0, mainThreadStalls.get())
        assertEquals(3 * beatMs, (System.currentTimeMillis() - start).toDouble(), 100.0)
        // Every tone must be the same beep, lasting 35 ms.
        assertEquals(setOf(ToneGenerator.TONE_PROP_BEEP to 35L), ShadowToneGenerator.getPlayedTones().map { it.type() to it.duration().toMillis() }.toSet())

        host.setMetronome(false)
        listOf(host, guest).forEach { it.playbackSnapshot.await { snapshot -> !snapshot.metronomeEnabled } }
        val beeps = ShadowToneGenerator.getPlayedTones().size
        val off = SystemClock.uptimeMillis()
        // Waits just over two beats, about 2 182 ms of device time, during which no beep may be
        // added.
        app.await({ SystemClock.uptimeMillis() - off }) { it > 2 * beatMs }
        assertEquals(beeps, ShadowToneGenerator.getPlayedTones().size)
    }

    @Test fun aGuestWithoutPlaybackRightsCannotPlay() {
        val guest = guestInRoom()
        guest.playTrack(track("s01"))
        // the app sends nothing; a client that sends it anyway is refused
        devices.last().get<DalleZoV2Client>().play("s01")
        guest.error.await { it == "Only the host and admins control playback in this room" }
        // The room never got a current track.
        assertNull(host.roomState.value!!.currentTrack)
    }

    @Test fun aTrackWithoutAudioDoesNotStallTheRoom() {
        guestInRoom()
        host.playTrack(track("gone"))
        // The room must first show the host buffering "gone", then go on playing with buffering
        // cleared, though that track gives no audio.
        host.playbackSnapshot.await { it.bufferingTrackId == "gone" }
        host.playbackSnapshot.await { it.bufferingTrackId == null && it.isPlaying }
        assertEquals(true, host.roomState.value!!.isPlaying)
    }
}
