/*
 * Validation outcome: Success, or Failure carrying a reason and a securityRisk flag that defaults
 * to false.
 */
package echo.music.iad1tya.mahii.update

sealed class ApkValidationResult {
    object Success : ApkValidationResult()
    data class Failure(val reason: String, val securityRisk: Boolean = false) : ApkValidationResult()
}
