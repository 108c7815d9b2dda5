package echo.music.iad1tya.diagnostics

import echo.music.iad1tya.log.logValues
import timber.log.Timber

/** Diagnostics entries of the connection and sign-in code; each logs the values it is given. */
object AuthDiagnostics {
    fun log(vararg values: Any?) = Timber.d(logValues(*values))
    fun logSample(vararg values: Any?) = Timber.d(logValues(*values))
    fun logLifecycle(vararg values: Any?) = Timber.i(logValues(*values))
    fun logEncryption(vararg values: Any?) = Timber.i(logValues(*values))
    fun logClear(vararg values: Any?) = Timber.i(logValues(*values))
    fun logFallback(vararg values: Any?) = Timber.w(logValues(*values))
    fun logFailure(vararg values: Any?) = Timber.w(logValues(*values))
    fun logCloseFailure(vararg values: Any?) = Timber.w(logValues(*values))
    fun logError(vararg values: Any?) = Timber.e(logValues(*values))
}
