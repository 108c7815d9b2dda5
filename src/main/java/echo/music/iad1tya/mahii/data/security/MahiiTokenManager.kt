package echo.music.iad1tya.mahii.data.security

import echo.music.iad1tya.mahii.data.api.MahiiApiResponse
import echo.music.iad1tya.mahii.data.api.MahiiAuthApi
import echo.music.iad1tya.mahii.data.api.MahiiRefreshTokenRequest
import echo.music.iad1tya.mahii.data.api.MahiiTokenPairResponse

import timber.log.Timber

import echo.music.iad1tya.log.logValues

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import retrofit2.HttpException
import retrofit2.Response

class MahiiTokenManager(
    private val tokenStorage: IMahiiTokenStorage,
    private val authApi: MahiiAuthApi
) {
    companion object {
        private const val TAG = "MAHII_AUTH_DIAG"

        // Shared by all instances so that only one token refresh runs at a time.
        val REFRESH_LOCK = ReentrantLock()
        /**
         * After this wait the caller gets a TemporaryFailure instead of blocking indefinitely
         * behind another refresh.
         */
        private const val LOCK_TIMEOUT_SECONDS = 15L
    }

    /**
     * Refreshes the access token with strict re-entrancy protection.
     *
     * @param previousToken The access token that was just rejected. Pass null for pre-flight
     *   (no-token) refreshes. When the thread that waited for the lock finds that another thread
     *   already obtained a genuinely NEW token, it returns Success immediately — skipping the
     *   network call entirely.
     */
    fun refreshTokenSingleFlight(previousToken: String? = null): RefreshResult {
        Timber.tag(TAG).d(logValues(!previousToken.isNullOrBlank()))
        val locked = try {
            REFRESH_LOCK.tryLock(LOCK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            Timber.tag(TAG).e(e)
            // Restore the interrupt flag cleared by tryLock, so the caller still sees the
            // interruption.
            Thread.currentThread().interrupt()
            return RefreshResult.TemporaryFailure(e)
        }
        if (!locked) {
            return RefreshResult.TemporaryFailure(IOException("Timed out waiting for token refresh lock"))
        }
        try {
            // Re-entrancy guard: if another thread refreshed while we were waiting, reuse the
            // currently-stored token instead of hitting the network. Only trust this shortcut
            // when the stored token is actually different from the one that was rejected.
            val currentToken = tokenStorage.accessToken
            // A null previousToken (pre-flight) never takes this shortcut, so that path always
            // calls the network.
            if (!currentToken.isNullOrBlank() && previousToken != null && currentToken != previousToken) {
                // A missing stored refresh token is reported as an empty string.
                return RefreshResult.Success(MahiiTokenPairResponse(currentToken, tokenStorage.refreshToken ?: ""))
            }

            val refreshToken = tokenStorage.refreshToken
            Timber.tag(TAG).d(logValues(!refreshToken.isNullOrBlank()))
            if (refreshToken.isNullOrBlank()) {
                // Without a refresh token the session cannot be renewed, so it is wiped.
                tokenStorage.clear()
                return RefreshResult.DefinitiveFailure(401, "No refresh token available")
            }

            // Retry logic for TCP-level timeouts
            var attempts = 1
            val maxAttempts = 2

            while (true) {
                // Build a new call on each loop pass, because a Retrofit Call can be executed only
                // once.
                val call = authApi.refreshTokensSync(MahiiRefreshTokenRequest(refreshToken = refreshToken))
                var error: IOException? = null
                val response: Response<MahiiApiResponse<MahiiTokenPairResponse>>? = try {
                    Timber.tag(TAG).d(logValues(attempts, maxAttempts))
                    call.execute()
                } catch (e: SocketTimeoutException) {
                    Timber.tag(TAG).e(e, logValues(attempts, maxAttempts))
                    var interrupted = false
                    if (attempts < maxAttempts) {
                        try {
                            Thread.sleep(300L)
                        } catch (ie: InterruptedException) {
                            Thread.currentThread().interrupt()
                            interrupted = true
                        }
                    }
                    // Attempt 1 sleeps and loops again. Attempt 2, or an interrupted sleep, ends
                    // retrying and returns the timeout.
                    if (!interrupted && attempts != maxAttempts) {
                        attempts++
                        continue
                    }
                    error = e
                    null
                } catch (e: UnknownHostException) {
                    error = e
                    Timber.tag(TAG).e(e)
                    null
                } catch (e: IOException) {
                    error = e
                    Timber.tag(TAG).e(e)
                    null
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                    return RefreshResult.TemporaryFailure(e)
                }

                if (error != null || response == null) {
                    return RefreshResult.TemporaryFailure(error ?: IOException("Refresh call failed without response"))
                }

                val code = response.code()
                Timber.tag(TAG).i(logValues(code))
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    // A 2xx response with no data falls through and becomes a TemporaryFailure,
                    // since its code is not 401 or 403.
                    if (data != null) {
                        tokenStorage.saveTokens(data.accessToken, data.refreshToken)
                        return RefreshResult.Success(data)
                    }
                }

                val errorMsg = response.message() ?: "HTTP $code error"
                Timber.tag(TAG).w(logValues(code, errorMsg))
                // Only 401 and 403 clear the session. Other codes, such as 5xx, keep it for a
                // later retry.
                if (code == 401 || code == 403) {
                    Timber.tag(TAG).w(logValues(code))
                    // Refresh token is genuinely invalid. Clear session.
                    tokenStorage.clear()
                    return RefreshResult.DefinitiveFailure(code, errorMsg)
                }

                Timber.tag(TAG).w(logValues(code))
                return RefreshResult.TemporaryFailure(HttpException(response))
            }
        } finally {
            // Runs on every return path. The lock is held for the whole network exchange,
            // including retries.
            REFRESH_LOCK.unlock()
        }
    }
}
