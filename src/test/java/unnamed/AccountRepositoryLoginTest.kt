/*
 * Drives the auth repository end to end against a StandInServer that is started before each test
 * and stopped after it. Calls go through an AccountsTestGraph pointed at the server's base URL,
 * with one account registered in setUp. The tests cover a password sign-in that stores user state
 * and a token and unlocks the vault, a refused or unreachable sign-in that stores nothing, a
 * second account that becomes active beside the first, and PIN unlock of a locked vault. Vault
 * state is read as the first value of the lock manager's unlocked flow.
 */
package unnamed

import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signing in with the master password and unlocking with a PIN, through the repository against
 * the stand-in server and the SDK's native stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRepositoryLoginTest {
    private val server = StandInServer()
    private lateinit var graph: AccountsTestGraph

    @Before
    fun setUp() {
        server.start()
        // The graph needs the running server's URL, so it is built after start.
        graph = AccountsTestGraph(server.baseUrl)
        graph.register("user@example.test", "correct horse")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Takes the first value the unlocked flow gives for this user.
     */
    private fun unlocked(userId: String) = runBlocking { graph.vaultLockManager.getVaultUnlockedFlow(userId).first() }

    @Test
    fun aPasswordSignInStoresTheAccountAndUnlocksItsVault() = runBlocking {
        val result = graph.authRepository.login("user@example.test", "correct horse")

        // The server assigns the id, so the expected result is built from the server's record of
        // the account.
        val userId = server.account("user@example.test")!!.id
        assertEquals(LoginSuccess("user@example.test", userId), result)
        val state = graph.authDiskSource.userState!!
        assertEquals(userId, state.activeUserId)
        assertEquals("user@example.test", state.accounts.getValue(userId).profile.email)
        assertTrue(graph.authDiskSource.getAccessToken(userId)!!.isNotBlank())
        assertTrue(unlocked(userId))
        // The stored local hash checks the password again without the server.
        assertEquals(VerificationSuccess(true), graph.authRepository.validatePassword("correct horse"))
        assertEquals(VerificationSuccess(false), graph.authRepository.validatePassword("wrong"))
    }

    @Test
    fun aWrongPasswordOrAnUnreachableServerStoresNothing() = runBlocking {
        val refused = graph.authRepository.login("user@example.test", "wrong horse")
        assertEquals(LoginFailure("invalid_username_or_password"), refused)
        assertNull(graph.authDiskSource.userState)

        // Stopping the server mid-test makes the next sign-in fail as LoginError rather than as
        // the server's refusal, LoginFailure.
        server.stop()
        val unreachable = graph.authRepository.login("user@example.test", "correct horse")
        assertTrue(unreachable is LoginError)
        assertNull(graph.authDiskSource.userState)
        // With no stored account, validating the password yields VerificationError rather than a
        // VerificationSuccess of false.
        assertTrue(graph.authRepository.validatePassword("correct horse") is VerificationError)
    }

    @Test
    fun aSecondSignInKeepsTheFirstAccountAndBecomesActive() = runBlocking {
        graph.register("other@example.test", "pw")
        graph.authRepository.login("user@example.test", "correct horse")
        graph.authRepository.login("other@example.test", "pw")

        val state = graph.authDiskSource.userState!!
        assertEquals(server.account("other@example.test")!!.id, state.activeUserId)
        // The first account stays stored: two accounts, with the latest one active.
        assertEquals(2, state.accounts.size)
    }

    @Test
    fun theRightPinUnlocksTheLockedVaultAndAWrongOneDoesNot() = runBlocking {
        graph.authRepository.login("user@example.test", "correct horse")
        val userId = graph.authDiskSource.userState!!.activeUserId
        assertTrue(graph.authRepository.setPin("1234").isSuccess)
        // The vault is locked only after the PIN is set, so the unlocks below start from a locked
        // vault.
        graph.vaultLockManager.lockVault(userId)
        assertFalse(unlocked(userId))

        val wrong = graph.authRepository.unlockVaultWithPin("9999")
        assertTrue(wrong is VaultUnlockResult.AuthenticationError)
        assertFalse(unlocked(userId))
        // A wrong PIN also leaves the SDK client without a user key: reading the key fails until
        // the right PIN unlocks the vault.
        assertTrue(runCatching { graph.sdkClientManager.getOrCreateClient(userId).crypto().getUserEncryptionKey() }.isFailure)

        assertEquals(VaultUnlockResult.Success, graph.authRepository.unlockVaultWithPin("1234"))
        assertTrue(unlocked(userId))
        assertTrue(runCatching { graph.sdkClientManager.getOrCreateClient(userId).crypto().getUserEncryptionKey() }.isSuccess)
    }

    @Test
    fun noPinUnlockWithoutAPinSet() = runBlocking {
        graph.authRepository.login("user@example.test", "correct horse")
        // Signed in but with no PIN set, a PIN unlock yields GenericError rather than
        // AuthenticationError.
        assertTrue(graph.authRepository.unlockVaultWithPin("1234") is VaultUnlockResult.GenericError)
    }
}
