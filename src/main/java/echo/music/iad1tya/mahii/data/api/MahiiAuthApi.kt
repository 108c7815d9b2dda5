/*
 * Declares Retrofit endpoints for registration, email verification, login, token refresh, logout
 * and fetching the current user. Paths resolve against the Retrofit base URL, and each reply is
 * wrapped in MahiiApiResponse.
 */
package echo.music.iad1tya.mahii.data.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface MahiiAuthApi {
    @POST("auth/register")
    suspend fun register(@Body req: MahiiRegisterRequest): MahiiApiResponse<MahiiAuthResponse>

    @POST("auth/verify-email")
    suspend fun verifyEmail(@Body req: MahiiVerifyEmailRequest): MahiiApiResponse<Map<String, Any?>>

    @POST("auth/login")
    suspend fun login(@Body req: MahiiLoginRequest): MahiiApiResponse<MahiiAuthResponse>

    @POST("auth/refresh")
    suspend fun refreshTokens(@Body req: MahiiRefreshTokenRequest): MahiiApiResponse<MahiiTokenPairResponse>

    /**
     * Same endpoint as refreshTokens, but it returns a Call, so it can be executed synchronously
     * outside a coroutine.
     */
    @POST("auth/refresh")
    fun refreshTokensSync(@Body req: MahiiRefreshTokenRequest): Call<MahiiApiResponse<MahiiTokenPairResponse>>

    /**
     * The Authorization header is sent verbatim, so callers pass the full header value; the
     * refresh token goes in the body.
     */
    @POST("auth/logout")
    suspend fun logout(
        @Header("Authorization") bearerToken: String,
        @Body req: MahiiRefreshTokenRequest
    ): MahiiApiResponse<Map<String, Any?>>

    @GET("auth/me")
    suspend fun getMe(@Header("Authorization") bearerToken: String): MahiiApiResponse<MahiiUserDto>
}
