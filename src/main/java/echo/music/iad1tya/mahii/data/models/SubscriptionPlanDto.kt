/*
 * Describes one purchasable plan as Gson reads it, with price, duration and display extras; its
 * planId and amountInPaise match the fields SubmitPaymentRequestDto sends back.
 */
package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

data class SubscriptionPlanDto(
    @SerializedName("planId") val planId: String,
    @SerializedName("name") val name: String,
    @SerializedName("priceInr") val priceInr: Int,
    @SerializedName("amountInPaise") val amountInPaise: Int,
    @SerializedName("billingCycle") val billingCycle: String,
    @SerializedName("durationDays") val durationDays: Int,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("discountPercent") val discountPercent: String? = null,
    @SerializedName("monetizationEnabled") val monetizationEnabled: Boolean = false,
    @SerializedName("features") val features: List<String> = emptyList(),
)
