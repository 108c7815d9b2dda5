/*
 * Serializable singleton with no fields, so it carries no arguments when encoded.
 */
package echo.music.iad1tya.ui.navigation.destination.library

import kotlinx.serialization.Serializable

@Serializable
data object LibraryDestination
