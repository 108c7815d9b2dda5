/*
 * Represents the outcome of an update check: an update, either mandatory or not, up to date, or an
 * error.
 */
package echo.music.iad1tya.mahii.update

sealed class UpdateCheckResult {
    data class UpdateAvailable(
        val updateInfo: AppVersionResponse,
        val isMandatory: Boolean
    ) : UpdateCheckResult()

    data class UpToDate(val currentVersion: String) : UpdateCheckResult()

    data class Error(val message: String) : UpdateCheckResult()
}
