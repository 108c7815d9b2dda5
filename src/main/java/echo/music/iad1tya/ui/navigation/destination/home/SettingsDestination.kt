/*
 * Declares a serializable data object holding no state, with generated toString, equals and
 * hashCode.
 */
package echo.music.iad1tya.ui.navigation.destination.home

import kotlinx.serialization.Serializable

@Serializable
data object SettingsDestination
