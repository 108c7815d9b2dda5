/*
 * Timber.tag sets the tag for the next call only, and nothing is output unless a tree is planted.
 */
package echo.music.iad1tya.logger

import timber.log.Timber

/** The app's log, by tag (Timber). */
object Logger {
    fun d(tag: String, message: String) = Timber.tag(tag).d(message)
}
