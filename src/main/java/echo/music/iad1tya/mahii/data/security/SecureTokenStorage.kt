/*
 * Stores an access token, a refresh token and a JSON user session in private SharedPreferences,
 * each encrypted with AES-GCM. encrypt first tries a 256-bit key held in the Android Keystore
 * under one alias, falls back to a key derived from the package name, and marks its result "ks:"
 * or "sw:" so that decrypt can pick the matching path. Each save also writes a software-encrypted
 * copy under an "_sw" key whenever the primary value did not come from the keystore. Each getter
 * reads the primary entry first and that copy second. encrypt, decrypt and clear share one lock,
 * and init creates the keystore key once at construction.
 */
package echo.music.iad1tya.mahii.data.security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import echo.music.iad1tya.mahii.data.api.MahiiUserDto
import com.google.gson.Gson
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Objects
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import echo.music.iad1tya.log.logValues
import timber.log.Timber

/**
 * The Gson instance turns MahiiUserDto into the JSON that gets encrypted and parses it back; a
 * caller may pass its own.
 */
open class SecureTokenStorage(
    private val context: Context,
    private val gson: Gson = Gson()
) : IMahiiTokenStorage {

    companion object {
        private const val TAG = "MAHII_AUTH_DIAG"

        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "MAHII_AUTH_KEY_ALIAS"

        private const val PREFS_NAME = "mahii_secure_tokens"

        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val GCM_IV_LENGTH = 12
        /**
         * This value is in bits (128 bits, or 16 bytes), as GCMParameterSpec expects, while
         * GCM_IV_LENGTH is in bytes; every stored blob is a 12-byte IV followed by the ciphertext
         * with its 16-byte tag appended.
         */
        private const val GCM_TAG_LENGTH = 128

        private const val KEY_ACCESS_TOKEN = "enc_access_token"
        private const val KEY_REFRESH_TOKEN = "enc_refresh_token"
        private const val KEY_USER_SESSION = "enc_user_session"

        /**
         * These are second copies written beside the primary entries; each is null unless the
         * primary value was not keystore-encrypted.
         */
        private const val KEY_ACCESS_TOKEN_SW = "enc_access_token_sw"
        private const val KEY_REFRESH_TOKEN_SW = "enc_refresh_token_sw"
        private const val KEY_USER_SESSION_SW = "enc_user_session_sw"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Keeps key lookup, cipher use and the wiping of prefs from interleaving across threads.
     */
    private val lock = Any()

    init {
        // Failures here are only logged, and encrypt and decrypt look the key up again on every
        // call.
        ensureKeyExists()
    }


    private fun ensureKeyExists() {
        try {
            getOrCreateSecretKey()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * The spec limits the keystore key to AES-256 in GCM mode with no padding, which matches
     * TRANSFORMATION; on any error it logs and returns without creating a key.
     */
    private fun generateSecretKey() {
        try {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEYSTORE
            )
            val keySpec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()

            keyGenerator.init(keySpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    private fun getOrCreateSecretKey(): SecretKey {
        // load(null) must be called before an AndroidKeyStore instance can be queried; there is no
        // file for it to read.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

        if (!keyStore.containsAlias(KEY_ALIAS)) {
            generateSecretKey()
        }

        // A missing entry, or one of another type, gives null here, so the key is generated again
        // and read a second time; that second read is cast without a check and throws if the entry
        // is still absent, and the callers catch that.
        val secretKeyEntry = keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
        if (secretKeyEntry != null) {
            return secretKeyEntry.secretKey
        }

        generateSecretKey()
        val fallbackKey = keyStore.getEntry(KEY_ALIAS, null) as KeyStore.SecretKeyEntry
        return fallbackKey.secretKey
    }


    /**
     * Produces a fixed 32-byte AES key by SHA-256 hashing a string built on the package name, so
     * every run gets the same key back without storing it.
     */
    private fun getSoftwareKey(): SecretKey {
        val raw = context.packageName + "_MAHII_PERSISTENT_VAULT_KEY_2026"
        val digest = MessageDigest.getInstance("SHA-256")
        val keyBytes = digest.digest(raw.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(keyBytes, "AES")
    }


    private fun encrypt(plaintext: String): String? {
        // Empty input gives null rather than ciphertext.
        if (plaintext.isEmpty()) return null

        synchronized(lock) {
            return try {
                val secretKey = getOrCreateSecretKey()
                val cipher = Cipher.getInstance(TRANSFORMATION)
                // No IV is passed in; the provider picks a fresh random one, which is read back
                // from cipher.iv and has to be stored with the ciphertext.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)

                val iv = cipher.iv
                val encrypted = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))

                // For example, a 10-byte token becomes 12 + 10 + 16 = 38 bytes, which encode to 52
                // Base64 characters after the prefix.
                val combined = ByteArray(iv.size + encrypted.size)
                System.arraycopy(iv, 0, combined, 0, iv.size)
                System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)

                "ks:" + Base64.encodeToString(combined, Base64.NO_WRAP)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)

                // Any keystore failure falls back to the software key, so the result is null only
                // for empty input; exceptions thrown inside softwareEncrypt are not caught here.
                softwareEncrypt(plaintext)
            }
        }
    }

    // Stored values carry a "ks:" (Android Keystore) or "sw:" (software key) prefix.
    private fun decrypt(encryptedString: String?): String? {
        if (encryptedString.isNullOrEmpty()) return null

        synchronized(lock) {
            if (encryptedString.startsWith("sw:")) {
                return softwareDecrypt(encryptedString.substring(3))
            }

            return try {
                val raw = Base64.decode(
                    if (encryptedString.startsWith("ks:")) encryptedString.substring(3)
                    else encryptedString,
                    Base64.NO_WRAP
                )
                // Data shorter than an IV cannot hold one, so it reads as absent instead of
                // throwing.
                if (raw.size < GCM_IV_LENGTH) return null

                val iv = ByteArray(GCM_IV_LENGTH)
                val ciphertext = ByteArray(raw.size - GCM_IV_LENGTH)
                System.arraycopy(raw, 0, iv, 0, GCM_IV_LENGTH)
                System.arraycopy(raw, GCM_IV_LENGTH, ciphertext, 0, ciphertext.size)

                val secretKey = getOrCreateSecretKey()
                val cipher = Cipher.getInstance(TRANSFORMATION)
                // The tag length and the stored IV must match what encrypt used, otherwise doFinal
                // fails its tag check and throws.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(GCM_TAG_LENGTH, iv))

                val decrypted = Objects.requireNonNull(cipher.doFinal(ciphertext))
                String(decrypted, Charsets.UTF_8)
            } catch (e: KeyPermanentlyInvalidatedException) {
                Timber.tag(TAG).w(e)

                softwareDecrypt(encryptedString)
            } catch (e: BadPaddingException) {
                Timber.tag(TAG).e(e)
                softwareDecrypt(encryptedString)
            } catch (e: IllegalBlockSizeException) {
                Timber.tag(TAG).e(e)
                softwareDecrypt(encryptedString)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
                softwareDecrypt(encryptedString)
            }
        }
    }

    private fun softwareEncrypt(plaintext: String): String {
        val key = getSoftwareKey()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val iv = cipher.iv
        val encrypted = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        val combined = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
        return "sw:" + Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    /**
     * Reverses softwareEncrypt on a string whose "sw:" prefix has already been removed; any error,
     * including bad Base64 or a failed tag check, gives null.
     */
    private fun softwareDecrypt(encryptedBase64: String): String? {
        return try {
            val key = getSoftwareKey()
            val raw = Base64.decode(encryptedBase64, Base64.NO_WRAP)
            if (raw.size < GCM_IV_LENGTH) return null
            val iv = ByteArray(GCM_IV_LENGTH)
            val ciphertext = ByteArray(raw.size - GCM_IV_LENGTH)
            System.arraycopy(raw, 0, iv, 0, GCM_IV_LENGTH)
            System.arraycopy(raw, GCM_IV_LENGTH, ciphertext, 0, ciphertext.size)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_LENGTH, iv))
            String(cipher.doFinal(ciphertext), Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            null
        }
    }



    /**
     * All four entries go through one editor and commit(), which writes synchronously, so the
     * tokens and their copies change together.
     */
    override fun saveTokens(accessToken: String, refreshToken: String) {
        val encAccess = encrypt(accessToken)
        val encRefresh = encrypt(refreshToken)

        // A software copy, whose key anyone can derive, is kept only when the keystore failed;
        // otherwise null removes any copy an earlier save left.
        val swAccess = if (encAccess?.startsWith("ks:") == true) null else softwareEncrypt(accessToken)
        val swRefresh = if (encRefresh?.startsWith("ks:") == true) null else softwareEncrypt(refreshToken)

        prefs.edit()
            .putString(KEY_ACCESS_TOKEN, encAccess)
            .putString(KEY_REFRESH_TOKEN, encRefresh)
            .putString(KEY_ACCESS_TOKEN_SW, swAccess)
            .putString(KEY_REFRESH_TOKEN_SW, swRefresh)
            .commit()

        // Logs only whether the access token took the keystore path.
        Timber.tag(TAG).i(logValues(encAccess?.startsWith("ks:") == true))
    }

    override val accessToken: String? get() {
        // The software copy is read only when the primary entry is missing, blank or fails to
        // decrypt; decrypt sees its "sw:" prefix and uses the software key.
        var value = decrypt(prefs.getString(KEY_ACCESS_TOKEN, null))
        if (value.isNullOrBlank()) {
            val sw = prefs.getString(KEY_ACCESS_TOKEN_SW, null)
            if (!sw.isNullOrBlank()) {
                value = decrypt(sw)
            }
        }
        Timber.tag(TAG).d(logValues(!value.isNullOrBlank()))
        return value
    }

    override val refreshToken: String? get() {
        var value = decrypt(prefs.getString(KEY_REFRESH_TOKEN, null))
        if (value.isNullOrBlank()) {
            val sw = prefs.getString(KEY_REFRESH_TOKEN_SW, null)
            if (!sw.isNullOrBlank()) {
                value = decrypt(sw)
            }
        }
        Timber.tag(TAG).d(logValues(!value.isNullOrBlank()))
        return value
    }

    override fun saveUserSession(user: MahiiUserDto) {
        try {
            // An error before the edit leaves the earlier session untouched, because the exception
            // is logged and nothing is written.
            val userJson = gson.toJson(user)
            val encrypted = encrypt(userJson)
            val sw = if (encrypted?.startsWith("ks:") == true) null else softwareEncrypt(userJson)
            prefs.edit()
                .putString(KEY_USER_SESSION, encrypted)
                .putString(KEY_USER_SESSION_SW, sw)
                .commit()
            Timber.tag(TAG).d(logValues(user.id))
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
        }
    }

    override val userSession: MahiiUserDto? get() {
        var value = decrypt(prefs.getString(KEY_USER_SESSION, null))
        if (value.isNullOrBlank()) {
            val sw = prefs.getString(KEY_USER_SESSION_SW, null)
            if (!sw.isNullOrBlank()) {
                value = decrypt(sw)
            }
        }
        // Blank or undecryptable data and JSON that Gson cannot parse all give null.
        return if (!value.isNullOrBlank()) {
            try {
                val dto = gson.fromJson(value, MahiiUserDto::class.java)
                Timber.tag(TAG).d(logValues(dto.id))
                dto
            } catch (e: Exception) {
                Timber.tag(TAG).e(e)
                null
            }
        } else {
            null
        }
    }

    /**
     * "Valid" here means only that both tokens decrypt to non-blank text; this method checks no
     * expiry.
     */
    override fun hasValidSession(): Boolean {
        val access = accessToken
        val refresh = refreshToken
        val valid = !access.isNullOrBlank() && !refresh.isNullOrBlank()
        Timber.tag(TAG).d(logValues(valid))
        return valid
    }

    override fun clear() {
        // Frame 0 of a new Throwable is this method, so index 1 is the direct caller, which is
        // logged to trace who cleared the storage; the value is "unknown" if no such frame exists.
        val caller = Throwable().stackTrace.getOrNull(1)
            ?.let { "${it.className}.${it.methodName}:${it.lineNumber}" } ?: "unknown"
        Timber.tag(TAG).i(logValues(caller))
        synchronized(lock) {
            // Removes every entry in this prefs file, including both copies and the session; the
            // keystore key stays, so later saves reuse it.
            prefs.edit().clear().commit()
        }
    }
}
