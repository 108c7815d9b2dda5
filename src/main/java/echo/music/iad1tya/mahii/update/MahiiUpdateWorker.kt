package echo.music.iad1tya.mahii.update

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.LinkedHashSet
import km.m_2
import ka.d0_2
import ka.h_2
import ka.r_2
import ka.s_2
import ka.t_2
import ka.w_2
import ka.y_2
import la.q_2
import notification.UpdateNotifier
import r1.a_2
import sa.o_2
import ta.g_2
import qo.b0_2
import updatecheck.UpdateCheckPreferences

class MahiiUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): t_2 {
        val context = applicationContext

        // Checked again at run time, so work scheduled before checks were turned off returns
        // without calling checkForUpdates.
        if (!UpdateCheckPreferences.isAutoUpdateCheckEnabled(context)) {
            return s_2(h_2.b)
        }

        return try {
            val entryPoint = b0_2.i(a_2.e(context.applicationContext), MahiiUpdateManagerEntryPoint::class.java)
            val updateManager = entryPoint.getMahiiUpdateManager()

            val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            val betaUpdates = prefs.getBoolean("beta_updates", false)
            // A missing beta_updates setting selects the STABLE branch.
            val branch = if (betaUpdates) "BETA" else "STABLE"

            val response = updateManager.checkForUpdates(false, branch)
            // 182 is the version code of the installed build
            if (response != null && response.latestVersionCode > 182) {
                Log.i(TAG, "New MAHII update discovered in background: v${response.latestVersionName}")
                UpdateCheckPreferences.setUpdateAvailable(context, true)

                // Trigger notification if enabled
                val notificationsEnabled = prefs.getBoolean("update_notifications", true)
                // The flag is set even when notifications are off; an absent setting counts as on.
                if (notificationsEnabled) {
                    UpdateNotifier.showUpdateNotification(context, "v${response.latestVersionName}")
                }
            } else {
                // A null response also clears the flag, so a flag set by an earlier run does not
                // outlive it.
                UpdateCheckPreferences.setUpdateAvailable(context, false)
            }
            s_2(h_2.b)
        } catch (e: Exception) {
            // Exceptions are swallowed here; the available flag keeps whatever an earlier step
            // wrote.
            Log.e(TAG, "Error executing background periodic update check: ${e.message}", e)
            r_2()
        }
    }

    companion object {
        private const val TAG = "MahiiUpdateWorker"
        /**
         * Shared by scheduling and cancelling; renaming it leaves work enqueued under the old name
         * uncancelled.
         */
        const val PERIODIC_WORK_NAME = "mahii_periodic_update_check"

        fun schedulePeriodicCheck(context: Context) {
            try {
                // Existing work is not cancelled here; cancelPeriodicCheck does that.
                if (!UpdateCheckPreferences.isAutoUpdateCheckEnabled(context)) {
                    return
                }
                // Requires a connected network, no other constraints
                val constraints = ka.e_2(
                    g_2(null),
                    w_2.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    m_2.Z0(LinkedHashSet())
                )
                val workRequestBuilder = y_2(1, MahiiUpdateWorker::class.java)
                // Repeat every 24 hours with a 6 hour flex window
                (workRequestBuilder.d as o_2).c(86400000L, 21600000L)
                (workRequestBuilder.d as o_2).j = constraints
                val workRequest = workRequestBuilder.b() as d0_2

                q_2.c(context).b(
                    PERIODIC_WORK_NAME,
                    workRequest
                )
            } catch (e: Exception) {
                // Failures are only logged, so callers never see an exception from scheduling.
                Log.e(TAG, "Failed to schedule periodic update check: ${e.message}", e)
            }
        }

        fun cancelPeriodicCheck(context: Context) {
            try {
                q_2.c(context).a(PERIODIC_WORK_NAME)
            } catch (e: Exception) {
                Log.e(TAG, "Failed to cancel periodic update check: ${e.message}", e)
            }
        }
    }
}
