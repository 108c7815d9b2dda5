/*
 * Runs MainActivity under Robolectric, with AppRule preparing the host. The rule clears settings,
 * gives the Koin equalizer five bands and lets the main looper catch up with work done on other
 * threads. The tests drive the equalizer screen through Compose semantics. They check that the
 * switch and a slider's level reach both the Equalizer and DataStore, and that a fresh activity
 * reads them back. await, tick and offMain exist because Robolectric's main looper and clock move
 * only when the test moves them.
 */
package echo.music.iad1tya

import android.media.audiofx.Equalizer
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import echo.music.iad1tya.utils.dataStore
import echo.music.iad1tya.viewModel.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The host's part of the app's start: the content provider that Compose resources reads the app's
 * context from (Robolectric creates no manifest provider by itself), empty settings, and an
 * output-mix equalizer that reports the bands a device would (Robolectric's effect has none), and
 * a clock that has run a while, as a device's has (Robolectric's starts near zero). Stops the
 * app's Koin after each test.
 */
class AppRule : ExternalResource() {
    val context: App get() = ApplicationProvider.getApplicationContext()
    val settings: Preferences get() = runBlocking { context.dataStore.data.first() }

    /**
     * Runs the main looper until [done] holds for what [read] returns: DataStore, sockets and the
     * app's coroutines work off the main thread and post their results back to it.
     */
    fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // Up to 500 rounds of a tick and a 20 ms sleep, about 10 s plus the ticks, before failing
        // with the last value read.
        repeat(500) {
            tick()
            read().let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("still not done: ${read()}")
    }

    @Volatile private var realStart = 0L
    @Volatile private var clockStart = 0L

    /** How far the device's clock is behind real time, as far as that has gone since the first tick. */
    fun behindMs(): Long = clockStart + (System.nanoTime() - realStart) / 1_000_000 - SystemClock.uptimeMillis()

    /**
     * Moves the device's clock (Robolectric's stands still by itself) on with real time, as far as
     * it has gone since the first tick, and runs what falls due on the main thread.
     */
    fun tick() {
        // The first tick pins device time and real time together, and later ticks measure against
        // that pair. Example: clockStart is 60 000, and 250 ms of real time later uptime reads 60
        // 100, so behindMs is 150 and the looper runs 150 ms ahead.
        if (realStart == 0L) {
            realStart = System.nanoTime()
            clockStart = SystemClock.uptimeMillis()
        }
        // A clock ahead of real time gives a negative lag, clamped to 0, so idleFor still runs
        // whatever is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behindMs().coerceAtLeast(0)))
    }

    fun awaitSettings(kept: (Preferences) -> Boolean): Preferences = await({ settings }, kept)

    /**
     * Runs [block] off the main thread and waits for it while the main looper runs: a settings
     * write waits for the app's earlier ones, whose transforms run on the main thread.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> offMain(block: suspend () -> T): T {
        // The block runs on IO while await keeps ticking the main looper, so a block that waits on
        // main-thread work can still finish. getCompleted returns its value or rethrows its
        // exception.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        await({ result.isCompleted }) { it }
        return result.getCompleted()
    }

    override fun before() {
        // before runs ahead of the activity's launch, since order 0 makes this rule wrap the
        // compose rule. MainActivity therefore starts with cleared settings and the equalizer set
        // up below.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        offMain { context.dataStore.edit { it.clear() } }
        // GlobalContext.get() needs the app's Koin to be running already, before the test's
        // activity exists.
        val equalizer = GlobalContext.get().get<Equalizer>()
        equalizer.setParameter(intArrayOf(1), shortArrayOf(-1500, 1500)) // level range, mB
        listOf(60, 230, 910, 3600, 14000).forEachIndexed { band, hz ->
            equalizer.setParameter(intArrayOf(3, band), intArrayOf(hz * 1000)) // center, mHz
        }
    }

    override fun after() {
        // DataStore runs a write's transform on the writer's thread, here the main one: let the
        // app's last writes finish before the next test (Robolectric drops a looper's tasks).
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Stops the global Koin, so the next test's application finds none running.
        stopKoin()
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0) val app = AppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    /**
     * onNode fails if more than one node is toggleable, so the screen must show exactly one
     * switch.
     */
    private val switch get() = compose.onNode(isToggleable())
    /**
     * Polls for up to 5 s until a node with the text exists; waitUntil throws on timeout.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test fun startShowsTheEqualizerScreen() {
        compose.onNodeWithText("Equalizer").assertExists()
        // Off because the settings were cleared, and a missing enabled flag reads as false.
        switch.assertIsOff()
        compose.onNodeWithText("60 Hz").assertDoesNotExist()
    }

    @Test fun switchShowsTheSectionAndItsSettingsAreKept() {
        switch.performClick()
        // the switch follows the settings, which DataStore writes off the main thread
        waitFor("60 Hz")
        compose.onNodeWithText("14 kHz").assertExists()
        // Sets the first slider, band 0 at 60 Hz, to 600 mB, which the row shows as "6 dB" and the
        // equalizer gets at once.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(600f) }
        compose.onNodeWithText("6 dB").assertExists()
        // Waits until DataStore holds 600 for band 0; the enabled flag from the switch click must
        // have been kept as well.
        val kept = app.awaitSettings { it[SettingsViewModel.bandKey(0)] == 600 }
        assertEquals(true, kept[SettingsViewModel.EqualizerEnabledKey])
        assertEquals(600, GlobalContext.get().get<Equalizer>().getBandLevel(0).toInt())

        // a new activity, with a new view model, reads the kept settings
        compose.activityRule.scenario.close()
        // The first scenario's activity and view model are gone, so these bands come from
        // DataStore alone; use closes the new scenario at the end.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("6 dB")
            switch.assertIsOn()
        }
    }
}
