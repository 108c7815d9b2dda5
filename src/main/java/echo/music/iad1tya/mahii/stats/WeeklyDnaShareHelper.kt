/*
 * Renders a weekly listening report as a 1080x1920 PNG story card and hands it to the Android
 * share sheet. generateCardBitmap runs on Dispatchers.Default and paints sections from top to
 * bottom onto one Canvas at fixed pixel coordinates, then returns the bitmap. shareWeeklyDnaReport
 * calls it from an IO context and writes the PNG under the app cache. It then turns that file into
 * a content URI through FileProvider, builds a plain-text summary and starts a chooser on the main
 * thread. The object keeps no mutable state, and each call to generateCardBitmap allocates its own
 * bitmap and paints.
 */
package echo.music.iad1tya.mahii.stats

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WeeklyDnaShareHelper {

    /**
     * Every coordinate below is an absolute pixel value tuned to this size, so changing the width
     * or height does not reflow any section.
     */
    private const val CARD_WIDTH = 1080
    private const val CARD_HEIGHT = 1920

    /**
     * Draws a neon-accented vertical social story card for the Weekly Sonic Intelligence.
     */
    suspend fun generateCardBitmap(
        report: WeeklyMusicDnaReport,
        userDisplayName: String
    ): Bitmap = withContext(Dispatchers.Default) {
        // ARGB_8888 stores 4 bytes per pixel, so one card holds about 1080*1920*4 ≈ 8.3 MB in
        // memory until it is garbage collected.
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        // 1. Draw Background Gradient
        paint.shader = LinearGradient(
            0f, 0f, 0f, CARD_HEIGHT.toFloat(),
            intArrayOf(
                Color.parseColor("#0A0A10"), // Deepest black
                Color.parseColor("#12121E"), // Dark blue-purple
                Color.parseColor("#05050A")  // Pitch black
            ),
            floatArrayOf(0f, 0.55f, 1f),
            Shader.TileMode.CLAMP
        )
        // The gradient runs vertically from y=0 to y=1920, with its middle stop at 0.55 (about
        // y=1056), and CLAMP holds the end colours beyond those bounds.
        canvas.drawRect(0f, 0f, CARD_WIDTH.toFloat(), CARD_HEIGHT.toFloat(), paint)

        // 2. Draw Background Neon Accents
        val accentPaint = Paint()
        accentPaint.isAntiAlias = true
        // An eight-digit hex string is read as AARRGGBB, so the leading byte is alpha and these
        // glow circles blend over the gradient instead of covering it.
        accentPaint.color = Color.parseColor("#1A300066") // Deep transparent purple accent
        // The centre (918, 288) with radius 400 reaches x=1318, so the circle is clipped at the
        // right edge and shows only as a partial glow.
        canvas.drawCircle(CARD_WIDTH * 0.85f, CARD_HEIGHT * 0.15f, 400f, accentPaint)
        accentPaint.color = Color.parseColor("#15004433") // Dark teal transparent glow
        canvas.drawCircle(CARD_WIDTH * 0.15f, CARD_HEIGHT * 0.75f, 450f, accentPaint)

        // 3. Draw App Logo/Heading
        val logoPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#00E676") // MAHII mint neon
            textSize = 34f
            letterSpacing = 0.22f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("MAHII", 80f, 140f, logoPaint)

        val subtitlePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#8E8EA8")
            textSize = 22f
            letterSpacing = 0.12f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // The subtitle starts at x=240 and sits 4px above the logo baseline, which assumes the
        // spaced-out logo text is narrower than 160px; longer logo text would overlap it.
        canvas.drawText("SONIC INTELLIGENCE • WEEKLY REPORT", 80f + 160f, 140f - 4f, subtitlePaint)

        // 4. Draw User display name and archetype background card
        val namePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFFFFF")
            textSize = 42f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // A blank or whitespace-only name falls back to a generic label, so the line is never
        // empty.
        canvas.drawText(userDisplayName.ifBlank { "Music Enthusiast" }, 80f, 260f, namePaint)

        // Draw custom tag style archetype (Neon Rounded Box)
        val rectPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#26330066") // 15% opacity Deep Purple
            style = Paint.Style.FILL
        }
        val rectStrokePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#7C4DFF")
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }
        val textPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#B388FF")
            textSize = 24f
            letterSpacing = 0.18f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val badgeText = report.archetype.badgeLabel
        val textWidth = textPaint.measureText(badgeText)
        // The box is the measured label width plus 30px of padding on each side; for example, a
        // 200px label gives a box from x=80 to x=340.
        val boxWidth = textWidth + 60f
        // The box is 54px tall (320 to 374), and the corner radius of 27 below is half of that, so
        // the ends form full semicircles in a pill shape.
        val boxRect = RectF(80f, 320f, 80f + boxWidth, 374f)
        // The fill is drawn before the stroke so that the border stays visible on top.
        canvas.drawRoundRect(boxRect, 27f, 27f, rectPaint)
        canvas.drawRoundRect(boxRect, 27f, 27f, rectStrokePaint)
        canvas.drawText(badgeText, 80f + 30f, 320f + 37f, textPaint)

        // 5. Draw Archetype Title & Tagline
        val titlePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFFFFF")
            textSize = 58f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // Text is not wrapped or measured here, so a title wider than the card is clipped at the
        // right edge.
        canvas.drawText(report.archetype.title, 80f, 450f, titlePaint)

        val taglinePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#A0A0C0")
            textSize = 28f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        canvas.drawText(report.archetype.tagline, 80f, 500f, taglinePaint)

        // 6. Draw Weekly Stats Row (Time & Peak Window)
        val statsCardBg = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#181828")
            style = Paint.Style.FILL
        }
        val statsCardBorder = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#2A2A44")
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }

        // This gives (1080 - 160 - 40) / 2 = 440: 80px outer margins on each side and a 40px gap,
        // so the left card spans 80..520 and the right card 560..1000.
        val statsWidth = (CARD_WIDTH - 160f - 40f) / 2f
        
        // Left Stat (Weekly Listening Time)
        val leftRect = RectF(80f, 620f, 80f + statsWidth, 840f)
        canvas.drawRoundRect(leftRect, 24f, 24f, statsCardBg)
        canvas.drawRoundRect(leftRect, 24f, 24f, statsCardBorder)
        
        val labelPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#7A7A9A")
            textSize = 22f
            letterSpacing = 0.12f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("WEEKLY LISTENING", 80f + 36f, 620f + 60f, labelPaint)

        val timePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#00E676") // Mint neon!
            textSize = 48f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(report.formattedWeeklyTime, 80f + 36f, 620f + 130f, timePaint)

        val detailPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#A0A0B8")
            textSize = 22f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // When the report has no trend, the line shows the completed-track count instead, so this
        // slot always has text.
        val trendText = report.trend?.label ?: "${report.weeklyCompletedTracksCount} tracks played"
        canvas.drawText(trendText, 80f + 36f, 620f + 180f, detailPaint)

        // Right Stat (Peak Window / Dominant Day)
        val rightRect = RectF(80f + statsWidth + 40f, 620f, 80f + statsWidth * 2f + 40f, 840f)
        canvas.drawRoundRect(rightRect, 24f, 24f, statsCardBg)
        canvas.drawRoundRect(rightRect, 24f, 24f, statsCardBorder)

        canvas.drawText("PEAK RHYTHM", 80f + statsWidth + 40f + 36f, 620f + 60f, labelPaint)

        val peakPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FF9100") // Orange
            textSize = 40f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(report.peakWindow.label, 80f + statsWidth + 40f + 36f, 620f + 130f, peakPaint)

        canvas.drawText("Most active: ${report.peakWindow.dominantDay}", 80f + statsWidth + 40f + 36f, 620f + 180f, detailPaint)

        // 7. Top Artist & Track Showcase
        val headerPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = 32f
            letterSpacing = 0.08f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText("WEEKLY STANDOUTS", 80f, 920f, headerPaint)

        // firstOrNull means empty top lists yield null, and the drawing below substitutes
        // placeholder text rather than throwing.
        val topTrack = report.topTracks.firstOrNull()
        val topArtist = report.topArtists.firstOrNull()

        val standoutRect = RectF(80f, 980f, CARD_WIDTH - 80f, 1260f)
        canvas.drawRoundRect(standoutRect, 24f, 24f, statsCardBg)
        canvas.drawRoundRect(standoutRect, 24f, 24f, statsCardBorder)

        canvas.drawText("TOP ARTIST", 80f + 36f, 1050f, labelPaint)
        val standoutPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = 34f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(topArtist?.name ?: "Exploring Artists", 80f + 36f, 1095f, standoutPaint)
        // The play-count line is drawn only when an artist exists; otherwise a fixed message takes
        // its place.
        canvas.drawText(if (topArtist != null) "${topArtist.playCount} plays this week" else "No artist playback", 80f + 36f, 1130f, detailPaint)

        canvas.drawText("TOP TRACK", 80f + 36f, 1180f, labelPaint)
        canvas.drawText(topTrack?.title ?: "Exploring Tracks", 80f + 36f, 1225f, standoutPaint)
        canvas.drawText(if (topTrack != null) "${topTrack.artist} • ${topTrack.playCount} plays" else "No track playback", 80f + 36f, 1260f, detailPaint)

        // 8. Footer
        val footerPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#666688")
            textSize = 24f
            textAlign = Paint.Align.CENTER
            letterSpacing = 0.16f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // With textAlign set to CENTER, x names the midpoint of the text, so 540 centres the
        // footer horizontally.
        canvas.drawText("DISCOVERED WITH MAHII • PRIVATE & OFFLINE INTELLIGENCE", CARD_WIDTH / 2f, 1820f, footerPaint)

        return@withContext bitmap
    }

    /**
     * Generates the share card and fires the Android Sharesheet.
     */
    suspend fun shareWeeklyDnaReport(
        context: Context,
        report: WeeklyMusicDnaReport,
        userDisplayName: String
    ) = withContext(Dispatchers.IO) {
        // Any Exception raised while drawing, writing, resolving the URI or starting the chooser
        // is caught and printed, so the caller gets Unit either way and cannot tell whether
        // sharing happened.
        try {
            // The nested withContext moves the drawing onto Default and then resumes on IO for the
            // file work that follows.
            val bitmap = generateCardBitmap(report, userDisplayName)

            val cacheDir = File(context.cacheDir, "weekly_dna")
            // The result of mkdirs is not checked; an existing folder is fine, and a folder that
            // cannot be created surfaces as an exception when the stream opens.
            cacheDir.mkdirs()
            // The millisecond timestamp gives each share a new file name, and nothing here deletes
            // earlier cards from this folder.
            val imageFile = File(cacheDir, "MAHII_Weekly_DNA_${System.currentTimeMillis()}.png")

            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // of 100 has no effect on the output.
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }

            // The authority must match a FileProvider declared for this package whose paths cover
            // cache/weekly_dna; otherwise getUriForFile throws, and the catch below absorbs it.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.FileProvider",
                imageFile
            )

            // The text summary uses "Various" when a list is empty, which differs from the
            // placeholders painted on the card itself.
            val topTrack = report.topTracks.firstOrNull()?.title ?: "Various"
            val topArtist = report.topArtists.firstOrNull()?.name ?: "Various"

            val shareMessage = buildString {
                append("My Weekly Sonic DNA on MAHII: ${report.archetype.title} 🎵\n")
                append("⏱️ Listening Time: ${report.formattedWeeklyTime}\n")
                // The trend line is appended only when a trend exists, so the message has no empty
                // label.
                report.trend?.let {
                    append("📈 Trend: ${it.label}\n")
                }
                append("👑 Top Artist: $topArtist\n")
                append("🎧 Top Track: $topTrack\n")
                append("🌙 Peak Window: ${report.peakWindow.label}\n")
                append("\n#MAHII #SonicIntelligence #MusicDNA")
            }

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                // The receiving app can open the content URI only through this read grant, because
                // the file sits in private cache storage.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooser = Intent.createChooser(shareIntent, "Share Weekly Sonic Intelligence")
            // NEW_TASK lets startActivity work when context is not an Activity, such as an
            // application context, which otherwise throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Activities must be started from the main thread
            withContext(Dispatchers.Main) {
                context.startActivity(chooser)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
