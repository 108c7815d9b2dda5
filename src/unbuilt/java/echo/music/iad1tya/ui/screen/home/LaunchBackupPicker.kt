/*
 * Calls launch on this project's own FilePickerLauncher type and returns Unit, not a file.
 */
package echo.music.iad1tya.ui.screen.home

import echo.music.iad1tya.expect.ui.FilePickerLauncher

fun launchBackupPicker(backupLauncher: FilePickerLauncher) {
    backupLauncher.launch()
}
