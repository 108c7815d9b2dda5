/*
 * Collects the view model's bands with the lifecycle, so nothing is collected while the screen is
 * stopped, and draws a label, a slider and a level for each band. Each slider step calls
 * setBandLevel, whose updated flow recomposes the row. The band's list index is what ties a row
 * back to the view model.
 */
package echo.music.iad1tya.ui.screen.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import echo.music.iad1tya.viewModel.SettingsViewModel

/** The equalizer's bands, one slider each; a change is applied at once and kept when it ends. */
@Composable
fun EqualizerSection(viewModel: SettingsViewModel) {
    val bands by viewModel.equalizerBands.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        bands.forEachIndexed { index, band ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    if (band.centerHz >= 1000) "${band.centerHz / 1000} kHz" else "${band.centerHz} Hz",
                    Modifier.width(72.dp),
                )
                Slider(
                    value = band.level.toFloat(),
                    onValueChange = { viewModel.setBandLevel(index, it.toInt()) },
                    // the settings are written once the drag ends, not on every step of it
                    onValueChangeFinished = { viewModel.keepBandLevel(index) },
                    valueRange = band.levelRange.first.toFloat()..band.levelRange.last.toFloat(),
                    modifier = Modifier.weight(1f),
                )
                // Levels are millibels, so 600 shows "6 dB"; integer division drops the fraction,
                // so 650 also shows "6 dB".
                Text("${band.level / 100} dB", Modifier.width(56.dp))
            }
        }
    }
}
