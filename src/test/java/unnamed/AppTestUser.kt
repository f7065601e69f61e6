package unnamed

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MiveraApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * A user registered on the stand-in [server] (from another device) and signed in through the
 * application's own graph, whose bindings the test then reads.
 */
class AppTestUser(val server: StandInServer, val email: String = "user@example.test", val password: String = "correct horse") {
    val singleton: SingletonComponentImpl

    init {
        AndroidKeyStoreStandIn.install()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, password)
        singleton = (RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl
        (singleton.environmentRepositoryProvider.get() as EnvironmentRepository).environment =
            Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
        check(runBlocking { authRepository.login(email, password) } is LoginSuccess)
    }

    val authRepository get() = singleton.authRepositoryProvider.get() as AuthRepository
    val vaultRepository get() = singleton.vaultRepositoryProvider.get() as VaultRepository
    val userId get() = authRepository.activeUserId!!

    /** Locks the user's vault as the app does: their keys leave the SDK. */
    fun lock() = lockManagerOf((singleton.sdkClient.get() as CryptoManagerImpl).sdkClientManager).lockVault(userId)
}
