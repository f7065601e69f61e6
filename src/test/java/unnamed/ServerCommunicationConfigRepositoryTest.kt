/*
 * Checks how the server communication config repository joins two sources: the server's bootstrap
 * settings, held by the config disk source, and the cookies saved for each host, held by the
 * cookie disk source. The tests write `serverConfig` straight onto `configDiskSource`. That same
 * instance is handed to the repository, so `get` reads the bootstrap type and URLs from it. The
 * last test is separate. It checks that a cookie acquirer posts a request through the dispatcher
 * and then fails the call.
 */
package unnamed

import android.content.Context
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.network.model.ConfigResponseJson
import com.mivera.servercommunicationconfig.AcquiredCookie
import com.mivera.servercommunicationconfig.BootstrapConfig
import com.mivera.servercommunicationconfig.ServerCommunicationConfig
import com.mivera.servercommunicationconfig.SsoCookieVendorConfig
import com.torvirio.mivera.data.platform.error.CookiesRequiredException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerCommunicationConfigRepositoryTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Preferences obtained by the same name share one file, so every `preferences("plain")` call
     * reaches the same stored data.
     */
    private fun preferences(name: String) = application.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Kept as a field because the tests write the server config through it, and the repository
     * below reads from this exact instance.
     */
    private val configDiskSource = ConfigDiskSource(preferences("plain"), json)
    private val repository = DefaultServerCommunicationConfigRepository(
        CookieConfigDiskSource(preferences("plain"), preferences("keystore-encrypted"), preferences("encrypted"), json),
        configDiskSource,
    )

    /**
     * Stores a server whose bootstrap type is "ssoCookieVendor". The repository then answers with
     * an `SsoCookieVendor` config built from these fields plus the environment's `vaultUrl`, with
     * cookies only where a host has saved some.
     */
    private fun serverBehindCookieVendor() {
        configDiskSource.serverConfig = ServerConfig(
            lastSync = 0L,
            serverData = ConfigResponseJson(
                environment = ConfigResponseJson.EnvironmentJson(vaultUrl = "https://vault.example.test"),
                communication = ConfigResponseJson.CommunicationJson(
                    ConfigResponseJson.CommunicationJson.BootstrapJson(
                        type = "ssoCookieVendor",
                        cookieName = "LB-AUTH",
                        cookieDomain = "vault.example.test",
                        idpLoginUrl = "https://idp.example.test/login",
                    ),
                ),
            ),
        )
    }

    /**
     * Builds the config the repository is expected to return; its fields match
     * `serverBehindCookieVendor`, so the cookie list is the only part that changes between
     * asserts.
     */
    private fun vendorConfig(cookies: List<AcquiredCookie>?) = ServerCommunicationConfig(
        BootstrapConfig.SsoCookieVendor(
            SsoCookieVendorConfig(
                idpLoginUrl = "https://idp.example.test/login",
                cookieName = "LB-AUTH",
                cookieDomain = "vault.example.test",
                vaultUrl = "https://vault.example.test",
                cookieValue = cookies,
            ),
        ),
    )

    @Test
    fun cookieIsStoredForItsHostOnly() = runBlocking {
        serverBehindCookieVendor()
        val cookies = listOf(AcquiredCookie("LB-AUTH", "shard-7"))
        // The cookies are saved under this host name, which the next two reads rely on.
        repository.save("vault.example.test", vendorConfig(cookies))

        assertEquals(vendorConfig(cookies), repository.get("vault.example.test"))
        // Another host still gets the server-wide vendor settings, but with null cookies, because
        // cookies are looked up per host.
        assertEquals(vendorConfig(null), repository.get("other.example.test"))

        // Switching the host to direct connections forgets its cookies.
        repository.save("vault.example.test", ServerCommunicationConfig(BootstrapConfig.Direct))
        assertEquals(vendorConfig(null), repository.get("vault.example.test"))
    }

    @Test
    fun serverWithoutACookieVendorIsReachedDirectlyAndAnIncompleteConfigGivesNothing() = runBlocking {
        // With no server config stored, `get` returns null.
        assertNull(repository.get("vault.example.test"))
        configDiskSource.serverConfig = ServerConfig(
            0L,
            ConfigResponseJson(
                communication = ConfigResponseJson.CommunicationJson(
                    ConfigResponseJson.CommunicationJson.BootstrapJson(type = "direct"),
                ),
            ),
        )
        // A bootstrap type of "direct" maps to `BootstrapConfig.Direct`, even though this config
        // has no environment or vault URL.
        assertEquals(ServerCommunicationConfig(BootstrapConfig.Direct), repository.get("vault.example.test"))
    }

    @Test
    fun cookieRequestFromTheSdkIsPassedToTheScreenAndTheCallFails() {
        val dispatcher = CookieRequestDispatcher()
        val acquirer = CookieAcquirer(RequestHandler(dispatcher))
        // `runBlocking` runs inside the `assertThrows` block, so the exception thrown in the
        // coroutine reaches the assert.
        val failure = assertThrows(CookiesRequiredException::class.java) {
            runBlocking { acquirer.acquireCookies("vault.example.test") }
        }
        assertEquals("Cookie acquisition required for vault.example.test", failure.message)
        // The request stays in the dispatcher's `pendingRequest` after the call fails, which is
        // where a screen would pick it up.
        assertEquals(CookieAcquisitionRequest("vault.example.test"), dispatcher.pendingRequest.value)
    }
}
