/*
 * Holds values shared by the app's screens: two colours, a battery-saver flag, and typo, which
 * builds the text styles. LocalBatterySaver is a static local, so a changed value recomposes
 * everything under its provider, not only its readers. Where nothing provides it, it reads as
 * false. typo is composable because Compose resources' Font is, so it can only be called during
 * composition.
 */
package echo.music.iad1tya.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.poppins_bold
import bralevo.composeapp.generated.resources.poppins_medium
import bralevo.composeapp.generated.resources.poppins_regular
import org.jetbrains.compose.resources.Font

/** The app's accent colour. */
val seed = Color(0xFF00B4D8)

/** The dark tint laid over artwork behind the player's controls. */
val overlay = Color(0x99000000)

/** True while the system's battery saver is on: animations then stand still. */
val LocalBatterySaver = staticCompositionLocalOf { false }

/** The app's Typography: Material's styles in the app's Poppins fonts. */
@Composable
fun typo(): Typography {
    // One family with three weights; a style asking for another weight, such as SemiBold, is drawn
    // with the closest of these.
    val poppins = FontFamily(
        Font(Res.font.poppins_regular, FontWeight.Normal),
        Font(Res.font.poppins_medium, FontWeight.Medium),
        Font(Res.font.poppins_bold, FontWeight.Bold),
    )
    // Starts from Material's default Typography and copies each of its 15 styles with only the
    // font family changed, so sizes, line heights and spacing stay Material's.
    return with(Typography()) {
        Typography(
            displayLarge = displayLarge.copy(fontFamily = poppins),
            displayMedium = displayMedium.copy(fontFamily = poppins),
            displaySmall = displaySmall.copy(fontFamily = poppins),
            headlineLarge = headlineLarge.copy(fontFamily = poppins),
            headlineMedium = headlineMedium.copy(fontFamily = poppins),
            headlineSmall = headlineSmall.copy(fontFamily = poppins),
            titleLarge = titleLarge.copy(fontFamily = poppins),
            titleMedium = titleMedium.copy(fontFamily = poppins),
            titleSmall = titleSmall.copy(fontFamily = poppins),
            bodyLarge = bodyLarge.copy(fontFamily = poppins),
            bodyMedium = bodyMedium.copy(fontFamily = poppins),
            bodySmall = bodySmall.copy(fontFamily = poppins),
            labelLarge = labelLarge.copy(fontFamily = poppins),
            labelMedium = labelMedium.copy(fontFamily = poppins),
            labelSmall = labelSmall.copy(fontFamily = poppins),
        )
    }
}
