/*
 * Calls launch on the calf library's FilePickerLauncher and returns Unit, not the chosen file.
 */
package echo.music.iad1tya.ui.screen.home

import com.mohamedrejeb.calf.picker.FilePickerLauncher

fun launchImportPicker(importLauncher: FilePickerLauncher) {
    importLauncher.launch()
}
