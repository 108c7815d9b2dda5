/*
 * Tests the in-app updater against releases that the stub server publishes on the STABLE channel.
 * It covers version comparison, the hourly check limit, download verification, opening the
 * installer, the validator's refusals, and the background worker with its daily schedule.
 * release() publishes the version metadata and serves the file it describes. download() plays the
 * system download service: it fetches the requested URI itself and broadcasts completion, so the
 * manager's own completion handling runs. Device state such as the installed version, storage
 * figures and install permission is set through Robolectric shadows.
 */
package echo.music.iad1tya.mahii

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import echo.music.iad1tya.AppRule
import echo.music.iad1tya.common.apiBaseUrl
import echo.music.iad1tya.mahii.update.ApkSecurityValidator
import echo.music.iad1tya.mahii.update.ApkValidationResult
import echo.music.iad1tya.mahii.update.AppVersionResponse
import echo.music.iad1tya.mahii.update.MahiiUpdateManager
import echo.music.iad1tya.mahii.update.MahiiUpdateWorker
import echo.music.iad1tya.mahii.update.UpdateCheckResult
import echo.music.iad1tya.stubs.StubServer
import echo.music.iad1tya.updatecheck.UpdateCheckPreferences
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule val app = AppRule()
    private val server = StubServer().start()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val manager: MahiiUpdateManager get() = GlobalContext.get().get()
    /**
     * The preferences whose flags and last-check time the tests below read and reset.
     */
    private val settings get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The served file and the checksum that release() computes both come from these bytes, so a
     * release built with the default checksum matches what is downloaded.
     */
    private val apk = "an update's bytes".toByteArray()

    @After fun stop() = server.close()

    /** Publishes a release of [versionCode] on the stable channel, whose file is [apk]. */
    private fun release(versionCode: Int, sha256: String = ApkSecurityValidator.calculateFileSha256(file(apk))) = AppVersionResponse(
        latestVersionName = "1.0.$versionCode", latestVersionCode = versionCode, fileSize = apk.size.toLong(), sha256 = sha256,
        downloadUrl = apiBaseUrl() + "app/files/update.apk",
    ).also {
        // Publishing again replaces the channel's release, which the tests that publish 183 and
        // then 182 rely on.
        server.mahii.publishRelease("STABLE", Json.encodeToString(AppVersionResponse.serializer(), it))
        server.mahii.serveFile("update.apk", apk)
    }

    /**
     * Gives the checksum and the validator a real file to read, written fresh on each call.
     */
    private fun file(bytes: ByteArray) = File.createTempFile("update", ".apk").apply { writeBytes(bytes) }

    /** The device's download service: fetches what the manager asked for and says when it is done. */
    private fun download(): File {
        val downloads = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The manager's request id isn't known here, so the first id from 0 to 9 with a queued
        // request is taken; first throws if no request was queued.
        val id = (0L..9L).first { downloads.getRequest(it) != null }
        val request = shadowOf(downloads.getRequest(id))
        val destination = File(request.destination.path!!)
        // Fetches the file from the stub server and writes it where the manager asked the download
        // service to put it.
        OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().use { destination.writeBytes(it.body!!.bytes()) }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The completion broadcast carries the same id the download service gave the manager's
        // request.
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        app.tick()
        return destination
    }

    @Test fun aNewerReleaseIsAvailableAndTheInstalledOneIsUpToDate() = runBlocking {
        release(183)
        // A release numbered above the installed version is reported as available, with its
        // version code.
        assertEquals(183, (manager.checkForUpdatesDetailed("STABLE") as UpdateCheckResult.UpdateAvailable).updateInfo.latestVersionCode)
        release(182)
        // With a lower release, the result is UpToDate carrying the installed version name, not
        // the release's.
        assertEquals(UpdateCheckResult.UpToDate("1.0.4"), manager.checkForUpdatesDetailed("STABLE"))
        // once the app is updated to 183, that release is the installed one
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).apply { longVersionCode = 183; versionName = "1.0.183" }
        release(183)
        assertEquals(UpdateCheckResult.UpToDate("1.0.183"), manager.checkForUpdatesDetailed("STABLE"))
        // checkForUpdates gives null when nothing is newer, even when forced.
        assertNull(manager.checkForUpdates(force = true, channel = "STABLE"))
    }

    @Test fun theCheckWaitsAnHourUnlessForced() = runBlocking {
        release(183)
        assertNotNull(manager.checkForUpdates(channel = "STABLE"))
        // A second check within the hour is skipped and gives null; force bypasses the wait.
        assertNull(manager.checkForUpdates(channel = "STABLE"))
        assertNotNull(manager.checkForUpdates(force = true, channel = "STABLE"))
    }

    @Test fun aDownloadWhoseChecksumDiffersIsNotInstalled() {
        // Gives the downloads directory storage figures of 100,000 blocks each for the total, free
        // and available counts.
        ShadowStatFs.registerStats(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100_000, 100_000, 100_000)
        // The published checksum differs from the file's, so verification after the download must
        // fail.
        manager.downloadAndInstallApk(release(183, sha256 = "0".repeat(64)))
        val downloaded = download()
        // The mismatching file is deleted and no installer activity is started.
        assertFalse(downloaded.exists())
        assertNull(shadowOf(app.context).nextStartedActivity)
    }

    @Test fun aVerifiedUpdateOpensTheInstaller() {
        // Robolectric reads no package or signature from an archive (getPackageArchiveInfo gives null
        // for an APK that aapt built, signed or not), so this takes the step after the checks
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        manager.promptInstall(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk").apply { writeBytes(apk) })
        // Calling promptInstall directly shows the intent it builds once install permission is
        // granted.
        val installer = shadowOf(app.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", installer.action to installer.type)
        // The file is shared through the app's FileProvider under the updates path.
        assertEquals("content://echo.music.iad1tya.FileProvider/updates/update.apk", installer.data.toString())
    }

    @Test fun theValidatorRefusesWhatIsNotTheUpdate() {
        // Each refusal below uses a fresh temporary file of the given bytes and a copy of this
        // info with the given checksum.
        val info = AppVersionResponse(latestVersionName = "1.0.183", latestVersionCode = 183)
        fun refusal(bytes: ByteArray, sha256: String = "") =
            (ApkSecurityValidator.validate(context, file(bytes), info.copy(sha256 = sha256)) as ApkValidationResult.Failure).reason
        assertEquals("APK file does not exist or is empty", refusal(ByteArray(0)))
        // A wrong checksum is reported rather than the archive failure, even though these bytes
        // are not an APK, so the checksum is checked first.
        assertTrue(refusal(apk, sha256 = "0".repeat(64)).startsWith("SHA-256 checksum mismatch"))
        assertEquals("Downloaded file is not a valid or readable Android package archive", refusal(apk))
    }

    /**
     * Builds the worker outside WorkManager, runs doWork directly, and returns its Result.
     */
    private fun runWorker() = runBlocking { TestListenableWorkerBuilder<MahiiUpdateWorker>(context).build().doWork() }
    /**
     * Every notification the app has posted, read from the shadow notification manager.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test fun theWorkerFlagsAndNotifiesANewerReleaseAndClearsTheFlagWhenThereIsNone() {
        release(183)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // A newer release sets the update flag and posts exactly one notification.
        assertTrue(settings.getBoolean(UpdateCheckPreferences.UPDATE_AVAILABLE_KEY, false))
        assertEquals(1, notifications.size)

        release(182)
        // Removes the stored last-check time so that the second run checks again.
        settings.edit().remove("last_update_check_timestamp_ms").apply()
        runWorker()
        // The default of true makes sure the flag was written as false, not just left absent.
        assertFalse(settings.getBoolean(UpdateCheckPreferences.UPDATE_AVAILABLE_KEY, true))
    }

    @Test fun theWorkerDoesNothingWhenTheAutoCheckIsOff() {
        release(183)
        // With the auto-check off, the worker still succeeds, but it writes no flag and posts
        // nothing.
        settings.edit().putBoolean(UpdateCheckPreferences.AUTO_UPDATE_CHECK_KEY, false).apply()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertFalse(settings.contains(UpdateCheckPreferences.UPDATE_AVAILABLE_KEY))
        assertEquals(0, notifications.size)
    }

    @Test fun theAppsStartSchedulesTheDailyCheck() {
        // Starting the app through the rule enqueues the periodic work under its unique name;
        // single fails if there is no such entry or more than one.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(MahiiUpdateWorker.PERIODIC_WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // 86,400,000 ms is 24 hours, so the check repeats daily.
        assertEquals(86_400_000L, work.periodicityInfo!!.repeatIntervalMillis)
    }
}
