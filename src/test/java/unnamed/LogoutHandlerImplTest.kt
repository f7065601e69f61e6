package unnamed

import android.content.Context
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.SyncResponseJson
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.FolderView
import com.mivera.vault.TotpResponse
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Instant

/**
 * Signing a user out of this device: the account goes and so does everything stored for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogoutHandlerImplTest {
    private val server = StandInServer()
    /**
     * Unconfined collectors record logout and accounts events as they are emitted, and tearDown
     * cancels the scope.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var graph: AccountsTestGraph
    private lateinit var settingsDiskSource: SettingsDiskSource
    /**
     * Appended to by clearCrypto; the tests read its size and contents to see how often the
     * handler dropped a user's keys.
     */
    private val sdkCleared = mutableListOf<String>()
    /**
     * Made per test instance; the second test subscribes to its events.
     */
    private val accountsManager = AccountsManager()
    private lateinit var logoutHandler: LogoutHandlerImpl

    @Before
    fun setUp() {
        server.start()
        graph = AccountsTestGraph(server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("unencrypted", Context.MODE_PRIVATE)
        // Settings and the flight recorder share one preferences file, which the session manager
        // and push source below also use.
        settingsDiskSource = SettingsDiskSource(preferences, graph.json, FlightRecorderDiskSource(preferences, graph.json))
        // The SDK's per-user state is native; here it only records whose keys were dropped, and
        // every vault stays locked.
        val vaultSdkSource = object : VaultSdkSource {
            // Every crypto call returns the same failure, so any decrypt or encrypt reached during
            // logout sees a locked vault.
            private fun <T> locked(): Result<T> = Result.failure(IllegalStateException("Vault is locked"))
            override suspend fun decryptCipherList(userId: String, ciphers: List<SyncResponseJson.Cipher>) =
                locked<DecryptCipherListResult>()
            override suspend fun decryptCipher(userId: String, cipher: SyncResponseJson.Cipher) = locked<CipherView>()
            override suspend fun encryptCipher(userId: String, cipherView: CipherView) = locked<EncryptionContext>()
            override suspend fun decryptFolders(userId: String, folders: List<SyncResponseJson.Folder>) =
                locked<List<FolderView>>()
            override suspend fun encryptFolderName(userId: String, name: String) = locked<String>()
            override suspend fun generateTotp(userId: String, totp: String, time: Instant) = locked<TotpResponse>()
            override suspend fun generateTotpForCipherListView(userId: String, cipher: CipherListView, time: Instant) =
                locked<TotpResponse>()
            override suspend fun encryptPasswordHistory(userId: String, history: PasswordHistoryView) =
                locked<PasswordHistory>()
            override suspend fun decryptPasswordHistoryList(userId: String, histories: List<PasswordHistory>) =
                locked<List<PasswordHistoryView>>()
            override suspend fun decryptFile(
                userId: String,
                cipher: com.mivera.vault.Cipher,
                attachment: com.mivera.vault.AttachmentView,
                encryptedFilePath: String,
                decryptedFilePath: String,
            ) = locked<Unit>()
            override suspend fun encryptFile(
                userId: String,
                cipher: com.mivera.vault.Cipher,
                attachment: com.mivera.vault.AttachmentView,
                decryptedFilePath: String,
                encryptedFilePath: String,
            ) = locked<com.mivera.vault.Attachment>()
            // Records each call, duplicates included; the first test expects the logged-out user
            // to appear twice.
            override fun clearCrypto(userId: String) {
                sdkCleared += userId
            }
        }
        // The same vault SDK source is given both to VaultLockManagerImpl and straight to the
        // handler, so clearCrypto calls along either path land in sdkCleared.
        logoutHandler = LogoutHandlerImpl(
            graph.authDiskSource,
            SessionManager(preferences, graph.json),
            accountsManager,
            PushDiskSource(preferences),
            settingsDiskSource,
            ToastManagerImpl(context),
            VaultLockManagerImpl(vaultSdkSource),
            vaultSdkSource,
            object : UserLockManager {},
            PolicyManager(PolicyRepositoryImpl(graph.authDiskSource)),
            graph.dispatcherManager,
        )
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    @Test
    fun signingOutTheActiveUserClearsItAndSwitchesToTheOtherAccount() {
        val first = graph.signUpAndStoreAccount("first@example.test", "hash-1")
        // The first account's entry is saved because the second sign-up stores a user state that
        // the merge below then combines with it.
        val accountsBefore = graph.authDiskSource.userState!!.accounts
        val second = graph.signUpAndStoreAccount("second@example.test", "hash-2")
        // Both accounts stay on the device; the first is the active one again.
        graph.authDiskSource.userState = graph.authDiskSource.userState!!.copy(
            activeUserId = first,
            accounts = accountsBefore + graph.authDiskSource.userState!!.accounts,
        )
        // Different timeouts show that only the logged-out user's setting is removed.
        settingsDiskSource.setVaultTimeout(first, 15)
        settingsDiskSource.setVaultTimeout(second, 30)
        val events = mutableListOf<LogoutEvent>()
        logoutHandler.logoutEvents.onEach { events += it }.launchIn(collectors)

        logoutHandler.logout(first, LogoutReasons.SECURITY_STAMP_MISMATCH)
        // Logout finishes asynchronously, so both crypto clears and the single toast must be seen
        // before the state is checked.
        AccountsTestGraph.idleUntil { sdkCleared.size == 2 && ShadowToast.shownToastCount() == 1 }

        val userState = graph.authDiskSource.userState!!
        assertEquals(second, userState.activeUserId)
        // Only the second account remains, with its tokens and its timeout of 30 kept.
        assertEquals(setOf(second), userState.accounts.keys)
        assertNull(graph.authDiskSource.getAccountTokens(first))
        assertNotNull(graph.authDiskSource.getAccountTokens(second))
        assertNull(settingsDiskSource.getVaultTimeout(first))
        assertEquals(30, settingsDiskSource.getVaultTimeout(second))
        assertEquals(listOf(LogoutEvent(first)), events)
        // The same user's crypto is cleared twice.
        assertEquals(listOf(first, first), sdkCleared)
        val context = RuntimeEnvironment.getApplication()
        // With another account left, the toast tells of the switch; in the last-account test it
        // gives the logout reason instead.
        assertEquals(context.getString(R.string.account_switched_automatically), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signingOutTheLastAccountLeavesTheAppSignedOut() {
        val only = graph.signUpAndStoreAccount("only@example.test", "hash-3")
        val accountEvents = mutableListOf<AccountsEvent>()
        accountsManager.events.onEach { accountEvents += it }.launchIn(collectors)

        // With no account to switch to, the handler is expected to clear the user state, show the
        // login-expired toast and emit a single OnLogout.
        logoutHandler.logout(only, LogoutReasons.LOGIN_EXPIRED)
        AccountsTestGraph.idleUntil { accountEvents.isNotEmpty() && ShadowToast.shownToastCount() == 1 }

        assertNull(graph.authDiskSource.userState)
        // The token provider also finds nothing for the removed user.
        assertNull(graph.authTokenProvider.getAuthTokenDataOrNull(only))
        assertEquals(listOf<AccountsEvent>(AccountsEvent.OnLogout), accountEvents)
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.login_expired), ShadowToast.getTextOfLatestToast())
    }
}
