/*
 * Checks that a user's SDK client depends on the server version stored in the config disk source
 * when that client is obtained. For each case the test writes a version and gets or creates the
 * client for a fresh user id. It initialises the client's crypto with a decrypted user key,
 * encrypts a fixed login item and looks at whether the encrypted cipher carries a key.
 */
package unnamed

import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.crypto.Kdf
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.network.model.ConfigResponseJson
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.LoginView
import com.torvirio.mivera.MiveraApplication
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph's SDK clients are made by SdkClientInitializer: a server from version 2024.2.0 on
 * gets items encrypted with keys of their own, an older one does not.
 */
@RunWith(RobolectricTestRunner::class)
class SdkClientInitializerTest {
    /**
     * Resolved on each access from the running application, so both cases work on the same
     * singleton graph.
     */
    private val component: SingletonComponentImpl
        get() = (RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl

    /**
     * A login item with fixed id, name, credentials and timestamps; only whether its encrypted
     * form has a key is examined.
     */
    private val view = CipherView(
        "c1", null, null, emptyList(), null, "Mail", null, CipherType.LOGIN,
        LoginView("me@example.com", "hunter2", null, null, null, null, null), null, null, null, null, null,
        null, null, false, CipherRepromptType.NONE, false, true, true, null, null, null,
        Instant.ofEpochSecond(1_700_000_000), null, Instant.ofEpochSecond(1_700_000_000), null,
    )

    /** The key the item gets when [userId]'s client, made while the server reports [version], encrypts it. */
    private fun cipherKeyFor(userId: String, version: String): String? = runBlocking {
        (component.configDiskSource.get() as ConfigDiskSource).serverConfig =
            ServerConfig(0L, ConfigResponseJson(version = version))
        // Each case uses its own user id, so each gets a client obtained after its own version was
        // written to the disk source.
        val client = (component.cryptoDataSource.get() as CryptoDataSource).sdkClientManager.getOrCreateClient(userId)
        client.crypto().initializeUserCrypto(
            InitUserCryptoRequest(userId, Kdf.Pbkdf2(1u), "me@example.com", "", InitUserCryptoMethod.DecryptedKey("user-key")),
        )
        client.vault().ciphers().encrypt(view).cipher.key
    }

    @Test
    fun newerServersGiveEachItemItsOwnKey() {
        // 2024.3.0 is past 2024.2.0, so the item gets a key; 2024.1.5 is below it, so the key
        // stays null.
        assertNotNull(cipherKeyFor("user-new", "2024.3.0"))
        assertNull(cipherKeyFor("user-old", "2024.1.5"))
    }
}
