/*
 * Bundles a user, their profile and optional now-playing data into one Gson-parsed reply; isSelf
 * defaults to false when omitted in Kotlin construction.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class PublicProfileResponse(
    @SerializedName("user") val user: PublicProfileUserDto,
    @SerializedName("profile") val profile: UserProfileDto,
    @SerializedName("nowPlaying") val nowPlaying: UserNowPlayingDto? = null,
    @SerializedName("isSelf") val isSelf: Boolean = false,
)
