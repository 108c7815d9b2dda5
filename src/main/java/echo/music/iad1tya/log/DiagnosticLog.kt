package echo.music.iad1tya.log

import timber.log.Timber

/** The app's diagnostic log (Timber): the tag that the next diagnostics entry is logged under. */
object DiagnosticLog {
    fun tag(tag: String) {
        Timber.tag(tag)
    }
}
