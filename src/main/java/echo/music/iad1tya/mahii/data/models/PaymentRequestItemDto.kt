package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

/** A payment request row. */
data class PaymentRequestItemDto(
    @SerializedName("id") val id: String,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("planId") val planId: String,
    @SerializedName("amountInPaise") val amountInPaise: Int,
    @SerializedName("currency") val currency: String = "INR",
    @SerializedName("utr") val utr: String,
    @SerializedName("proofUrl") val proofUrl: String? = null,
    @SerializedName("status") val status: String = "PENDING",
    @SerializedName("rejectionReason") val rejectionReason: String? = null,
    @SerializedName("approvedAt") val approvedAt: String? = null,
    @SerializedName("rejectedAt") val rejectedAt: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null
)
