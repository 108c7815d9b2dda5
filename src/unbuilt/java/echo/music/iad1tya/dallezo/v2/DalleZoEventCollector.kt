/*
 * Handles listen-together events collected from a flow by resetting the shared isSubmitting flag
 * and showing toasts. Every event except JoinPending sets isSubmitting to false, so a pending join
 * keeps the submitting state until a later event arrives. Error events show no toast here.
 */
package echo.music.iad1tya.dallezo.v2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import echo.music.iad1tya.R
import kotlinx.coroutines.flow.FlowCollector

internal class DalleZoEventCollector(
    private val context: Context,
    private val isSubmitting: MutableState<Boolean>,
) : FlowCollector<LtV2Event> {
    override suspend fun emit(
        value: LtV2Event,
    ) {
        when (value) {
            is LtV2Event.Joined -> {
                isSubmitting.value = false
                // Only the host gets the room code copied to the clipboard before the creation
                // toast appears.
                val message = if (value.isHost) {
                    copyToClipboard(context, value.roomCode)
                    context.getString(R.string.listen_together_v2_room_created, value.roomCode)
                } else {
                    context.getString(R.string.listen_together_v2_joined_room, value.roomCode)
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            is LtV2Event.JoinPending -> Unit
            is LtV2Event.JoinRejected -> {
                isSubmitting.value = false
                // Rejection and kick reasons come straight from the event and are shown for the
                // long toast duration.
                Toast.makeText(context, value.reason, Toast.LENGTH_LONG).show()
            }
            is LtV2Event.Kicked -> {
                isSubmitting.value = false
                Toast.makeText(context, value.reason, Toast.LENGTH_LONG).show()
            }
            is LtV2Event.LeftRoom -> {
                isSubmitting.value = false
                Toast.makeText(
                    context,
                    R.string.listen_together_v2_left_room,
                    Toast.LENGTH_SHORT,
                ).show()
            }
            is LtV2Event.Error -> isSubmitting.value = false
        }
    }
}
