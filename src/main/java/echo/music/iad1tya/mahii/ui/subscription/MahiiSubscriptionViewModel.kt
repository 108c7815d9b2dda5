/*
 * Exposes the repository's subscription data to the UI and tracks the state of one payment
 * submission. Construction calls loadData, which fetches plans, UPI config, status and the user's
 * payment requests; the repository values re-exposed below carry the results. submitPayment moves
 * uiState through Submitting to Success or Error and refreshes the payment requests only on
 * success, while clearState puts it back to Idle.
 */
package echo.music.iad1tya.mahii.ui.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.mahii.data.models.SubscriptionPlanDto
import echo.music.iad1tya.mahii.data.repository.MahiiSubscriptionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MahiiSubscriptionViewModel(
    private val subscriptionRepository: MahiiSubscriptionRepository
) : ViewModel() {

    val plans = subscriptionRepository.plans
    val activeUpiConfig = subscriptionRepository.activeUpiConfig
    val myPaymentRequests = subscriptionRepository.myPaymentRequests
    val status = subscriptionRepository.status

    private val _uiState = MutableStateFlow<SubscriptionUiState>(SubscriptionUiState.Idle)
    val uiState = _uiState.asStateFlow()

    init {
        loadData()
    }

    fun isGuest() = subscriptionRepository.isGuest()

    /**
     * The four fetches run one after another inside a single coroutine in viewModelScope, so the
     * work is cancelled when the ViewModel is cleared.
     */
    fun loadData() {
        viewModelScope.launch {
            subscriptionRepository.fetchPlans()
            subscriptionRepository.fetchActiveUpiConfig()
            subscriptionRepository.fetchStatus()
            subscriptionRepository.fetchMyPaymentRequests()
        }
    }

    fun submitPayment(plan: SubscriptionPlanDto, utr: String, proofUrl: String?) {
        viewModelScope.launch {
            _uiState.value = SubscriptionUiState.Submitting
            val result = subscriptionRepository.submitPaymentRequest(
                plan.planId,
                plan.amountInPaise,
                utr,
                proofUrl
            )
            // A failure whose exception has a null message falls back to a fixed text, and a
            // rejected submission leaves the request list unrefreshed.
            result.fold(
                onSuccess = { message ->
                    _uiState.value = SubscriptionUiState.Success(message)
                    subscriptionRepository.fetchMyPaymentRequests()
                },
                onFailure = { e ->
                    _uiState.value = SubscriptionUiState.Error(e.message ?: "Submission failed")
                }
            )
        }
    }

    fun clearState() {
        _uiState.value = SubscriptionUiState.Idle
    }
}
