/*
 * Keeps subscription plans, UPI payment settings, the user's payment requests and subscription
 * status as read-only StateFlows, and refreshes each one from MahiiSubscriptionApi through suspend
 * methods that return a Result. Each fetch writes its flow before it returns, so collectors and
 * the caller see the same value. For guests, as reported by authRepository, the answer is built
 * locally with no network call: an empty request list, a non-premium status, or a refused
 * submission. Plans and UPI settings fall back to local defaults when no server data arrives.
 * Payment requests and status keep their last value when a fetch fails.
 */
package echo.music.iad1tya.mahii.data.repository

import echo.music.iad1tya.mahii.data.api.MahiiApiResponse
import echo.music.iad1tya.mahii.data.api.MahiiSubscriptionApi
import echo.music.iad1tya.mahii.data.models.ActiveUpiConfigDto
import echo.music.iad1tya.mahii.data.models.SubmitPaymentRequestDto
import echo.music.iad1tya.mahii.data.models.SubscriptionPlanDto
import echo.music.iad1tya.mahii.data.models.SubscriptionStatusDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MahiiSubscriptionRepository(
    private val subscriptionApi: MahiiSubscriptionApi,
    private val authRepository: MahiiAuthRepository,
) {
    /**
     * Starts with the built-in plans, so collectors see a usable list before any fetch finishes.
     * In those plans amountInPaise is priceInr × 100 (29 → 2900), and the yearly 249 is about 28%
     * below 12 × 29 = 348.
     */
    private val _plans = MutableStateFlow<List<SubscriptionPlanDto>>(fallbackPlans())
    val plans: StateFlow<List<SubscriptionPlanDto>> = _plans.asStateFlow()

    /**
     * Stays null until fetchActiveUpiConfig first runs, so null means not fetched yet, which
     * differs from the inactive config written on failure.
     */
    private val _activeUpiConfig = MutableStateFlow<ActiveUpiConfigDto?>(null)
    val activeUpiConfig: StateFlow<ActiveUpiConfigDto?> = _activeUpiConfig.asStateFlow()

    /**
     * Starts as an empty list rather than null, although the type allows null, and holds whatever
     * untyped items the API returns.
     */
    private val _myPaymentRequests = MutableStateFlow<List<Any>?>(emptyList())
    val myPaymentRequests: StateFlow<List<Any>?> = _myPaymentRequests.asStateFlow()

    /**
     * Stays null until fetchStatus first runs and is only replaced by a successful fetch or the
     * guest default.
     */
    private val _status = MutableStateFlow<SubscriptionStatusDto?>(null)
    val status: StateFlow<SubscriptionStatusDto?> = _status.asStateFlow()

    // Built-in plans used until (or instead of) the server's list
    private fun fallbackPlans(): List<SubscriptionPlanDto> = listOf(
        SubscriptionPlanDto(
            planId = "FREE",
            name = "MAHII Free",
            priceInr = 0,
            amountInPaise = 0,
            billingCycle = "free",
            durationDays = 0,
            badge = "STANDARD",
            features = listOf("Unlimited music streaming", "Standard high audio quality", "Create local & cloud playlists", "100% Free with Guest Mode")
        ),
        SubscriptionPlanDto(
            planId = "PLUS",
            name = "MAHII Plus",
            priceInr = 29,
            amountInPaise = 2900,
            billingCycle = "monthly",
            durationDays = 30,
            badge = "VIP",
            features = listOf("Ad-free listening experience", "Ultra high-fidelity lossless 320kbps audio", "Exclusive dark neon themes", "MAHII VIP profile badge", "Listen Together room host priority")
        ),
        SubscriptionPlanDto(
            planId = "PRO",
            name = "MAHII Pro (Best Value)",
            priceInr = 249,
            amountInPaise = 24900,
            billingCycle = "yearly",
            durationDays = 365,
            badge = "VIP PRO",
            discountPercent = "28% OFF",
            features = listOf("All MAHII Plus features included", "Full year uninterrupted VIP experience", "Exclusive \"Harsh Edition\" gold accent themes", "Early access to new AI & experimental features", "Highest priority Listen Together server routing")
        )
    )

    /**
     * Never returns a failure: it returns server data only when success is true and data is
     * non-null. Otherwise, even when an exception is thrown, it resets the flow to the built-in
     * plans and reports success, so the Result does not show whether the server was reached.
     */
    suspend fun fetchPlans(): Result<List<SubscriptionPlanDto>> {
        return try {
            val response = subscriptionApi.getPlans()
            if (response.success == true && response.data != null) {
                _plans.value = response.data
                Result.success(response.data)
            } else {
                _plans.value = fallbackPlans()
                Result.success(fallbackPlans())
            }
        } catch (e: Exception) {
            _plans.value = fallbackPlans()
            Result.success(fallbackPlans())
        }
    }

    suspend fun fetchActiveUpiConfig(): Result<ActiveUpiConfigDto> {
        return try {
            val response = subscriptionApi.getActiveUpiConfig()
            // Unlike fetchPlans, only data is checked here and the success flag is ignored.
            if (response.data != null) {
                _activeUpiConfig.value = response.data
                Result.success(response.data)
            } else {
                val fb = ActiveUpiConfigDto(
                    isActive = false,
                    message = response.errorMessage ?: "UPI not configured"
                )
                _activeUpiConfig.value = fb
                Result.success(fb)
            }
        } catch (e: Exception) {
            // An exception still publishes an inactive config so the UI can show the message, but
            // this path returns failure, while the null-data branch above returns success.
            val fb = ActiveUpiConfigDto(
                isActive = false,
                message = e.message ?: "Failed to connect to billing server"
            )
            _activeUpiConfig.value = fb
            Result.failure(e)
        }
    }

    suspend fun fetchMyPaymentRequests(): Result<List<Any>> {
        // Guests get an empty list, which also clears requests left in the flow by an earlier
        // signed-in user.
        if (isGuest()) {
            val emptyList = emptyList<Any>()
            _myPaymentRequests.value = emptyList
            return Result.success(emptyList)
        }
        return try {
            val response = subscriptionApi.getMyPaymentRequests()
            if (response.data != null) {
                _myPaymentRequests.value = response.data
                Result.success(response.data)
            } else {
                // The flow is left unchanged here, so the last loaded list stays visible.
                Result.failure(Exception(response.errorMessage ?: "Failed to load payment requests"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun submitPaymentRequest(
        planId: String,
        amountInPaise: Int,
        utr: String,
        proofUrl: String?,
    ): Result<String> {
        if (isGuest()) {
            return Result.failure(IllegalStateException("Please sign in or register to submit a subscription payment."))
        }
        return try {
            // The UTR is trimmed and uppercased, so " abc123 " is sent as "ABC123". proofUrl is
            // trimmed when present and stays null otherwise.
            val body = SubmitPaymentRequestDto(
                planId = planId,
                amountInPaise = amountInPaise,
                utr = utr.trim().uppercase(),
                proofUrl = proofUrl?.trim()
            )
            val response = subscriptionApi.submitPaymentRequest(body)
            if (response.success == true) {
                // The refresh is awaited, so the request list already includes the new entry when
                // this returns. Its own Result is ignored, so a failed refresh does not turn a
                // successful submission into a failure.
                fetchMyPaymentRequests()
                Result.success("Payment reference submitted. Your request is pending admin approval.")
            } else {
                Result.failure(Exception(response.errorMessage ?: "Payment submission failed"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun fetchStatus(): Result<SubscriptionStatusDto> {
        if (isGuest()) {
            // Only isPremium is set, so every other status field takes its default value.
            val freeStatus = SubscriptionStatusDto(isPremium = false)
            _status.value = freeStatus
            return Result.success(freeStatus)
        }
        return try {
            val response = subscriptionApi.getStatus()
            if (response.data != null) {
                _status.value = response.data
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.errorMessage ?: "Failed to load subscription status"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * This is checked again on each call, so a change of account affects the next fetch but does
     * not clear any flow by itself.
     */
    fun isGuest(): Boolean = authRepository.isGuest()
}
