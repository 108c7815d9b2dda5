/*
 * Puts single components into MainActivity with setContent, clicks them through the Compose test
 * API and counts their callbacks in local variables.
 */
package echo.music.iad1tya.ui.component

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * Order 0 makes AppRule the outer rule, so it is set up before the compose rule launches
     * MainActivity.
     */
    @get:Rule(order = 0) val app = AppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test fun reviewDialogShowsItsTextsAndReportsEachButton() {
        var done = 0
        var dismissed = 0
        compose.activity.setContent { ReviewDialog(onDismissRequest = { dismissed++ }, onDoneReview = { done++ }) }
        compose.onNodeWithText("Are you enjoying this app?").assertExists()
        compose.onNodeWithText("leave a review on GitHub", substring = true).assertExists()
        compose.onNodeWithText("No, thanks").performClick()
        // "No, thanks" reports only a dismiss.
        assertEquals(1 to 0, dismissed to done)
        compose.onNodeWithText("Yes, I'll rate").performClick()
        assertEquals(1 to 1, dismissed to done)
        assertEquals(Intent.ACTION_VIEW, shadowOf(compose.activity).nextStartedActivity.action)
    }

    @Test fun dropdownButtonReportsThePickedItem() {
        val picked = mutableListOf<String>()
        compose.activity.setContent { DropdownButton("Low", listOf("Low", "High")) { picked += it } }
        compose.onNodeWithText("Low").performClick()
        compose.onNodeWithText("High").performClick()
        // Clicking Low only opens the menu, so the callback receives just the item picked from it.
        assertEquals(listOf("High"), picked)
        // onNodeWithText fails on more than one match, so exactly one High node must remain once
        // the menu closes.
        compose.onNodeWithText("High").assertExists()
    }
}
