/*
 * Holds the UPI payment settings that Gson parses from JSON, one key per field. Every parameter
 * has a default, so Kotlin emits a no-argument constructor, and a key missing from the response
 * leaves false or null.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class ActiveUpiConfigDto(
    @SerializedName("isActive") val isActive: Boolean = false,
    @SerializedName("monetizationEnabled") val monetizationEnabled: Boolean = false,
    @SerializedName("upiId") val upiId: String? = null,
    @SerializedName("accountHolderName") val accountHolderName: String? = null,
    @SerializedName("qrImageUrl") val qrImageUrl: String? = null,
    @SerializedName("instructions") val instructions: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("message") val message: String? = null,
)
