/*
 * Renders an empty weekly report as a share card, then checks the saved image and the share intent
 * that follows. Native graphics mode lets the card really be drawn and encoded as a PNG in the
 * weekly_dna cache folder.
 */
package echo.music.iad1tya.mahii.stats

import android.content.Intent
import echo.music.iad1tya.AppRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.DataInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeeklyDnaShareTest {
    @get:Rule val app = AppRule()

    @Test fun sharesACardAsAPngThroughTheChooser() {
        app.offMain { WeeklyDnaShareHelper.shareWeeklyDnaReport(app.context, WeeklyMusicDnaReport.empty(), "Hana") }

        val card = File(app.context.cacheDir, "weekly_dna").listFiles()!!.single()
        // a PNG's IHDR chunk holds its width and height
        val size = DataInputStream(card.inputStream()).use { it.skipBytes(16); it.readInt() to it.readInt() }
        assertEquals(1080 to 1920, size)

        val chooser = shadowOf(app.context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
    }
}
