/*
 * Declares a serializable singleton with no properties, so its serialized form carries no data.
 */
package echo.music.iad1tya.ui.navigation.destination.home

import kotlinx.serialization.Serializable

@Serializable
object AnalyticsDestination
