/*
 * Exercises the account repository end to end against the stub server's fake account service under
 * Robolectric. It covers sign-up, email verification, log-in, a session restored after a restart
 * with an expired access token, log-out, and refused sign-ins. The repository comes from the app's
 * Koin graph, and restarted() builds a second one over the same token storage to stand for the
 * next launch. The tokens are encrypted with keys from DeviceKeyStore, so that provider is added
 * before each test and removed after it.
 */
package echo.music.iad1tya.mahii

import echo.music.iad1tya.AppRule
import echo.music.iad1tya.mahii.data.repository.MahiiAuthRepository
import echo.music.iad1tya.mahii.data.repository.MahiiAuthRepository_Factory
import echo.music.iad1tya.mahii.data.repository.MahiiAuthState
import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage
import echo.music.iad1tya.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.security.Security

@RunWith(RobolectricTestRunner::class)
class MahiiAccountTest {
    @get:Rule val app = AppRule()
    private val server = StubServer().start()
    private val koin get() = GlobalContext.get()
    /**
     * Read from Koin on every access, so each use gets whatever instance the graph holds at that
     * moment.
     */
    private val repository: MahiiAuthRepository get() = koin.get()

    /** The repository as the app builds it on its next start, over the same stored session. */
    private fun restarted(): MahiiAuthRepository = MahiiAuthRepository_Factory.newInstance(koin.get(), koin.get(), koin.get())

    /**
     * Waits through the app rule until done accepts the current authState value, so state changes
     * made on background coroutines can land before the test goes on.
     */
    private fun MahiiAuthRepository.awaitState(done: (MahiiAuthState) -> Boolean) = app.await({ authState.value }, done)

    @Before fun keystore() { Security.addProvider(DeviceKeyStore) }
    @After fun stop() { server.close(); Security.removeProvider(DeviceKeyStore.name) }

    /**
     * Leaves an account on the server and the device signed out, so a test starts as a guest with
     * known credentials.
     */
    private fun signUp() = runBlocking {
        repository.register("hana", "hana@example.org", "correct horse", "Hana").getOrThrow()
        repository.logout()
    }

    @Test fun registerVerifyLogInRestoreAndLogOut() = runBlocking {
        // Waits for the startup state to settle on Guest before registering.
        repository.awaitState { it == MahiiAuthState.Guest }
        val user = repository.register("hana", "hana@example.org", "correct horse", "Hana").getOrThrow()
        assertEquals("Hana", user.displayName)
        // The fake server hands out the verification code for the address, so verification
        // completes without any mail.
        assertTrue(repository.verifyEmail("hana@example.org", server.mahii.verificationCode("hana@example.org")).getOrThrow())
        repository.logout()
        assertEquals(MahiiAuthState.Guest, repository.authState.value)

        repository.login("hana@example.org", "correct horse").getOrThrow()
        assertEquals("ACTIVE", (repository.authState.value as MahiiAuthState.Authenticated).user.status)
        // the session is kept under the keystore's key alone, with no copy under a key derived from the code
        val stored = app.context.getSharedPreferences("mahii_secure_tokens", 0).all
        assertEquals(listOf("ks:", "ks:", "ks:"), stored.values.map { it.toString().take(3) })

        // Expiring the access tokens forces the restarted repository onto the refresh token. The
        // wait ends only after exactly one refresh and an ACTIVE user.
        server.mahii.expireAccessTokens()
        val next = restarted()
        next.awaitState { it is MahiiAuthState.Authenticated && it.user.status == "ACTIVE" && server.mahii.refreshes == 1 }

        next.logout()
        assertEquals(MahiiAuthState.Guest, next.authState.value)
        // Logging out also clears the stored access token, not only the in-memory state.
        assertNull(koin.get<IMahiiTokenStorage>().accessToken)
    }

    @Test fun aWrongPasswordIsRefused() = runBlocking {
        signUp()
        // Log-in by username is accepted as well as by email. A wrong password returns a failed
        // Result carrying the server's message and leaves the state at Guest.
        val failure = repository.login("hana", "wrong password").exceptionOrNull()
        assertEquals("Invalid username/email or password.", failure?.message)
        assertEquals(MahiiAuthState.Guest, repository.authState.value)
    }

    @Test fun aTakenUsernameIsRefused() = runBlocking {
        signUp()
        // The username is taken even though the email differs, and the failure carries the message
        // that covers both cases.
        val failure = repository.register("hana", "other@example.org", "another secret", null).exceptionOrNull()
        assertEquals("An account with this email or username already exists", failure?.message)
    }

    @Test fun aRefusedRefreshTokenClearsTheStoredSession() = runBlocking {
        signUp()
        repository.login("hana", "correct horse").getOrThrow()
        server.mahii.expireAccessTokens()
        server.mahii.revokeRefreshTokens()
        // With both tokens refused, the restarted repository falls back to Guest and the stored
        // refresh token is removed.
        restarted().awaitState { it == MahiiAuthState.Guest }
        assertNull(koin.get<IMahiiTokenStorage>().refreshToken)
    }
}
