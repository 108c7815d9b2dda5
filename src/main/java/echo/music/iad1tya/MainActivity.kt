/*
 * Builds the single activity's UI. Before any content is set, the listen-together manager is given
 * the player connection, both taken from Koin. Compose then draws a dark Material theme seeded
 * from the accent colour, publishes whether battery saver is on, and hosts navigation that starts
 * at the equalizer.
 */
package echo.music.iad1tya

import android.os.Bundle
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.android.ext.android.get
import echo.music.iad1tya.dallezo.v2.DalleZoV2Manager
import echo.music.iad1tya.playback.PlayerConnection
import echo.music.iad1tya.ui.navigation.destination.home.EqualizerDestination
import echo.music.iad1tya.ui.screen.home.EqualizerScreen
import echo.music.iad1tya.ui.theme.LocalBatterySaver
import echo.music.iad1tya.ui.theme.seed
import echo.music.iad1tya.ui.theme.typo

/**
 * The launcher activity: the app's theme (colours, Poppins type, the battery saver's state) around
 * a NavHost with the destinations that have a screen.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // listen together plays through the app's player
        get<DalleZoV2Manager>().setPlayerConnection(get<PlayerConnection>())
        // By this point, get has created the manager and the player connection if nothing had
        // asked for them before, and on the main thread; as Koin singletons, they are the same
        // instances the rest of the app receives.
        setContent {
            MaterialTheme(colorScheme = darkColorScheme(primary = seed), typography = typo()) {
                // Read from PowerManager when this content composes; when there is no
                // PowerManager, battery saver counts as off.
                CompositionLocalProvider(
                    LocalBatterySaver provides (getSystemService(PowerManager::class.java)?.isPowerSaveMode == true),
                ) {
                    // Remembered, so the back stack survives recomposition and configuration
                    // changes.
                    val navController = rememberNavController()
                    Scaffold { innerPadding ->
                        NavHost(navController = navController, startDestination = EqualizerDestination) {
                            // The destination is matched by its type, and the scaffold's inner
                            // padding is passed on so the screen can keep clear of the scaffold's
                            // bars.
                            composable<EqualizerDestination> { EqualizerScreen(navController, innerPadding) }
                        }
                    }
                }
            }
        }
    }
}
