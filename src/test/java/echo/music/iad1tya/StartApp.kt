/*
 * Launches MainActivity against a local StubServer, waits for Compose to settle, and draws the
 * window's decor view into an ARGB bitmap. The bitmap is written as a PNG under target/screens,
 * relative to the working directory. NATIVE graphics mode makes Robolectric render real pixels for
 * that drawing.
 */
package echo.music.iad1tya

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import echo.music.iad1tya.stubs.StubServer
import java.io.File

/**
 * The README's start command: the app in its host (Robolectric), pointed at the stand-ins in stubs/,
 * its window saved as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0) val app = AppRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Built with the test instance, so the server is running before AppRule and the activity
     * start.
     */
    private val server = StubServer().start()

    @Test fun start() {
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/start.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
        server.close()
    }
}
