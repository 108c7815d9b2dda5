/*
 * Lets a user drag the spatial audio source marker inside a pointer area mapped onto the protocol
 * grid. Each drag first checks that the touch landed near the marker, then turns pointer positions
 * into clamped grid coordinates. It writes these to dragSource as a live preview and passes them
 * to onMoveSource at a throttled rate. When the drag ends, it sends the last preview position and
 * clears the preview; a cancel clears it without sending.
 */
package echo.music.iad1tya.dallezo.v2

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import echo.music.iad1tya.dallezo.v2.protocol.LtPosition
import echo.music.iad1tya.dallezo.v2.protocol.LtProtocol
import echo.music.iad1tya.dallezo.v2.protocol.LtRoomState
import kotlin.math.hypot

internal class SpatialAudioDragHandler(
    private val canControl: Boolean,
    private val room: LtRoomState,
    private val latestSource: State<LtPosition>,
    private val dragSource: MutableState<LtPosition?>,
    private val onMoveSource: (Double, Double) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Both flags are read once when the handler starts, so no gestures are detected while
        // either one is off.
        if (!canControl || !room.spatialEnabled) return

        var isDragging = false
        // Starting at 0 means the first qualifying move is always sent, because elapsed time since
        // boot is far above 100 ms.
        var lastEmitMs = 0L
        detectDragGestures(
            onDragStart = { down ->
                val handle = Offset(
                    size.width * (latestSource.value.x / LtProtocol.Grid.SIZE).toFloat(),
                    size.height * (latestSource.value.y / LtProtocol.Grid.SIZE).toFloat(),
                )
                // A drag only starts when the touch lands within 56dp of the source marker
                isDragging = hypot((down.x - handle.x).toDouble(), (down.y - handle.y).toDouble()) <= 56.dp.toPx()
            },
            onDragEnd = {
                isDragging = false
                dragSource.value?.let { onMoveSource(it.x, it.y) }
                dragSource.value = null
            },
            onDragCancel = {
                isDragging = false
                dragSource.value = null
            },
        ) { change, _ ->
            if (!isDragging) return@detectDragGestures
            // Consuming the change keeps other gesture handlers from acting on this drag.
            change.consume()
            // For example, on a 400 px wide area a touch at x=100 gives 0.25 × SIZE; a touch past
            // either edge is clamped to 0 or SIZE.
            val x = (change.position.x / size.width * LtProtocol.Grid.SIZE).coerceIn(0.0, LtProtocol.Grid.SIZE)
            val y = (change.position.y / size.height * LtProtocol.Grid.SIZE).coerceIn(0.0, LtProtocol.Grid.SIZE)
            dragSource.value = LtPosition(x = x, y = y)
            // Live updates while dragging are sent at most every 100 ms
            val now = SystemClock.elapsedRealtime()
            // Moves skipped here still reach the receiver, because onDragEnd sends the final
            // dragSource position.
            if (now - lastEmitMs >= 100) {
                lastEmitMs = now
                onMoveSource(x, y)
            }
        }
    }
}
