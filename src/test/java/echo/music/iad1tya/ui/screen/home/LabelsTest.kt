/*
 * Checks that the label helpers and every generated string accessor resolve to text. The tests run
 * in runBlocking because getString suspends.
 */
package echo.music.iad1tya.ui.screen.home

import bralevo.composeapp.generated.resources.Res
import bralevo.composeapp.generated.resources.allStringResources
import bralevo.composeapp.generated.resources.app_name
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.MainActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelsTest {
    @get:Rule(order = 0) val app = AppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun labelFunctionsReturnTheirTexts() = runBlocking {
        assertEquals("Cancel", Cancel())
        assertEquals("Change", changeText())
        assertEquals("Clear", clearText())
        assertEquals("Gemini", getGeminiLabel())
        assertEquals("Proxy type", proxyTypeLabel())
        assertEquals("Music Streamer", getString(Res.string.app_name))
    }

    @Test fun everyStringAccessorReadsARecordWithText() = runBlocking {
        // The count of all string resources, which changes whenever a string is added or removed.
        assertEquals(678, Res.allStringResources.size)
        for ((key, resource) in Res.allStringResources) {
            // The key is the failure message, so it names the string that came out blank.
            assertTrue(key, getString(resource).isNotBlank())
        }
    }
}
