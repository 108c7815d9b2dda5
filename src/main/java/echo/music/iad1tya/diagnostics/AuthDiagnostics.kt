package echo.music.iad1tya.diagnostics

import timber.log.Timber

/** Diagnostics entries of the connection code; each logs the message it is given, if any. */
object AuthDiagnostics {
    fun logFailure(message: String? = null) = Timber.w(message)
    fun logCloseFailure(message: String? = null) = Timber.w(message)
    fun logLifecycle(message: String? = null) = Timber.i(message)
    fun logSample(message: String? = null) = Timber.d(message)
}
