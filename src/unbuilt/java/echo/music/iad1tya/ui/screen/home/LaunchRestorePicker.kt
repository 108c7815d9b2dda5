/*
 * Calls launch on a calf FilePickerLauncher, just like launchImportPicker, and returns Unit.
 */
package echo.music.iad1tya.ui.screen.home

import com.mohamedrejeb.calf.picker.FilePickerLauncher

fun launchRestorePicker(restoreLauncher: FilePickerLauncher) {
    restoreLauncher.launch()
}
