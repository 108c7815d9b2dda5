/*
 * Sign-in state: still loading, guest without a user, or authenticated carrying the user.
 */
package echo.music.iad1tya.mahii.data.repository

import echo.music.iad1tya.mahii.data.api.MahiiUserDto

sealed interface MahiiAuthState {
    object Loading : MahiiAuthState
    object Guest : MahiiAuthState
    data class Authenticated(val user: MahiiUserDto) : MahiiAuthState
}
