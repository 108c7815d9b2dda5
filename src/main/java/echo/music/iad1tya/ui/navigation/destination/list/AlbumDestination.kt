/*
 * Serializable value holding one string, browseId; instances with equal ids compare equal.
 */
package echo.music.iad1tya.ui.navigation.destination.list

import kotlinx.serialization.Serializable

@Serializable
data class AlbumDestination(val browseId: String)
