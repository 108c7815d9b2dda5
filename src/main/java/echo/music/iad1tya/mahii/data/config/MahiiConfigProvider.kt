/*
 * Lets callers read the API base URL without knowing its source.
 */
package echo.music.iad1tya.mahii.data.config

interface MahiiConfigProvider {
    val apiBaseUrl: String
}
