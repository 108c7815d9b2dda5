/*
 * Adds a bearer token to outgoing OkHttp requests and makes one retry after a token refresh.
 * Requests to the login, register, refresh and verify-email paths skip all token handling. Other
 * requests read the access token from tokenStorage each time they run. If a request that carried a
 * token gets a 401, tokenManager, which by default shares the same storage and API, is asked for
 * new tokens.
 */
package echo.music.iad1tya.mahii.data.network

import echo.music.iad1tya.log.logValues

import echo.music.iad1tya.mahii.data.api.MahiiAuthApi
import echo.music.iad1tya.mahii.data.security.IMahiiTokenStorage
import echo.music.iad1tya.mahii.data.security.MahiiTokenManager
import echo.music.iad1tya.mahii.data.security.RefreshResult

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class MahiiAuthInterceptor(
    private val tokenStorage: IMahiiTokenStorage,
    private val unauthenticatedAuthApi: MahiiAuthApi,
    private val tokenManager: MahiiTokenManager = MahiiTokenManager(
        tokenStorage,
        unauthenticatedAuthApi
    )
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.encodedPath
        
        // Skip adding header for auth paths that shouldn't have Authorization
        val isSkipAuthPath = url.contains("auth/login") || 
                url.contains("auth/register") || 
                url.contains("auth/refresh") || 
                url.contains("auth/verify-email")

        // The check uses substring matching on the encoded path, so "/v1/auth/refresh" also skips
        // token handling.
        if (isSkipAuthPath) {
            return chain.proceed(request)
        }

        // 1. Inject current access token
        val currentToken = tokenStorage.accessToken
        // A null or blank token sends the request unchanged, and the 401 handling below is skipped
        // for it.
        val authenticatedRequest = if (!currentToken.isNullOrBlank()) {
            request.newBuilder()
                .header("Authorization", "Bearer $currentToken")
                .build()
        } else {
            request
        }

        // 2. Proceed with request
        val response = chain.proceed(authenticatedRequest)

        // 3. Handle 401 Unauthorized
        if (response.code == 401 && !currentToken.isNullOrBlank()) {
            // Refresh is tried only when a token was actually sent, and the rejected token is
            // passed to the manager.
            Timber.i(logValues(url))
            
            // Attempt token refresh (single-flight)
            when (val result = tokenManager.refreshTokenSingleFlight(currentToken)) {
                is RefreshResult.Success -> {
                    // Retry request once with the new access token
                    response.close() // Close previous response body to free network resources
                    
                    // The retry copies the original request and sets a fresh header. Its response
                    // is returned as is, even if it is another 401, so there is never a second
                    // retry.
                    val retryRequest = request.newBuilder()
                        .header("Authorization", "Bearer ${result.tokens.accessToken}")
                        .build()
                    
                    return chain.proceed(retryRequest)
                }
                is RefreshResult.DefinitiveFailure -> {
                    // Both failure branches return the original 401 unclosed, and the caller then
                    // owns its body.
                    Timber.w(logValues(result.httpCode))
                    // Return the original 401 response
                    return response
                }
                is RefreshResult.TemporaryFailure -> {
                    // Return the original 401 response
                    return response
                }
            }
        }

        return response
    }
}
