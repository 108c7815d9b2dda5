/*
 * Declares a serializable data object with no properties, so every use refers to one instance.
 */
package echo.music.iad1tya.ui.navigation.destination.home

import kotlinx.serialization.Serializable

@Serializable
data object HomeDestination
