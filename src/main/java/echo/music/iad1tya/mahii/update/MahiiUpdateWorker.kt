/*
 * Runs a background update check through WorkManager. When auto-checking is enabled, it picks a
 * branch from the beta preference and asks the update manager for the latest version. It then
 * stores whether that version code is newer than the installed one and can post a notification.
 * The companion object schedules the work once under a unique name and cancels it by that same
 * name.
 */
package echo.music.iad1tya.mahii.update

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import echo.music.iad1tya.notification.UpdateNotifier
import echo.music.iad1tya.updatecheck.UpdateCheckPreferences
import java.util.concurrent.TimeUnit

class MahiiUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val context = applicationContext

        // A disabled check returns success so that WorkManager does not retry it, but the periodic
        // schedule itself stays in place.
        if (!UpdateCheckPreferences.isAutoUpdateCheckEnabled(context)) {
            return Result.success()
        }

        return try {
            // The worker is not built by Hilt, so each run fetches the manager through the
            // application-level entry point.
            val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, MahiiUpdateManagerEntryPoint::class.java)
            val updateManager = entryPoint.getMahiiUpdateManager()

            val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            val betaUpdates = prefs.getBoolean("beta_updates", false)
            // For example, "beta_updates" set to true gives "BETA", while a missing or false value
            // gives "STABLE".
            val branch = if (betaUpdates) "BETA" else "STABLE"

            val response = updateManager.checkForUpdates(false, branch)
            // 182 is the version code of the installed build
            if (response != null && response.latestVersionCode > 182) {
                Log.i(TAG, "New MAHII update discovered in background: v${response.latestVersionName}")
                UpdateCheckPreferences.setUpdateAvailable(context, true)

                // Trigger notification if enabled
                val notificationsEnabled = prefs.getBoolean("update_notifications", true)
                // "update_notifications" defaults to true, so a notification is shown unless it
                // was switched off.
                if (notificationsEnabled) {
                    UpdateNotifier.showUpdateNotification(context, "v${response.latestVersionName}")
                }
            } else {
                // The flag is written on both outcomes, so a null response or a code of 182 or
                // lower clears a flag set earlier.
                UpdateCheckPreferences.setUpdateAvailable(context, false)
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Error executing background periodic update check: ${e.message}", e)
            // Any exception, including a failed entry-point lookup, asks WorkManager to retry with
            // backoff instead of waiting for the next period.
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "MahiiUpdateWorker"
        const val PERIODIC_WORK_NAME = "mahii_periodic_update_check"

        fun schedulePeriodicCheck(context: Context) {
            try {
                if (!UpdateCheckPreferences.isAutoUpdateCheckEnabled(context)) {
                    return
                }
                // Requires a connected network, no other constraints
                val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                // Repeat every 24 hours with a 6 hour flex window
                val workRequest = PeriodicWorkRequest.Builder(
                    MahiiUpdateWorker::class.java, 86400000L, TimeUnit.MILLISECONDS, 21600000L, TimeUnit.MILLISECONDS
                ).setConstraints(constraints).build()

                // KEEP leaves an already enqueued request untouched, so repeated calls neither
                // reset the 24-hour timer nor add duplicates.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    PERIODIC_WORK_NAME,
                    ExistingPeriodicWorkPolicy.KEEP,
                    workRequest
                )
            } catch (e: Exception) {
                Log.e(TAG, "Failed to schedule periodic update check: ${e.message}", e)
            }
        }

        fun cancelPeriodicCheck(context: Context) {
            try {
                // Cancelling by name when no such work exists does nothing.
                WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_WORK_NAME)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to cancel periodic update check: ${e.message}", e)
            }
        }
    }
}
