/*
 * Suspends to read the localized SponsorBlock categories label from the generated string
 * resources; visible only inside this file.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.categories_sponsor_block
import org.jetbrains.compose.resources.getString

private suspend fun categoriesSponsorBlockText(): String =
    getString(Res.string.categories_sponsor_block)
