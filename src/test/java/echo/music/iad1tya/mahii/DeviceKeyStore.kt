/*
 * Registers an in-memory JCA provider named AndroidKeyStore that supplies a KeyStore and an AES
 * KeyGenerator. Once it is added with Security.addProvider, the app's lookups of that keystore,
 * and of AES generation with a KeyGenParameterSpec, reach these classes. The generator stores each
 * new key under the spec's alias, and the store reads from the same map. Nothing is written to
 * disk, so the keys last only as long as the map.
 */
package echo.music.iad1tya.mahii

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * A device's "AndroidKeyStore" for the tests, which Robolectric lacks: AES keys generated under an
 * alias and kept in memory, so that the app takes the keystore path that a device takes.
 */
object DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "test keystore") {
    /**
     * Shared by every Store and Generator the provider creates, so a key generated through one is
     * found by any store loaded later. The synchronized wrapper keeps concurrent reads and writes
     * from corrupting it.
     */
    private val secretKeys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    init {
        // JCA creates these classes by reflection from the names given here, so they must stay
        // public with a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null; engineGetEntry wraps the same
         * key as a SecretKeyEntry.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?) = secretKeys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineContainsAlias(alias: String) = alias in secretKeys
        override fun engineIsKeyEntry(alias: String) = alias in secretKeys
        /**
         * The key set is copied into a list first, so the enumeration doesn't walk the live map
         * while it changes.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * Load does nothing, so KeyStore.load(null) succeeds and the keys already in the map stay.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys enter only through the generator; importing keys or certificates, or storing the
         * keystore, throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream, password: CharArray?) = throw UnsupportedOperationException()
    }

    class Generator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec
        /**
         * Only the spec form of init is supported; the cast throws for any other
         * AlgorithmParameterSpec.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Builds a plain AES key of the spec's key size and keeps it under the spec's alias,
         * replacing any key already there. Calling this before engineInit throws, because spec is
         * still unset.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(spec.keySize) }.generateKey().also { secretKeys[spec.keystoreAlias] = it }
    }
}
