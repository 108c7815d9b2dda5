package echo.music.iad1tya.log

import timber.log.Timber

/** The app's diagnostic log (Timber): the tag that the next diagnostics entry is logged under. */
object DiagnosticLog {
    val instance: DiagnosticLog get() = this

    fun tag(tag: String) {
        Timber.tag(tag)
    }

    /** The cloud client's auth events; each logs the values it is given. */
    object diagnostics {
        fun logAuthEvent(vararg values: Any?) = Timber.i(logValues(*values))
        fun logDefinitiveFailure(httpCode: Int) = Timber.w(logValues(httpCode))
        fun logTemporaryFailure() = Timber.w(logValues())
    }
}
