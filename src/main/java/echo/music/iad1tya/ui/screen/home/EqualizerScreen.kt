/*
 * Shows the equalizer screen, where a switch in the top bar turns the equalizer on or off and the
 * band controls appear only while it is on. The enabled flag comes from SettingsViewModel as
 * state, so one value drives both the switch position and the animated visibility of
 * EqualizerSection. The switch writes back through setEqualizerEnabled, and the view model then
 * emits the new value, which redraws the screen.
 */
package echo.music.iad1tya.ui.screen.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.koin.compose.viewmodel.koinViewModel
import echo.music.iad1tya.ui.component.RippleIconButton
import echo.music.iad1tya.ui.icon.ArrowBackIosNew
import echo.music.iad1tya.ui.icon.echoIcons
import echo.music.iad1tya.viewModel.SettingsViewModel

@Composable
fun EqualizerScreen(
    navController: NavController,
    innerPadding: PaddingValues,
    viewModel: SettingsViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // new value recomposes the screen.
    val equalizerEnabled by viewModel.equalizerEnabled.collectAsStateWithLifecycle()
    
    // Initialize equalizer on first entry
    LaunchedEffect(Unit) {
        // A Unit key runs this once each time the screen enters composition, not on every
        // recomposition. Leaving the screen and coming back runs it again.
        viewModel.getEqualizer()
    }

    // Only the bottom inset from the caller is applied here. The Scaffold passes its own top-bar
    // padding to the body. Transparent colours let the background behind the screen show through.
    Scaffold(
        modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
        topBar = {
            TopAppBar(
                title = { Text("Equalizer") },
                navigationIcon = {
                    RippleIconButton(
                        icon = echoIcons.ArrowBackIosNew,
                        tint = MaterialTheme.colorScheme.onSurface,
                        onClick = { navController.popBackStack() },
                    )
                },
                actions = {
                    // Global toggle for the equalizer
                    Switch(
                        checked = equalizerEnabled,
                        onCheckedChange = { viewModel.setEqualizerEnabled(it) },
                        modifier = Modifier.padding(end = 16.dp)
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Only show the content if the equalizer is enabled
            AnimatedVisibility(
                visible = equalizerEnabled,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // The same view model instance is passed down, so the section shares the screen's
                // state. When the section is hidden, it leaves composition once the shrink
                // animation ends.
                EqualizerSection(viewModel)
            }
        }
    }
}
