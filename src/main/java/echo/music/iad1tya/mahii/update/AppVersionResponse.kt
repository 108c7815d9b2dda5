/*
 * Holds a release's version, download and rollout details as a serializable data class.
 */
package echo.music.iad1tya.mahii.update

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key fills in that default instead
 * of failing.
 */
@Serializable
data class AppVersionResponse(
    val latestVersionName: String = "",
    val latestVersionCode: Int = 0,
    val minimumSupportedVersionCode: Int = 1,
    val downloadUrl: String = "",
    val fileSize: Long = 0,
    val sha256: String = "",
    val releaseNotes: String = "",
    val releaseDate: String = "",
    val mandatoryUpdate: Boolean = false,
    val minSupportedAndroidVersion: Int = 26,
    val supportedArchitectures: List<String> = emptyList(),
    val releaseChannel: String = "STABLE",
    val rolloutPercentage: Int = 100
)
