/*
 * Keeps the sign-in state for the MAHII Cloud backend in a StateFlow and moves it through login,
 * registration, logout, revocation and startup restore. Construction calls restoreSession, which
 * reads the cached user and tokens from IMahiiTokenStorage, sets an early state, and may start a
 * background check that confirms the session with getMe or renews it through MahiiTokenManager's
 * single-flight refresh. The suspend methods call MahiiAuthApi, save tokens and user to storage
 * before publishing Authenticated, and turn HTTP and network errors into user-facing Result
 * failures. Token storage and the state flow are shared by every path.
 */
package echo.music.iad1tya.mahii.data.repository

import timber.log.Timber

import com.google.gson.JsonParser

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi
import echo.music.iad1tya.mahii.data.api.MahiiLoginRequest
import echo.music.iad1tya.mahii.data.api.MahiiRefreshTokenRequest
import echo.music.iad1tya.mahii.data.api.MahiiRegisterRequest
import echo.music.iad1tya.mahii.data.api.MahiiUserDto
import echo.music.iad1tya.mahii.data.api.MahiiVerifyEmailRequest
import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager
import echo.music.iad1tya.mahii.data.security.RefreshResult

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

import echo.music.iad1tya.log.logValues

/**
 * Authentication repository for the MAHII Cloud backend.
 */
class MahiiAuthRepository(
    private val authApi: MahiiAuthApi,
    private val tokenStorage: IMahiiTokenStorage,
    private val tokenManager: MahiiTokenManager = MahiiTokenManager(tokenStorage, authApi)
) {
    companion object {
        private const val TAG = "MAHII_AUTH_DIAG"
    }

    /**
     * Session checks run on IO threads, so authState can change from a background thread after the
     * constructor returns; SupervisorJob keeps one failed check from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts as Loading. The init block replaces it straight away unless tokens exist without a
     * cached user, in which case it stays Loading until the backend check finishes.
     */
    private val _authState = MutableStateFlow<MahiiAuthState>(MahiiAuthState.Loading)
    val authState: StateFlow<MahiiAuthState> = _authState.asStateFlow()

    /**
     * Must come after scope and _authState, because Kotlin runs initializers in source order and
     * restoreSession uses both.
     */
    init {
        restoreSession()
    }

    /**
     * First tries the given access token with getMe, then a refresh. Any outcome not handled below
     * leaves the state as it was, which may be a cached Authenticated user or Loading.
     */
    private fun verifySessionWithBackend(accessToken: String?, refreshToken: String?) {
        scope.launch {
            // First check access token
            if (!accessToken.isNullOrBlank()) {
                try {
                    val meResponse = authApi.getMe("Bearer $accessToken")
                    // A reply with success not true or no data is not treated as an error; control
                    // falls through to the refresh attempt.
                    if (meResponse.success == true && meResponse.data != null) {
                        tokenStorage.saveUserSession(meResponse.data)
                        _authState.value = MahiiAuthState.Authenticated(meResponse.data)
                        return@launch
                    }
                } catch (e: HttpException) {
                    // Only a rejected token (401 or 403) goes on to refresh. Any other code, for
                    // example a 500, returns and keeps the current state.
                    if (e.code() == 401 || e.code() == 403) {
                        Timber.tag(TAG).i(logValues(e.code()))
                    } else {
                        Timber.tag(TAG).w(logValues(e.code()))
                        return@launch
                    }
                } catch (e: IOException) {
                    // Offline, for example: the cached user stays shown, or the state stays
                    // Loading if there was no cached user.
                    Timber.tag(TAG).d(e)
                    return@launch
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                    return@launch
                }
            }

            // Attempt silent refresh via single-flight coordinator
            if (!refreshToken.isNullOrBlank() || !tokenStorage.refreshToken.isNullOrBlank()) {
                // Goes through the token manager so that concurrent callers share a single refresh
                // request.
                val result = tokenManager.refreshTokenSingleFlight(accessToken)
                when (result) {
                    is RefreshResult.Success -> {
                        val newToken = result.tokens.accessToken
                        try {
                            // Loads the user with the new token. If this fails or returns no data,
                            // control falls through to the cached-session fallback after the when.
                            val meResponse = authApi.getMe("Bearer $newToken")
                            if (meResponse.success == true && meResponse.data != null) {
                                tokenStorage.saveUserSession(meResponse.data)
                                _authState.value = MahiiAuthState.Authenticated(meResponse.data)
                                return@launch
                            }
                        } catch (e: Exception) {
                            Timber.tag(TAG).e(e)
                        }
                    }
                    is RefreshResult.TemporaryFailure -> {
                        // With no cached user the state is left unchanged, for example still
                        // Loading.
                        tokenStorage.userSession?.let { savedUser ->
                            _authState.value = MahiiAuthState.Authenticated(savedUser)
                        }
                        return@launch
                    }
                    is RefreshResult.DefinitiveFailure -> {
                        Timber.tag(TAG).w(logValues(result.httpCode))
                        // The refresh was refused for good, so the app drops to guest mode.
                        _authState.value = MahiiAuthState.Guest
                        return@launch
                    }
                }
            } else {
                // Reached when there is no refresh token anywhere, for example when the access
                // token got a 401. This also wipes the cached user.
                tokenStorage.clear()
                _authState.value = MahiiAuthState.Guest
                return@launch
            }
            // Fall back to the cached session if there is one
            tokenStorage.userSession?.let { savedUser ->
                _authState.value = MahiiAuthState.Authenticated(savedUser)
            }
        }
    }

    /**
     * Login with username or email + password.
     */
    suspend fun login(identifier: String, pass: String): Result<MahiiUserDto> {
        return try {
            // The identifier is trimmed but the password is sent exactly as typed.
            val response = authApi.login(
                MahiiLoginRequest(identifier = identifier.trim(), password = pass)
            )
            if (response.success != true || response.data == null) {
                return Result.failure(Exception(response.errorMessage ?: "Invalid credentials"))
            }
            val session = response.data

            // Must have real tokens for real login
            val accessToken = session.accessToken
            val refreshToken = session.refreshToken
            // Both tokens are required. A success reply that lacks either one is reported as a
            // failure and nothing is saved.
            if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                return Result.failure(Exception("Authentication failed: No access token returned."))
            }

            // Storage is written before the state changes, so observers that react to
            // Authenticated find the tokens already saved.
            tokenStorage.saveTokens(accessToken, refreshToken)
            tokenStorage.saveUserSession(session.user)
            _authState.value = MahiiAuthState.Authenticated(session.user)
            Result.success(session.user)
        } catch (e: HttpException) {
            // Maps status codes to messages, for example 500 gives "Server returned error 500.
            // Please try again."
            val msg = when (e.code()) {
                401 -> "Invalid username/email or password."
                429 -> "Too many attempts. Please try again later."
                else -> "Server returned error ${e.code()}. Please try again."
            }
            Result.failure(Exception(msg))
        } catch (e: IOException) {
            Result.failure(Exception("Cannot reach MAHII Cloud. Check your internet connection."))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Register a new account on the MAHII Cloud backend.
     * Returns success with the user, falls back to a login when registration
     * returns no tokens, or a failure wrapping the error message.
     */
    suspend fun register(
        username: String,
        email: String,
        pass: String,
        displayName: String?
    ): Result<MahiiUserDto> {
        return try {
            val response = authApi.register(
                MahiiRegisterRequest(
                    username = username.trim(),
                    email = email.trim(),
                    password = pass,
                    displayName = displayName?.trim()?.takeIf { it.isNotBlank() } ?: username.trim()
                )
            )
            if (response.success != true || response.data == null) {
                return Result.failure(Exception(response.errorMessage ?: "Registration failed"))
            }
            val session = response.data

            // Check if immediate tokens are returned
            val rawAccess = session.accessToken
            val rawRefresh = session.refreshToken
            if (rawAccess.isNullOrBlank() || rawRefresh.isNullOrBlank()) {
                // Registration returned no tokens - fall back to immediate login
                return login(username.trim(), pass)
            }

            tokenStorage.saveTokens(rawAccess, rawRefresh)
            tokenStorage.saveUserSession(session.user)
            _authState.value = MahiiAuthState.Authenticated(session.user)
            Result.success(session.user)
        } catch (e: HttpException) {
            // Reading the error body may throw, so this is guarded; any failure yields null and
            // the status-code messages are used instead.
            val errorBody = try {
                e.response()?.errorBody()?.string()
            } catch (ex: Exception) {
                null
            }
            val serverMessage = if (!errorBody.isNullOrBlank()) {
                try {
                    // Expects a JSON object with a string "message". Any other shape throws and
                    // gives null.
                    val json = JsonParser.parseString(errorBody).asJsonObject
                    json["message"]?.asString
                } catch (ex: Exception) {
                    null
                }
            } else null

            // A message from the server takes priority; for example a 409 with no readable body
            // gives the "already exists" text.
            val userMessage = serverMessage ?: when (e.code()) {
                400 -> "Invalid registration data. Password must be at least 8 characters."
                409 -> "An account with this email or username already exists."
                429 -> "Rate limit reached. Please try again in a few minutes."
                else -> "Server error ${e.code()}. Please try again."
            }
            Result.failure(Exception(userMessage))
        } catch (e: IOException) {
            Result.failure(Exception("Cannot reach MAHII Cloud. Check your internet connection."))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Logout and clear all MAHII Cloud session data.
     */
    suspend fun logout() {
        // Logs the stack frame just above this one as the caller, or "unknown" if there is none.
        val caller = Throwable().stackTrace.getOrNull(1)
            ?.let { "${it.className}.${it.methodName}:${it.lineNumber}" } ?: "unknown"
        Timber.tag(TAG).i(logValues(caller))
        val accessToken = tokenStorage.accessToken
        val refreshToken = tokenStorage.refreshToken

        // The server is told about the logout only when both tokens are present; otherwise only
        // local state is cleared.
        if (!accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()) {
            try {
                authApi.logout(
                    bearerToken = "Bearer $accessToken",
                    req = MahiiRefreshTokenRequest(refreshToken)
                )
            } catch (e: Exception) {
                // Logout should always succeed locally even if network call fails
                Timber.tag(TAG).e(e)
            }
        }

        // Always clear local state
        tokenStorage.clear()
        // Set after storage is cleared, so guest observers never see leftover tokens.
        _authState.value = MahiiAuthState.Guest
    }
    
    /**
     * Called when the session was revoked; clears local state and switches to guest mode.
     */
    fun notifySessionRevoked() {
        // Not a suspend function and makes no network call, so it can be called outside
        // coroutines.
        val caller = Throwable().stackTrace.getOrNull(1)
            ?.let { "${it.className}.${it.methodName}:${it.lineNumber}" } ?: "unknown"
        Timber.tag(TAG).w(logValues(caller))
        tokenStorage.clear()
        _authState.value = MahiiAuthState.Guest
    }

    /**
     * Check if user is in guest mode.
     */
    fun isGuest(): Boolean = _authState.value is MahiiAuthState.Guest

    /**
     * Restore session from local token storage on app start.
     * A cached user is shown as authenticated while the session is verified
     * with the backend.
     */
    fun restoreSession() {
        val savedUser = tokenStorage.userSession
        val savedAccess = tokenStorage.accessToken
        val savedRefresh = tokenStorage.refreshToken

        Timber.tag(TAG).i(logValues(savedUser != null, !savedAccess.isNullOrBlank(), !savedRefresh.isNullOrBlank()))
        // A cached user is published as Authenticated at once, and the backend check may later
        // change it to Guest or keep it.
        if (savedUser != null) {
            _authState.value = MahiiAuthState.Authenticated(savedUser)
            verifySessionWithBackend(savedAccess, savedRefresh)
            return
        }

        // Tokens without a cached user: the state shows Loading until the background check
        // decides.
        if (!savedAccess.isNullOrBlank() || !savedRefresh.isNullOrBlank()) {
            _authState.value = MahiiAuthState.Loading
            verifySessionWithBackend(savedAccess, savedRefresh)
            return
        }
        
        // Nothing is stored, so guest mode is set with no network call.
        _authState.value = MahiiAuthState.Guest
    }

    /**
     * Verify email for an account using OTP code.
     */
    suspend fun verifyEmail(email: String, otp: String): Result<Boolean> {
        return try {
            val response = authApi.verifyEmail(
                MahiiVerifyEmailRequest(email = email.trim(), otp = otp.trim())
            )
            // Only an explicit success of true counts; null or false becomes a failure using the
            // server message if there is one.
            if (response.success == true) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorMessage ?: "Invalid verification code"))
            }
        } catch (e: HttpException) {
            // Every HTTP status gives the same message. Network errors fall to the generic catch
            // below and are returned unchanged.
            Result.failure(Exception("Verification failed: code is invalid or expired."))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
