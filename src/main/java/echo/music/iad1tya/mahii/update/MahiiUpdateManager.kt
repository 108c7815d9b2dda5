/*
 * Checks a remote endpoint for a newer build of the app, then downloads it, verifies it, and hands
 * it to the system package installer. Both check methods fetch `<apiBaseUrl>app/version` and
 * unwrap the payload with parseAppVersionResponse. They reject it with isValidUpdateInfo, compare
 * its version code with the installed one, and filter it by SDK level and CPU ABI. Both write the
 * same "last_update_check_timestamp_ms" key in the "settings" preferences, and that key limits
 * non-forced checkForUpdates calls to one per hour. downloadAndInstallApk checks free space and
 * reuses a cached APK that passes validation; otherwise it enqueues a DownloadManager job whose
 * one-shot receiver checks the final status, validates the file and calls promptInstall, which
 * first sends the user to the unknown-sources settings page if install permission is missing.
 */
package echo.music.iad1tya.mahii.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.content.pm.PackageInfoCompat
import echo.music.iad1tya.mahii.data.config.MahiiConfigProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds no mutable fields of its own. Everything that persists between calls lives in the
 * "settings" preferences and in the version-named APK files in the downloads directory.
 */
class MahiiUpdateManager(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val configProvider: MahiiConfigProvider
) {
    companion object {
        private const val TAG = "MahiiUpdateManager"
        /**
         * One hour, which is 60 × 60 × 1000 = 3,600,000 ms.
         */
        private const val COOLDOWN_INTERVAL_MS = 60 * 60 * 1000L
        /**
         * 50 × 1024 × 1024 = 52,428,800 bytes. This is added on top of a known file size in
         * hasEnoughStorageForUpdate.
         */
        private const val STORAGE_BUFFER_MARGIN_BYTES = 50L * 1024L * 1024L // 50MB buffer margin
        /**
         * Unknown keys are ignored, so extra fields in the server payload do not make decoding
         * throw.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        /**
         * Verifies whether the device's hardware (CPU architecture ABI) matches any supported architecture.
         * An empty list, or a device that reports no ABIs, counts as supported.
         */
        fun isArchitectureSupported(supportedArchitectures: List<String>): Boolean {
            // An empty list means the update sets no architecture restriction.
            if (supportedArchitectures.isEmpty()) return true
            // A failure to read the ABI list is treated the same as an empty list, so the check
            // passes.
            val deviceAbis = try {
                Build.SUPPORTED_ABIS
            } catch (e: Exception) {
                null
            }
            if (deviceAbis == null || deviceAbis.isEmpty()) return true
            // Both sides are lowercased so that entries such as "ARM64-V8A" still match.
            val lowerAbis = deviceAbis.map { it.lowercase() }

            // Example: the list ["arm64"] on a device reporting ["arm64-v8a", "armeabi-v7a"] has
            // no exact match, but the arm64 prefix rule finds "arm64-v8a", so the result is true.
            // The list ["x86"] on a device reporting only ["x86_64"] is false, because the x86
            // rule needs an exact "x86" ABI.
            return supportedArchitectures.any { arch ->
                val lowerArch = arch.lowercase()
                // "all" acts as a wildcard that accepts any device.
                lowerArch == "all" ||
                lowerAbis.contains(lowerArch) ||
                // Match ABI families by prefix
                (lowerArch.startsWith("arm64") && lowerAbis.contains("arm64-v8a")) ||
                (lowerArch.startsWith("armeabi") && lowerAbis.contains("armeabi-v7a")) ||
                (lowerArch.startsWith("x86_64") && lowerAbis.contains("x86_64")) ||
                (lowerArch.startsWith("x86") && !lowerArch.startsWith("x86_64") && lowerAbis.contains("x86"))
            }
        }

        /**
         * Verifies the critical metadata payload from the update server.
         */
        fun isValidUpdateInfo(info: AppVersionResponse): Boolean {
            // The payload is rejected when the version code is zero or negative, or when the name
            // or the download URL is blank.
            return info.latestVersionCode > 0 &&
                   !info.latestVersionName.isBlank() &&
                   !info.downloadUrl.isBlank()
        }

        /**
         * Safely parses an update response payload, supporting both direct raw objects and
         * wrapped API envelopes: {"data": {...}}.
         */
        fun parseAppVersionResponse(bodyString: String): AppVersionResponse {
            // Malformed JSON throws here. Both callers call this inside a try block and turn the
            // exception into null or an Error result.
            val rootElement = json.parseToJsonElement(bodyString)
            val targetElement = if (rootElement is JsonObject) {
                // The payload is unwrapped only when "data" holds an object. A body such as
                // {"data": null} is decoded from the root object itself.
                if (rootElement.containsKey("data") && rootElement["data"] is JsonObject) {
                    rootElement["data"]!!
                } else {
                    rootElement
                }
            } else {
                rootElement
            }
            // Decoding errors propagate to the caller in the same way as parse errors.
            return json.decodeFromJsonElement(AppVersionResponse.serializer(), targetElement)
        }
    }

    /** The running build's package info, whose version code and name the checks compare with. */
    private val installed get() = context.packageManager.getPackageInfo(context.packageName, 0)

    /**
     * Checks the update server for a newer version.
     * Filters out minimum Android API level requirements and architecture incompatibilities.
     */
    suspend fun checkForUpdates(force: Boolean = false, channel: String? = null): AppVersionResponse? = withContext(Dispatchers.IO) {
        // 1. Respect cooldown caps unless forced
        val now = System.currentTimeMillis()
        // A forced check skips the cooldown entirely. A missing timestamp defaults to 0, so the
        // first check always proceeds.
        if (!force) {
            val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            val lastChecked = prefs.getLong("last_update_check_timestamp_ms", 0L)
            // Example: with lastChecked = 1,000,000 and now = 2,000,000, the difference of
            // 1,000,000 is below 3,600,000, so the call returns null without any network request.
            if (now - lastChecked < COOLDOWN_INTERVAL_MS) {
                return@withContext null
            }
        }

        try {
            val baseUrl = configProvider.apiBaseUrl
            // The base URL is joined without a separator, so it must end with "/" to produce a
            // path ending in ".../app/version".
            val urlBuilder = StringBuilder("${baseUrl}app/version")
            if (!channel.isNullOrBlank()) {
                // A null or blank channel sends no query parameter. Otherwise the trimmed value is
                // appended.
                urlBuilder.append("?channel=").append(channel.trim())
            }
            val request = Request.Builder()
                .url(urlBuilder.toString())
                .get()
                .build()

            // execute() blocks the thread, which is why the whole method runs on Dispatchers.IO.
            val response = okHttpClient.newCall(request).execute()
            val body = response.body
            if (response.isSuccessful && body != null) {
                val bodyString = body.string()
                val updateInfo = parseAppVersionResponse(bodyString)

                // Record last check time
                context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    .edit {
                        // The timestamp is written as soon as a successful body parses, before the
                        // validity and version checks. An up-to-date or rejected response
                        // therefore still starts the hour-long cooldown, while a parse exception
                        // thrown earlier leaves it unchanged.
                        putLong("last_update_check_timestamp_ms", now)
                    }

                if (isValidUpdateInfo(updateInfo)) {
                    // PackageInfoCompat reads the long version code of the installed package, and
                    // that value is compared with the server's latestVersionCode.
                    if (updateInfo.latestVersionCode > PackageInfoCompat.getLongVersionCode(installed)) {
                        // The SDK and ABI filters run only once the update is known to be newer. A
                        // rejection returns null, which callers cannot tell apart from "no
                        // update".
                        if (Build.VERSION.SDK_INT < updateInfo.minSupportedAndroidVersion) {
                            Log.w(TAG, "Update ${updateInfo.latestVersionName} requires Android SDK ${updateInfo.minSupportedAndroidVersion}, device is ${Build.VERSION.SDK_INT}")
                            return@withContext null
                        }
                        if (!isArchitectureSupported(updateInfo.supportedArchitectures)) {
                            Log.w(TAG, "Device architecture is not supported by update ${updateInfo.latestVersionName}")
                            return@withContext null
                        }
                        return@withContext updateInfo
                    }
                }
            }
            // A body that was read is closed already; an error status's is not.
            response.close()
            // null here covers an invalid payload, a version that is not newer, and a non-success
            // HTTP status.
            null
        } catch (e: Exception) {
            // Network, parse and decode failures all end here, after the timestamp line has been
            // skipped, so the next non-forced call tries again immediately.
            Log.e(TAG, "Update check failed: ${e.message}", e)
            null
        }
    }

    /**
     * Detailed check method returning a typed [UpdateCheckResult], giving the UI
     * layer full visibility into the outcome (up-to-date, update available, or error).
     */
    suspend fun checkForUpdatesDetailed(channel: String? = null): UpdateCheckResult = withContext(Dispatchers.IO) {
        // This method never reads the cooldown, but it writes the same timestamp, so calling it
        // also postpones the next non-forced checkForUpdates by an hour.
        try {
            val baseUrl = configProvider.apiBaseUrl
            val urlBuilder = StringBuilder("${baseUrl}app/version")
            if (!channel.isNullOrBlank()) {
                urlBuilder.append("?channel=").append(channel.trim())
            }
            val request = Request.Builder()
                .url(urlBuilder.toString())
                .get()
                .build()

            val response = okHttpClient.newCall(request).execute()
            val body = response.body
            if (response.isSuccessful && body != null) {
                val bodyString = body.string()
                val updateInfo = parseAppVersionResponse(bodyString)

                // Record last check time
                val now = System.currentTimeMillis()
                context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                    .edit {
                        putLong("last_update_check_timestamp_ms", now)
                    }

                // The compatibility checks here come before the version comparison, unlike in
                // checkForUpdates. An incompatible payload therefore yields Error even when the
                // installed build is already at that version or newer.
                if (!isValidUpdateInfo(updateInfo)) {
                    return@withContext UpdateCheckResult.Error("Invalid update payload: missing critical version metadata")
                }

                // Verify device compatibility
                val currentSdk = Build.VERSION.SDK_INT
                if (currentSdk < updateInfo.minSupportedAndroidVersion) {
                    return@withContext UpdateCheckResult.Error("Update requires Android API ${updateInfo.minSupportedAndroidVersion}+ (current: $currentSdk)")
                }

                if (!isArchitectureSupported(updateInfo.supportedArchitectures)) {
                    // The device ABIs are read again only to build the message text.
                    val abis = Build.SUPPORTED_ABIS.joinToString()
                    return@withContext UpdateCheckResult.Error("Update does not support this device's CPU architecture ($abis)")
                }

                val current = installed
                // The installed package info is fetched once into current, so the comparison and
                // the UpToDate name come from the same lookup.
                if (updateInfo.latestVersionCode > PackageInfoCompat.getLongVersionCode(current)) {
                    return@withContext UpdateCheckResult.UpdateAvailable(
                        updateInfo,
                        updateInfo.mandatoryUpdate
                    )
                }
                // A null versionName becomes an empty string.
                UpdateCheckResult.UpToDate(current.versionName.orEmpty())
            } else if (!response.isSuccessful) {
                // The response is closed because its body was never read. The status code stays
                // readable after closing.
                response.close()
                UpdateCheckResult.Error("HTTP ${response.code}")
            } else {
                // This branch is reached when the status was successful but no body was returned.
                UpdateCheckResult.Error("Empty response body from update server")
            }
        } catch (e: Exception) {
            // An exception without a message falls back to a fixed text.
            UpdateCheckResult.Error(e.message ?: "Failed to reach server")
        }
    }

    /**
     * Shows a Toast on the main thread (so worker threads don't crash).
     */
    private fun showToast(message: String) {
        // Posting to the main looper lets any thread call this, including the download receiver
        // and the IO-dispatched code.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    // ── Unknown sources permission helpers ──────────────────────

    /**
     * Returns true if the user has granted "Install unknown apps" for MAHII.
     * On Android 8+, this permission is required to install sideloaded packages.
     */
    fun canRequestPackageInstalls(): Boolean {
        // promptInstall checks this before it builds the installer intent.
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * Returns an [Intent] that opens the system Settings page for
     * "Install unknown apps" where the user can grant the permission.
     */
    fun getUnknownSourcesSettingsIntent(): Intent {
        return Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            // The package: URI opens the settings entry for this app in particular.
            data = Uri.parse("package:${context.packageName}")
            // The flag is needed because promptInstall starts this intent from the stored Context,
            // which need not be an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    // ── Storage safety helper ─────────────────────────────────────

    /**
     * Returns true if the device has at least [fileSizeBytes] + [STORAGE_BUFFER_MARGIN_BYTES]
     * of free space on the application's external downloads directory.
     * When [fileSizeBytes] is not provided (e.g. the backend omits the field),
     * a conservative 100 MB minimum is enforced.
     */
    fun hasEnoughStorageForUpdate(fileSizeBytes: Long): Boolean {
        return try {
            // This uses the same directory that downloadAndInstallApk writes to, and falls back to
            // internal filesDir when external storage is unavailable.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            val stat = StatFs(dir.absolutePath)
            val availableBytes = stat.availableBytes
            // Example: a 30 MB file (31,457,280 bytes) needs 83,886,080 bytes free. A size of 0 or
            // a negative size needs 104,857,600 bytes.
            val requiredBytes = if (fileSizeBytes > 0) fileSizeBytes + STORAGE_BUFFER_MARGIN_BYTES
                                else 100L * 1024L * 1024L // conservative fallback: 100 MB
            availableBytes >= requiredBytes
        } catch (e: Exception) {
            Log.w(TAG, "Could not check free storage: ${e.message}")
            true // Fail open — don't block the user if stat crashes
        }
    }

    // ── Main download + install flow ─────────────────────────────

    /**
     * Downloads the APK update via Android's DownloadManager and prompts
     * installation once the downloaded file passes verification.
     */
    fun downloadAndInstallApk(updateInfo: AppVersionResponse) {
        // If the service is unavailable, the method shows a toast and returns without enqueuing
        // anything.
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        if (downloadManager == null) {
            showToast("Download manager service unavailable")
            return
        }

        // ── 1. Storage check ─────────────────────────────────────
        if (!hasEnoughStorageForUpdate(updateInfo.fileSize)) {
            // Integer division truncates, so a 30.5 MB file is reported as 30 MB, and a missing
            // size is reported as 0 MB.
            val mbNeeded = updateInfo.fileSize / (1024 * 1024)
            Log.e(TAG, "Insufficient storage for update: requires ~${mbNeeded}MB + 50MB margin")
            showToast("Insufficient storage space for update. Please free up space.")
            return
        }

        // ── Destination file ─────────────────────────────────────
        val fileName = "mahii-${updateInfo.latestVersionName}.apk"
        val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val destinationFile = File(downloadsDir, fileName)

        // ── Existing valid APK ───────────────────────────────────
        if (destinationFile.exists() && destinationFile.length() > 0L) {
            Log.i(TAG, "Existing update file found. Verifying integrity...")
            val verificationResult = ApkSecurityValidator.validate(context, destinationFile, updateInfo)
            if (verificationResult is ApkValidationResult.Success) {
                Log.i(TAG, "Cached APK is valid and verified. Proceeding directly to install.")
                promptInstall(destinationFile)
                return
            } else {
                Log.w(TAG, "Cached APK invalid ($verificationResult). Deleting and re-downloading.")
                destinationFile.delete()
            }
        }

        // ── Build HTTP download request ──────────────────────────
        val request = DownloadManager.Request(Uri.parse(updateInfo.downloadUrl))
            .setTitle("Downloading MAHII ${updateInfo.latestVersionName}")
            .setDescription("Verifying security and preparing update package...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(destinationFile))
            .setMimeType("application/vnd.android.package-archive")

        // Honour "Update over Wi-Fi only" setting
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The default is false, so downloads run on any network unless the user has turned this
        // setting on.
        val wifiOnly = prefs.getBoolean("update_wifi_only", false)
        if (wifiOnly) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            request.setAllowedOverMetered(false)
        }

        // The returned id is the only link between this request and the completion broadcast
        // handled below.
        val downloadId = downloadManager.enqueue(request)
        Log.i(TAG, "Enqueued update download ID: $downloadId for $fileName")

        // ── Install after download completes ─────────────────────
        val onCompleteReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent?) {
                // A missing intent gives null and a missing extra gives -1; neither equals the
                // real id, so the broadcast is ignored.
                val completedId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (completedId != downloadId) return

                // The receiver unregisters itself before doing any work, so a matching completion
                // is handled only once. An error from unregistering is swallowed.
                try { context.unregisterReceiver(this) } catch (_: Exception) {}

                // ── Check download status (not just file existence) ───────────
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                // The status stays -1 if the cursor is empty or lacks the status column, and the
                // check below treats that as a failure.
                var downloadStatus = -1
                if (cursor != null && cursor.moveToFirst()) {
                    val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (statusColumnIndex >= 0) {
                        downloadStatus = cursor.getInt(statusColumnIndex)
                    }
                }
                cursor?.close()

                // Any status other than STATUS_SUCCESSFUL, such as STATUS_FAILED or the -1
                // fallback, deletes the partial file so the next attempt downloads it again.
                if (downloadStatus != DownloadManager.STATUS_SUCCESSFUL) {
                    Log.e(TAG, "Download failed with status: $downloadStatus")
                    destinationFile.delete()
                    showToast("MAHII update download failed.")
                    return
                }

                if (destinationFile.exists()) {
                    // The same validator used for the cached file runs again on the freshly
                    // downloaded one.
                    when (val result = ApkSecurityValidator.validate(context, destinationFile, updateInfo)) {
                        is ApkValidationResult.Success -> {
                            Log.i(TAG, "APK security verification succeeded. Prompting install.")
                            promptInstall(destinationFile)
                        }
                        is ApkValidationResult.Failure -> {
                            Log.e(TAG, "APK security verification failed: ${result.reason}")
                            destinationFile.delete()
                            showToast("Update verification failed: ${result.reason}")
                        }
                    }
                }
            }
        }

        // From API 33 the registration takes an export flag. The receiver is marked exported so
        // the completion broadcast sent by the system download service can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                onCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                onCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Returns early if the file is missing. Without install permission it opens the settings page
     * and returns without retrying, so the install must be requested again after the user grants
     * permission.
     */
    fun promptInstall(apkFile: File) {
        if (!apkFile.exists()) {
            Log.e(TAG, "promptInstall called with non-existent file")
            return
        }

        // ── Unknown sources permission gate ──────────────────────
        if (!canRequestPackageInstalls()) {
            Log.i(TAG, "Requesting unknown source install permission")
            showToast("Please allow MAHII to install updates")
            // Redirect user to the system settings page for this permission
            val settingsIntent = getUnknownSourcesSettingsIntent()
            context.startActivity(settingsIntent)
            return
        }

        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // downloads directory; otherwise getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.FileProvider",
            apkFile
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The read grant lets the installer open the content URI, which belongs to this app.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        }

        // A failure to start the installer activity is logged and reported with a toast instead of
        // being thrown to the caller.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to launch package installer: ${e.message}", e)
            showToast("Failed to launch package installer: ${e.message}")
        }
    }
}
