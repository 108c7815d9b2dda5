/*
 * Declares a serializable data object whose toString yields its plain name and which holds no
 * properties.
 */
package echo.music.iad1tya.ui.navigation.destination.home

import kotlinx.serialization.Serializable

@Serializable
data object EqualizerDestination
