/*
 * Lifecycle of one payment submission: Idle, Submitting, then Success or Error, each carrying a
 * message.
 */
package echo.music.iad1tya.mahii.ui.subscription

sealed interface SubscriptionUiState {
    object Idle : SubscriptionUiState
    object Submitting : SubscriptionUiState
    data class Success(val message: String) : SubscriptionUiState
    data class Error(val message: String) : SubscriptionUiState
}
