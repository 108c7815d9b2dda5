package echo.music.iad1tya.mahii.data.models

import gg.b_2

/** A payment request row. */
data class PaymentRequestItemDto(
    @b_2("id") val id: String,
    @b_2("requestId") val requestId: String,
    @b_2("planId") val planId: String,
    @b_2("amountInPaise") val amountInPaise: Int,
    @b_2("currency") val currency: String = "INR",
    @b_2("utr") val utr: String,
    @b_2("proofUrl") val proofUrl: String? = null,
    @b_2("status") val status: String = "PENDING",
    @b_2("rejectionReason") val rejectionReason: String? = null,
    @b_2("approvedAt") val approvedAt: String? = null,
    @b_2("rejectedAt") val rejectedAt: String? = null,
    @b_2("createdAt") val createdAt: String? = null
)
