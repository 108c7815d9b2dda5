package echo.music.iad1tya.mahii.data.config

class DefaultMahiiConfigProvider : MahiiConfigProvider {
    // The base URL always ends with a slash.
    override val apiBaseUrl: String
        get() = "http://203.0.113.10/api/v1/".let { if (it.endsWith("/")) it else "$it/" }
}
