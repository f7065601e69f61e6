package unnamed

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MiveraApplication
import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.LoginUriView
import com.mivera.vault.LoginView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.time.Instant
import org.robolectric.RuntimeEnvironment

/**
 * A user registered on the stand-in [server] (from another device) and signed in through the
 * application's own graph, whose bindings the test then reads.
 */
class AppTestUser(val server: StandInServer, val email: String = "user@example.test", val password: String = "correct horse") {
    val singleton: SingletonComponentImpl

    init {
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, password)
        singleton = appPointedAt(server)
        check(runBlocking { authRepository.login(email, password) } is LoginSuccess)
    }

    val authRepository get() = singleton.authRepositoryProvider.get() as AuthRepository
    val vaultRepository get() = singleton.vaultRepositoryProvider.get() as VaultRepository
    val userId get() = authRepository.activeUserId!!

    /** Saves [logins] to the server through the app's vault, and waits until the vault holds them all. */
    fun add(vararg logins: CipherView) = runBlocking {
        logins.forEach { vaultRepository.cipherManager.createCipher(it).getOrThrow() }
        withTimeout(5_000) {
            vaultRepository.stateSource.getStateFlow()
                .first { (it as? DataState.Loaded)?.data?.decryptCipherListResult?.successes?.size == logins.size }
        }
        this@AppTestUser
    }

    /** Locks the user's vault as the app does: their keys leave the SDK. */
    fun lock() = lockManagerOf((singleton.sdkClient.get() as CryptoManagerImpl).sdkClientManager).lockVault(userId)
}

/** The application's singleton component, its environment pointed at the stand-in [server]. */
fun appPointedAt(server: StandInServer) =
    ((RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl).apply {
        (environmentRepositoryProvider.get() as EnvironmentRepository).environment =
            Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
    }

/** A login named [name] for [uri], whose username and password are "[name]-user" and "[name]-password". */
fun savedLogin(name: String, uri: String, reprompt: CipherRepromptType = CipherRepromptType.NONE) = CipherView(
    null, null, null, emptyList(), null, name, null, CipherType.LOGIN,
    LoginView("$name-user", "$name-password", null, listOf(LoginUriView(uri, null, null)), null, null, null),
    null, null, null, null, null, null, null, false, reprompt, false, true, true, null, null, null,
    Instant.EPOCH, null, Instant.EPOCH, null,
)
