/*
 * Serializable value holding one string, channelId; equality and hashing follow that field.
 */
package echo.music.iad1tya.ui.navigation.destination.list

import kotlinx.serialization.Serializable

@Serializable
data class ArtistDestination(val channelId: String)
