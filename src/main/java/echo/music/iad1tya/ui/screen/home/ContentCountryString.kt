/*
 * Suspends to load the content_country string resource and returns its text for the current
 * locale.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.content_country
import org.jetbrains.compose.resources.getString

suspend fun contentCountryString() = getString(Res.string.content_country)
