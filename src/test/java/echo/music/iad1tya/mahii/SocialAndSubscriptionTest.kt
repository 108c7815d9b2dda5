/*
 * Covers the social and subscription features against the stub server: friend requests and shared
 * now-playing activity, profile editing through the Compose sheet, collaborative playlists joined
 * by invite code, and payment submission with its refusals and fallbacks. Several accounts take
 * turns on one device. signIn swaps the signed-in user through the auth repository and waits for
 * the social repository to catch up, so every call after it acts as that user. The subscription
 * tests read the view model's flows through app.await, which hands back the first value that meets
 * the condition.
 */
package echo.music.iad1tya.mahii

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.mahii.data.models.CollaborativeRole
import echo.music.iad1tya.mahii.data.models.PaymentRequestItemDto
import echo.music.iad1tya.mahii.data.models.UpdateProfileRequest
import echo.music.iad1tya.mahii.data.repository.MahiiAuthRepository
import echo.music.iad1tya.mahii.data.repository.MahiiAuthState
import echo.music.iad1tya.mahii.data.repository.MahiiSocialRepository
import echo.music.iad1tya.mahii.ui.social.EditProfileBottomSheet
import echo.music.iad1tya.mahii.ui.subscription.MahiiSubscriptionViewModel
import echo.music.iad1tya.mahii.ui.subscription.SubscriptionUiState
import echo.music.iad1tya.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class SocialAndSubscriptionTest {
    /**
     * The app rule is the outer one, so the app is set up before the compose rule launches
     * MainActivity and is torn down after it.
     */
    @get:Rule(order = 0) val app = AppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()
    private val server = StubServer().start()
    private val koin get() = GlobalContext.get()
    /**
     * Both are taken from Koin on each use, so they follow the graph that the app rule set up.
     */
    private val auth: MahiiAuthRepository get() = koin.get()
    private val social: MahiiSocialRepository get() = koin.get()

    @After fun stop() = server.close()

    /**
     * Signs [name] up, or in again, on this device, and waits until the social repository has
     * loaded the new account. It signs in only once the repository has seen the sign-out, so the
     * loads it ran for the account before have ended.
     */
    private fun signIn(name: String) {
        runBlocking { auth.logout() }
        app.await({ social.myProfile.value }) { it == null }
        val user = runBlocking {
            // Log-in is tried first, and registration only if it fails, so the same call works for
            // a new name or a returning one.
            auth.login(name, PASSWORD).getOrNull() ?: auth.register(name, "$name@example.org", PASSWORD, null).getOrThrow()
        }
        app.await({ social.myProfile.value?.userId }) { it == user.id }
    }

    /** Hana and Gus become friends: Gus asks, Hana accepts; Hana is signed in after. */
    private fun friends() = runBlocking {
        signIn("hana")
        signIn("gus")
        // The name is sent with spaces around it, and the request is still expected to reach hana.
        social.sendFriendRequest(" hana ").getOrThrow()
        signIn("hana")
        // After switching back to hana, the pending list holds exactly one request, and it comes
        // from gus.
        val request = social.refreshPendingRequests().getOrThrow().single()
        assertEquals("gus", request.requester.username)
        social.acceptFriendRequest(request.id).getOrThrow()
        assertEquals(listOf("gus"), social.refreshFriends().getOrThrow().map { it.user.username })
    }

    @Test fun friendsSeeWhatTheOtherSharesAsNowPlaying() = runBlocking {
        friends()
        // Sharing is switched on in the profile first; updateNowPlaying returns true when the
        // update was sent.
        social.updateMyProfile(UpdateProfileRequest(shareNowPlaying = true)).getOrThrow()
        assertTrue(social.updateNowPlaying("s01", "Morning Light", "Ana Vale").getOrThrow())
        signIn("gus")
        // As gus, the activity feed holds one entry: hana with the track she shared.
        val activity = social.refreshActivity().getOrThrow().single()
        assertEquals("hana" to "Morning Light", activity.user.username to activity.nowPlaying.trackTitle)
    }

    @Test fun nowPlayingIsNotSentWhenTheProfileDoesNotShareIt() = runBlocking {
        friends()
        // The profile is loaded with sharing left unchanged, so the update returns false and
        // nothing reaches gus's feed.
        social.fetchMyProfile().getOrThrow()
        assertFalse(social.updateNowPlaying("s01", "Morning Light", "Ana Vale").getOrThrow())
        signIn("gus")
        assertEquals(emptyList<Any>(), social.refreshActivity().getOrThrow())
    }

    @Test fun aFriendRequestToAnUnknownUserFails() = runBlocking {
        signIn("gus")
        // The failure is a Retrofit HttpException carrying 404, and no friend is added.
        assertEquals(404, (social.sendFriendRequest("nobody").exceptionOrNull() as HttpException).code())
        assertEquals(emptyList<Any>(), social.refreshFriends().getOrThrow())
    }

    @Test fun aProfileEditedInTheSheetIsSavedAndComesBack() {
        signIn("hana")
        val profile = runBlocking { social.fetchMyProfile().getOrThrow() }
        var saved: UpdateProfileRequest? = null
        // The sheet is shown on its own. onSave only captures the request, which the test sends
        // itself below.
        compose.activity.setContent { EditProfileBottomSheet(profile, onDismiss = {}, onSave = { saved = it }) }
        compose.onNodeWithText("Bio").performTextInput("Night walks")
        // Picks a vibe preset by its label text.
        compose.onNodeWithText("🌙 Late Night Mood").performClick()
        // Colour swatches are matched as clickable nodes that have neither text nor editable text.
        val swatch = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText)
        compose.onAllNodes(swatch)[3].performScrollTo().performClick() // after the scrim and the drag handle: the second
        // Scrolls to the save button; pressing it hands the edited request to onSave.
        compose.onNodeWithText("Update MAHII Presence Profile").performScrollTo().performClick()

        val kept = runBlocking {
            social.updateMyProfile(saved!!).getOrThrow()
            social.fetchMyProfile().getOrThrow()
        }
        // The bio, the chosen vibe and the second swatch's colour all come back from the server
        // after the save.
        assertEquals(listOf("Night walks", "🌙 Late Night Mood", "#00E676"), listOf(kept.bio, kept.vibeStatus, kept.themeColorHex))
    }

    @Test fun aCollaborativePlaylistIsJoinedByItsCodeAndEdited() = runBlocking {
        signIn("hana")
        val playlist = social.createCollaborativePlaylist("Road trip").getOrThrow()
        signIn("gus")
        // The invite code is sent with spaces around it, and the account that joins becomes an
        // editor.
        assertEquals(CollaborativeRole.EDITOR, social.joinCollaborativePlaylist(" ${playlist.inviteCode} ").getOrThrow().role)
        val track = social.addTrackToCollaborativePlaylist(playlist.id, "s01", "Morning Light", "Ana Vale").getOrThrow()
        assertEquals(listOf("Morning Light"), social.getCollaborativePlaylist(playlist.id).getOrThrow().tracks.map { it.title })
        // Removing returns true, and the playlist reads back with no tracks afterwards.
        assertTrue(social.removeTrackFromCollaborativePlaylist(playlist.id, track.id).getOrThrow())
        assertEquals(emptyList<Any>(), social.getCollaborativePlaylist(playlist.id).getOrThrow().tracks)
    }

    @Test fun aPaymentIsSubmittedAndStaysPending() {
        signIn("hana")
        val model = koin.get<MahiiSubscriptionViewModel>()
        // Waits until the server's plans, PLUS then PRO, are loaded, and takes PLUS.
        val plan = app.await({ model.plans.value }) { plans -> plans.map { it.planId } == listOf("PLUS", "PRO") }.first()
        // The reference is given in lower case; the stored request below carries it upper-cased.
        model.submitPayment(plan, "utr1234567ab", null)
        app.await({ model.uiState.value }) { it is SubscriptionUiState.Success }
        // myPaymentRequests can be null before it loads, hence orEmpty. The single request is
        // expected to be for PLUS and still PENDING.
        val request = app.await({ model.myPaymentRequests.value.orEmpty() }) { it.isNotEmpty() }.single() as PaymentRequestItemDto
        assertEquals(listOf("PLUS", "UTR1234567AB", "PENDING"), listOf(request.planId, request.utr, request.status))
        model.loadData()
        // A pending payment grants no premium: after reloading, the first non-null status has
        // isPremium false.
        assertEquals(false, app.await({ model.status.value }) { it != null }!!.isPremium)
    }

    @Test fun aGuestIsRefusedAPayment() {
        // Waits until the app settles as a guest, so the refusal comes from having no account.
        app.await({ auth.authState.value }) { it == MahiiAuthState.Guest }
        val model = koin.get<MahiiSubscriptionViewModel>()
        // The refusal leaves nothing on the server, as the check after signing in shows.
        model.submitPayment(model.plans.value.last(), "UTR1234567AB", null)
        val refused = app.await({ model.uiState.value }) { it is SubscriptionUiState.Error }
        assertEquals("Please sign in or register to submit a subscription payment.", (refused as SubscriptionUiState.Error).message)
        signIn("hana")
        assertEquals(emptyList<Any>(), runBlocking { koin.get<echo.music.iad1tya.mahii.data.repository.MahiiSubscriptionRepository>().fetchMyPaymentRequests().getOrThrow() })
    }

    @Test fun plansFallBackToTheBuiltInOnesWhenTheServerFails() {
        val model = koin.get<MahiiSubscriptionViewModel>()
        app.await({ model.plans.value }) { plans -> plans.map { it.planId } == listOf("PLUS", "PRO") }
        // With the server closed, loadData's fetch fails and the plan list becomes the built-in
        // FREE, PLUS and PRO.
        server.close()
        model.loadData()
        app.await({ model.plans.value }) { plans -> plans.map { it.planId } == listOf("FREE", "PLUS", "PRO") }
    }

    private companion object {
        /**
         * Shared by every account these tests create, so signIn's log-in succeeds for any name
         * registered earlier.
         */
        const val PASSWORD = "correct horse"
    }
}
