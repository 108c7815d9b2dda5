package echo.music.iad1tya.dallezo.v2

import androidx.datastore.preferences.core.edit
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.di.appModule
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
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListenTogetherTest {
    @get:Rule val app = AppRule()
    private val server = StubServer().start()
    private val devices = mutableListOf(GlobalContext.get())
    private val host: DalleZoV2ViewModel by lazy { GlobalContext.get().get() }

    /** The app on another device: its own object graph and, as on a new install, empty settings. */
    private fun anotherDevice(): DalleZoV2ViewModel {
        app.offMain { app.context.dataStore.edit { it.clear() } }
        val koin = koinApplication { androidContext(app.context); modules(appModule()) }.koin
        devices += koin
        return koin.get()
    }

    private fun <T> StateFlow<T>.await(done: (T) -> Boolean): T = app.await({ value }, done)

    private fun hostRoom(autoApproveJoins: Boolean = false): String {
        host.createRoom("Hana", roomName = "Friday mix", autoApproveJoins = autoApproveJoins)
        return host.roomCode.await { it != null }!!
    }

    @After fun stop() {
        devices.forEach { it.get<DalleZoV2Manager>().disconnect() }
        server.close()
    }

    @Test fun hostApprovesAGuestWhoSeesTheRoomAndLeaves() {
        val code = hostRoom()
        val guest = anotherDevice()
        guest.joinRoom(code, "Gus")
        guest.pendingJoin.await { it?.roomCode == code }
        val request = host.pendingJoinRequests.await { it.isNotEmpty() }.single()
        assertEquals("Gus", request.username)

        host.approveJoin(request.userId)
        val room = guest.roomState.await { it != null }!!
        assertEquals(listOf("Hana", "Gus"), room.users.map { it.username })
        host.roomState.await { state -> state!!.users.any { it.username == "Gus" } }

        guest.leaveRoom()
        assertNull(guest.roomState.value)
        host.roomState.await { state -> state!!.users.none { it.username == "Gus" } }
    }

    @Test fun chatReachesTheOtherAndItsHistoryArrivesOnJoin() {
        val code = hostRoom(autoApproveJoins = true)
        host.sendChatMessage("before you came")
        val first = host.chatMessages.await { it.isNotEmpty() }.single()

        val guest = anotherDevice()
        guest.joinRoom(code, "Gus")
        guest.chatMessages.await { messages -> messages.any { it.text == "before you came" } }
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
        assertEquals(listOf(code, "Friday mix", "Hana"), listOf(room.roomCode, room.roomName, room.hostName))
    }

    @Test fun aRoomCodeOfOtherThanSixDigitsIsRefused() {
        host.joinRoom("12 345", "Gus")
        assertEquals("Room codes are six digits", host.error.value)
        assertEquals(LtV2ConnectionState.DISCONNECTED, host.connectionState.value)
    }

    @Test fun aRejectedGuestStaysOutside() {
        val code = hostRoom()
        val guest = anotherDevice()
        guest.joinRoom(code, "Gus")
        val request = host.pendingJoinRequests.await { it.isNotEmpty() }.single()
        host.rejectJoin(request.userId, "Not tonight")
        guest.error.await { it == "Not tonight" }
        assertNull(guest.pendingJoin.value)
        assertNull(guest.roomState.value)
    }

    @Test fun aStaleSessionTokenIsDroppedOnReconnect() {
        app.offMain { GlobalContext.get().get<DalleZoV2SessionStore>().saveSession("stale", "123456", "u1", "Hana") }
        host.error.await { it == "Your session has expired" }
        assertNull(host.roomCode.value)
        // the stored session is dropped too, so the next start does not try it again
        app.await({ app.offMain { GlobalContext.get().get<DalleZoV2SessionStore>().load().canResume } }) { !it }
    }
}
