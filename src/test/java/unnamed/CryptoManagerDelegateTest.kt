package unnamed

import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.ReinitUserCryptoRequest
import com.mivera.crypto.Kdf
import com.mivera.sdk.Client
import com.torvirio.mivera.MiveraApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The crypto manager as the graph hands it to the account lock coordinator (binding 173): the
 * delegate derives the master password hash and re-keys the account's SDK client through
 * CryptoManagerImpl's frames.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoManagerDelegateTest {
    private val email = "me@example.com"
    private val kdf = Kdf.Pbkdf2(5_000u)

    @Test
    fun derivesTheMasterKeyAndReinitialisesTheUsersCrypto() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl
        val delegate = (component.provider(173).get() as AccountLockCoordinator).cryptoManagerDelegate
        // The account as the server knows it, registered from another device.
        val keys = Client(ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "d", "1.0", null))
            .auth().makeRegisterKeys(email, "correct horse", kdf)

        val hash = delegate.deriveMasterKeyAsync("user-1", "correct horse", email, "SERVER_AUTHORIZATION", kdf) as Result<*>
        assertEquals(keys.masterPasswordHash, hash.getOrThrow())

        // Locked until the keys are put in; a wrong password puts none.
        assertTrue((delegate.getUserKeyAsync("user-1") as Result<*>).isFailure)
        val wrong = ReinitUserCryptoRequest(kdf, email, keys.privateKey, InitUserCryptoMethod.Password("wrong", keys.encryptedUserKey))
        assertTrue((delegate.reinitUserCryptoAsync("user-1", wrong) as Result<*>).isFailure)
        val right = ReinitUserCryptoRequest(kdf, email, keys.privateKey, InitUserCryptoMethod.Password("correct horse", keys.encryptedUserKey))
        assertTrue((delegate.reinitUserCryptoAsync("user-1", right) as Result<*>).isSuccess)
        assertTrue((delegate.getUserKeyAsync("user-1") as Result<*>).isSuccess)
    }
}
