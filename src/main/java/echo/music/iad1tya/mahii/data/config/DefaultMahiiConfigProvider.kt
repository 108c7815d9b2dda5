/*
 * Supplies the API base URL from the shared apiBaseUrl() setting, adding a slash only when absent,
 * so "a" becomes "a/".
 */
package echo.music.iad1tya.mahii.data.config

import echo.music.iad1tya.common.apiBaseUrl

class DefaultMahiiConfigProvider : MahiiConfigProvider {
    // The base URL (the app's server setting) always ends with a slash.
    override val apiBaseUrl: String
        get() = apiBaseUrl().let { if (it.endsWith("/")) it else "$it/" }
}
