/*
 * Checks a downloaded update APK before installation and reports the first check that fails.
 * validate runs its checks in a fixed order: file presence, optional SHA-256 against updateInfo,
 * device API level, archive parsing, package name, version code, then signing certificate. It
 * returns at the first failure and sets securityRisk on the checksum, parsing, package-name and
 * certificate failures. Certificates are compared as sets of SHA-256 hex digests of each package's
 * encoded X.509 certificates, and one shared digest is enough. calculateFileSha256 streams the
 * file and returns an empty string when it cannot read it.
 */
package echo.music.iad1tya.mahii.update

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import java.io.ByteArrayInputStream
import java.io.File
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object ApkSecurityValidator {
    private const val TAG = "ApkSecurityValidator"

    /**
     * Validates the downloaded APK before installation.
     * Detects tampered, corrupted, unsigned, or downgraded packages.
     */
    fun validate(
        context: Context,
        apkFile: File,
        updateInfo: AppVersionResponse,
        currentVersionCode: Int = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
    ): ApkValidationResult {
        // 1. Ensure APK file exists and has non-zero size
        if (!apkFile.exists() || !apkFile.isFile || apkFile.length() == 0L) {
            return ApkValidationResult.Failure("APK file does not exist or is empty")
        }

        // 2. SHA-256 Integrity Checksum Check (if provided)
        if (updateInfo.sha256.isNotBlank()) {
            // A blank sha256 skips this check. The comparison trims the expected value and ignores
            // case, so an uppercase digest with trailing spaces still matches the lowercase
            // computed hash. An unreadable file hashes to an empty string, which never equals a
            // non-blank expected value.
            val computedHash = calculateFileSha256(apkFile)
            if (!computedHash.equals(updateInfo.sha256.trim(), ignoreCase = true)) {
                Log.e(TAG, "SHA-256 mismatch! Expected: ${updateInfo.sha256}, Computed: $computedHash")
                return ApkValidationResult.Failure(
                    "SHA-256 checksum mismatch: Expected ${updateInfo.sha256}, got $computedHash",
                    securityRisk = true
                )
            }
        }

        // 3. Device API Check (Minimum Android Version)
        val currentAndroidSdk = Build.VERSION.SDK_INT
        // Equal values pass; for example, a device on API 26 fails when the minimum is 28.
        if (currentAndroidSdk < updateInfo.minSupportedAndroidVersion) {
            return ApkValidationResult.Failure(
                "Device Android API ($currentAndroidSdk) is below required minimum (${updateInfo.minSupportedAndroidVersion})"
            )
        }

        // 4. Parse Package Archive Info
        val packageManager = context.packageManager
        // On API 28 and up this flag fills signingInfo, and on older releases it fills the
        // deprecated signatures array, matching the branches getCertificateDigests reads.
        val archiveFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }

        // A thrown exception is folded into null, so a parse error and an unparseable file both
        // reach the single failure below.
        val archivePackageInfo: PackageInfo? = try {
            packageManager.getPackageArchiveInfo(apkFile.absolutePath, archiveFlags)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to parse APK archive info: ${e.message}", e)
            null
        }

        if (archivePackageInfo == null) {
            return ApkValidationResult.Failure(
                "Downloaded file is not a valid or readable Android package archive",
                securityRisk = true
            )
        }

        // 5. Package Name Validation
        val installedPackageName = context.packageName
        if (archivePackageInfo.packageName != installedPackageName) {
            Log.e(TAG, "Package name mismatch! Expected: $installedPackageName, Found: ${archivePackageInfo.packageName}")
            return ApkValidationResult.Failure(
                "Package name mismatch: Found '${archivePackageInfo.packageName}', expected '$installedPackageName'",
                securityRisk = true
            )
        }

        // 6. Version Code Check (Prevent Downgrade)
        val archiveVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            archivePackageInfo.longVersionCode.toInt()
        } else {
            archivePackageInfo.versionCode
        }

        // Equal codes are rejected too: with 42 installed, an APK at 41 or 42 fails and only 43 or
        // higher passes. This failure is not flagged as a security risk.
        if (archiveVersionCode <= currentVersionCode) {
            Log.e(TAG, "Version rollback detected! Current: $currentVersionCode, APK: $archiveVersionCode")
            return ApkValidationResult.Failure(
                "Version rollback blocked: Installed is $currentVersionCode, APK is $archiveVersionCode"
            )
        }

        // 7. Matching Signing Certificate Check
        if (!verifySigningCertificateMatch(context, archivePackageInfo)) {
            Log.e(TAG, "Signing certificate does not match installed application!")
            return ApkValidationResult.Failure(
                "Signing certificate does not match the installed MAHII certificate",
                securityRisk = true
            )
        }

        return ApkValidationResult.Success
    }



    /**
     * Any exception, including a failed lookup of the installed package, makes the method return
     * false.
     */
    fun verifySigningCertificateMatch(context: Context, archiveInfo: PackageInfo): Boolean {
        try {
            val packageManager = context.packageManager
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
            val installedInfo = packageManager.getPackageInfo(context.packageName, flags)

            val installedDigests = getCertificateDigests(installedInfo)
            val archiveDigests = getCertificateDigests(archiveInfo)

            if (installedDigests.isEmpty() || archiveDigests.isEmpty()) {
                Log.w(TAG, "Could not extract certificate digests from one or both packages.")
                // Without digests from both packages the certificates cannot be compared.
                return false
            }

            // With a single signer, the archive's rotation history is included, so a rotated
            // archive whose history still holds the installed certificate passes.
            return archiveDigests.any { it in installedDigests }
        } catch (e: Exception) {
            Log.e(TAG, "Error verifying signing certificates: ${e.message}", e)
            return false
        }
    }

    /**
     * Returns an empty set when signingInfo is null or when no signature parses. A signature that
     * fails to parse is logged and skipped, so the others still contribute digests.
     */
    private fun getCertificateDigests(packageInfo: PackageInfo): Set<String> {
        val digests = mutableSetOf<String>()
        val certFactory = CertificateFactory.getInstance("X.509")

        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = packageInfo.signingInfo ?: return emptySet()
            // With several signers the current content signers are used; with one signer the
            // signing certificate history is used, which includes certificates from key rotation.
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            }
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures
        }

        signatures?.forEach { signature ->
            try {
                val certByteArray = signature.toByteArray()
                val cert = certFactory.generateCertificate(ByteArrayInputStream(certByteArray)) as? X509Certificate
                if (cert != null) {
                    val md = MessageDigest.getInstance("SHA-256")
                    val digestBytes = md.digest(cert.encoded)
                    // Each byte becomes two lowercase hex digits, for example 0x0a becomes "0a",
                    // giving a 64-character string.
                    val digestHex = digestBytes.joinToString("") { "%02x".format(it) }
                    digests.add(digestHex)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to parse signature: ${e.message}")
            }
        }
        return digests
    }

    /**
     * Computes the lowercase hex SHA-256 hash of an APK file.
     */
    fun calculateFileSha256(file: File): String {
        // A missing path or a directory returns an empty string instead of throwing, and so does
        // any read error below.
        if (!file.exists() || !file.isFile) return ""
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(16 * 1024)
                var bytesRead: Int
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
            val digestBytes = digest.digest()
            digestBytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }
}
