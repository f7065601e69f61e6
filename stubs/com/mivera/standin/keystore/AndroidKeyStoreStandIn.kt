// Stand-in for: the device's Android Keystore (the "AndroidKeyStore" JCA provider that Android's
// keystore service backs), which Robolectric does not have. Secret keys are made and kept in this
// process's memory under their alias, imported private keys with the certificate chain they were
// given; callers use them through the ordinary KeyStore, KeyGenerator and Cipher APIs as on a
// device. Install it before the keystore is used (the tests' host does, before it creates each
// test's application); installing again starts an empty keystore.
package com.mivera.standin.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    internal val keys = ConcurrentHashMap<String, Key>()
    internal val chains = ConcurrentHashMap<String, Array<out Certificate>>()

    /** Registers the provider as "AndroidKeyStore", replacing any earlier one. */
    @JvmStatic
    fun install() {
        keys.clear()
        chains.clear()
        Security.removeProvider(NAME)
        Security.addProvider(KeystoreProvider())
    }

    private const val NAME = "AndroidKeyStore"

    private class KeystoreProvider : Provider(NAME, "1.0", "Android Keystore stand-in") {
        init {
            put("KeyStore.AndroidKeyStore", KeyStoreEngine::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }
}

/** The keystore: aliases and the keys kept under them, with a private key's certificate chain. */
class KeyStoreEngine : KeyStoreSpi() {
    private val keys get() = AndroidKeyStoreStandIn.keys
    private val chains get() = AndroidKeyStoreStandIn.chains

    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]

    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = chains[alias]?.let { arrayOf(*it) }

    override fun engineGetCertificate(alias: String): Certificate? = chains[alias]?.firstOrNull()

    override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null

    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        keys[alias] = key
        if (chain.isNullOrEmpty()) chains.remove(alias) else chains[alias] = chain.clone()
    }

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException("Encoded keys cannot be imported")

    override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
        throw UnsupportedOperationException("Certificates are not kept")

    override fun engineDeleteEntry(alias: String) {
        keys.remove(alias)
        chains.remove(alias)
    }

    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())

    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)

    override fun engineSize(): Int = keys.size

    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)

    override fun engineIsCertificateEntry(alias: String): Boolean = false

    override fun engineGetCertificateAlias(cert: Certificate): String? = null

    override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit

    override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
}

/** Makes an AES key for the alias of its KeyGenParameterSpec and keeps it there. */
class AesKeyGenerator : KeyGeneratorSpi() {
    private var spec: KeyGenParameterSpec? = null
    private var random: SecureRandom = SecureRandom()

    override fun engineInit(random: SecureRandom?) =
        throw IllegalArgumentException("A KeyGenParameterSpec is required")

    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        spec = params as? KeyGenParameterSpec ?: throw IllegalArgumentException("A KeyGenParameterSpec is required")
        random?.let { this.random = it }
    }

    override fun engineInit(keysize: Int, random: SecureRandom?) =
        throw IllegalArgumentException("A KeyGenParameterSpec is required")

    override fun engineGenerateKey(): SecretKey {
        val spec = requireNotNull(spec) { "Not initialized" }
        val size = if (spec.keySize > 0) spec.keySize else 256
        val key = SecretKeySpec(ByteArray(size / 8).also(random::nextBytes), "AES")
        AndroidKeyStoreStandIn.keys[spec.keystoreAlias] = key
        return key
    }
}
