package echo.music.iad1tya.mahii.data.models

import com.google.gson.annotations.SerializedName

// ─────────────────────────────────────────────────────────────────────────────
// Subscription
// ─────────────────────────────────────────────────────────────────────────────

data class SubscriptionStatusDto(
    @SerializedName("isPremium")           val isPremium: Boolean = false,
    @SerializedName("expiresAt")           val expiresAt: String? = null,
    @SerializedName("activeSubscription")  val activeSubscription: Map<String, Any>? = null
)
