/*
 * Three visibility levels, each read from and written to JSON as its uppercase name.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

enum class ProfileVisibility {
    @SerializedName("PRIVATE") PRIVATE,
    @SerializedName("FRIENDS") FRIENDS,
    @SerializedName("PUBLIC") PUBLIC,
}
