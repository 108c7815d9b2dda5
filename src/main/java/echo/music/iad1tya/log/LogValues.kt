package echo.music.iad1tya.log

/** The values a log call was given, as its message; null (Timber logs nothing) when there are none. */
fun logValues(vararg values: Any?): String? = values.takeIf { it.isNotEmpty() }?.joinToString(" ")
