/*
 * Storage contract for the token pair and user session; the refresh manager reads it, saves newly
 * refreshed pairs, and clears it when refresh is rejected.
 */
package echo.music.iad1tya.mahii.data.security

import echo.music.iad1tya.mahii.data.api.MahiiUserDto

interface IMahiiTokenStorage {
    val accessToken: String?
    val refreshToken: String?
    val userSession: MahiiUserDto?
    fun hasValidSession(): Boolean
    fun saveTokens(accessToken: String, refreshToken: String)
    fun saveUserSession(user: MahiiUserDto)
    fun clear()
}
