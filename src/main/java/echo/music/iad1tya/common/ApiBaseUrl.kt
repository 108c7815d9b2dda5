package echo.music.iad1tya.common

/** The system property that points the app at another server (the stand-ins in tests and tries). */
const val API_BASE_URL = "echo.music.iad1tya.apiBaseUrl"

/** The app's server: the [API_BASE_URL] setting, else the app's own address. */
fun apiBaseUrl(): String = System.getProperty(API_BASE_URL) ?: "http://203.0.113.10/api/v1/"
