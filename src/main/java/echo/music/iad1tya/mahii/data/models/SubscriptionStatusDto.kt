package echo.music.iad1tya.mahii.data.models

import gg.b_2

// ─────────────────────────────────────────────────────────────────────────────
// Subscription
// ─────────────────────────────────────────────────────────────────────────────

data class SubscriptionStatusDto(
    @b_2("isPremium")           val isPremium: Boolean = false,
    @b_2("expiresAt")           val expiresAt: String? = null,
    @b_2("activeSubscription")  val activeSubscription: Map<String, Any>? = null
)
