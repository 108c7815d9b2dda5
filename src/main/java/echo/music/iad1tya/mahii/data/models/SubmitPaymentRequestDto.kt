/*
 * Request body reporting a payment for the plan named by planId.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class SubmitPaymentRequestDto(
    @SerializedName("planId") val planId: String,
    @SerializedName("amountInPaise") val amountInPaise: Int,
    @SerializedName("utr") val utr: String,
    @SerializedName("proofUrl") val proofUrl: String? = null,
)
