package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.standin.server.StandInServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's vault decrypts anew as it unlocks: signing in makes the account active before its keys
 * are in the SDK, and the decryption that began then fails.
 */
@RunWith(RobolectricTestRunner::class)
class VaultUnlockDecryptTest {
    private val server = StandInServer().apply { start() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a second account signed in shows its own vault`() {
        AppTestUser(server).add(savedLogin("Shop", "https://shop.example"))
        val second = AppTestUser(server, "second@example.test")
        AccountsTestGraph.idleUntil {
            (second.vaultRepository.stateSource.getStateFlow().value as? DataState.Loaded)?.data?.decryptCipherListResult?.successes?.isEmpty() == true
        }
    }
}
