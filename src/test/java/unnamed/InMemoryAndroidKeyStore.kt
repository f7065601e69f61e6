package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.cert.Certificate
import java.util.Date
import java.util.Enumeration

/**
 * The JVM has no "AndroidKeyStore"; this provider gives one kept in memory for the test run, so
 * code that opens it runs as on a device. Entries live in one PKCS#12 store under a fixed password,
 * as the device's store keeps keys without one.
 */
class InMemoryAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests") {
    init {
        put("KeyStore.AndroidKeyStore", Spi::class.java.name)
    }

    class Spi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = store.getKey(alias, PASSWORD)

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = store.getCertificateChain(alias)

        override fun engineGetCertificate(alias: String): Certificate? = store.getCertificate(alias)

        override fun engineGetCreationDate(alias: String): Date? = store.getCreationDate(alias)

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            store.setKeyEntry(alias, key, PASSWORD, chain)

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = store.setCertificateEntry(alias, cert)

        override fun engineDeleteEntry(alias: String) = store.deleteEntry(alias)

        override fun engineAliases(): Enumeration<String> = store.aliases()

        override fun engineContainsAlias(alias: String): Boolean = store.containsAlias(alias)

        override fun engineSize(): Int = store.size()

        override fun engineIsKeyEntry(alias: String): Boolean = store.isKeyEntry(alias)

        override fun engineIsCertificateEntry(alias: String): Boolean = store.isCertificateEntry(alias)

        override fun engineGetCertificateAlias(cert: Certificate): String? = store.getCertificateAlias(cert)

        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit

        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    companion object {
        private val PASSWORD = "in-memory".toCharArray()
        private val store: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }

        /** Empties the store, so each test starts with no certificate. */
        fun clear() {
            store.aliases().toList().forEach { store.deleteEntry(it) }
        }
    }
}
