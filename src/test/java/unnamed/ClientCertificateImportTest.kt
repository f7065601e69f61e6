/*
 * Exercises client certificate import for mutual TLS. A PKCS#12 file from the test resources is
 * imported through the key manager under an alias. A ClientCertificateProvider built over an
 * EnvironmentUrlRepository then offers that alias, its private key and its chain. The
 * environment's keyUri names the alias work, and the provider returns that alias only once a key
 * is stored under it.
 */
package unnamed

import android.content.Context
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClientCertificateImportTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * The .p12 bytes are read once per test instance. The !! fails the test at construction if the
     * resource is missing.
     */
    private val certificate = javaClass.getResourceAsStream("/certificates/client.p12")!!.readBytes()
    private val keyManager: CrashReporter = KeyManagerImpl()

    @Test
    fun importedCertificateIsPresentedAndASecondImportAsksToOverwrite() {
        val environment = EnvironmentUrlRepository(
            EnvironmentSource(application.getSharedPreferences("certificate-test", Context.MODE_PRIVATE), Json),
            TestAppContext(),
            TestDispatcherManager(),
        )
        val provider = ClientCertificateProvider(application, environment)
        environment.environment = Environment.SelfHosted(
            EnvironmentUrlDataJson(base = "https://vault.example.test", keyUri = "cert://ANDROID_KEY_STORE/work"),
        )
        // Before any import the provider answers with an empty string, not null.
        assertEquals("", provider.chooseClientAlias(null, null, null))

        assertEquals(KeyImportSuccess("work"), keyManager.importMutualTlsCertificate(certificate, "work", "test-password"))
        assertEquals("work", provider.chooseClientAlias(null, null, null))
        assertNotNull(provider.getPrivateKey("work"))
        // single() fails the test unless the chain holds exactly one certificate.
        assertEquals("CN=client.example.test", provider.getCertificateChain("work")!!.single().subjectX500Principal.name)

        // Importing under an existing alias returns DuplicateAlias instead of replacing the entry.
        // Removing the key first lets the same import succeed again.
        assertEquals(DuplicateAlias.INSTANCE, keyManager.importMutualTlsCertificate(certificate, "work", "test-password"))
        keyManager.removeMutualTlsKey("work")
        assertNull(provider.getPrivateKey("work"))
        assertEquals(KeyImportSuccess("work"), keyManager.importMutualTlsCertificate(certificate, "work", "test-password"))
    }

    @Test
    fun wrongPasswordOrAFileThatIsNoCertificateImportsNothing() {
        // A wrong password yields UnrecoverableKey, and bytes that are not a PKCS#12 file yield
        // InvalidCertificateChain. Both come back as results, not as thrown exceptions.
        assertEquals(UnrecoverableKey.INSTANCE, keyManager.importMutualTlsCertificate(certificate, "work", "wrong"))
        assertEquals(
            InvalidCertificateChain.INSTANCE,
            keyManager.importMutualTlsCertificate("not a certificate".toByteArray(), "work", "test-password"),
        )
    }
}
