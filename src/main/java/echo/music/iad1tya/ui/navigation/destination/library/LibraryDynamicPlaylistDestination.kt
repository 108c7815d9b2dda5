/*
 * Serializable value holding one string, type, which any string value satisfies.
 */
package echo.music.iad1tya.ui.navigation.destination.library

import kotlinx.serialization.Serializable

@Serializable
data class LibraryDynamicPlaylistDestination(val type: String)
