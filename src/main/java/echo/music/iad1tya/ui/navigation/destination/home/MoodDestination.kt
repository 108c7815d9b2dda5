/*
 * Declares a serializable data class whose only serialized property, params, also decides equality
 * and hashing.
 */
package echo.music.iad1tya.ui.navigation.destination.home

import kotlinx.serialization.Serializable

@Serializable
data class MoodDestination(
    val params: String,
)
