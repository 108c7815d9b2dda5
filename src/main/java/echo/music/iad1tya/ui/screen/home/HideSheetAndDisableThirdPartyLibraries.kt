/*
 * Hides a Material 3 sheet, then clears the flag that shows the third-party libraries.
 */
package echo.music.iad1tya.ui.screen.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetAndDisableThirdPartyLibraries(
    sheetState: SheetState,
    showThirdPartyLibraries: MutableState<Boolean>,
) {
    sheetState.hide()
    // Runs only after hide() returns, so cancelling the hide leaves the flag true.
    showThirdPartyLibraries.value = false
}
