package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.FolderJsonRequest
import com.mivera.network.model.KdfJson
import com.mivera.network.model.MasterPasswordUnlockDataJson
import com.mivera.network.model.OrganizationType
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.model.UserDecryptionOptionsJson
import com.torvirio.mivera.data.auth.datasource.disk.model.ForcePasswordResetReason
import com.torvirio.mivera.data.platform.error.SecurityStampMismatchException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultSyncTest {
    private val testServer = VaultTestServer()
    private val clock = Clock.systemUTC()
    private val database = vaultDatabase()
    private val diskSource = VaultDiskSourceImpl(
        database.ciphersDao(), database.collectionsDao(), database.domainsDao(), database.foldersDao(), database.sendsDao(),
        testServer.json, DispatcherManagerImpl(),
    )
    private val syncTimes = SettingsSyncTimeSource(
        SettingsDiskSource(testServer.preferences, testServer.json, FlightRecorderDiskSource(testServer.preferences, testServer.json)),
    )
    /**
     * Each hard logout appends its user and reason. softLogout does nothing, so only hard logouts
     * can be observed.
     */
    private val logouts = mutableListOf<Pair<String, LogoutReason>>()
    /**
     * Counts onSyncCompleted calls. A sync that stops before storing must leave this at zero.
     */
    private var syncsCompleted = 0
    private val logoutHandler = object : LogoutHandler {
        override fun logout(userId: String, reason: LogoutReason) {
            logouts += userId to reason
        }

        override fun softLogout(userId: String, reason: LogoutReason) = Unit
    }
    private val fillAssist = object : FillAssistRulesSyncer {
        override fun onSyncCompleted() {
            syncsCompleted++
        }
    }

    @After
    fun tearDown() = testServer.stop()

    /**
     * Each call builds a new manager over the same disk source, sync-time store and fakes, so a
     * second manager sees what the first stored.
     */
    private fun syncManager(accounts: ActiveAccountSource) = VaultSyncManager(
        testServer.client.syncService, accounts, logoutHandler, syncTimes, clock, diskSource, fillAssist,
    )

    @Test
    fun `a sync stores what the server sent and keeps the account's stamp`() = runBlocking {
        val userId = testServer.signIn("sync@example.com")
        val services = testServer.client
        val folder = services.folderService.createFolder(FolderJsonRequest("2.folder")).getOrThrow()
        services.ciphersService.createCipher(
            CipherJsonRequest(
                folderId = folder.id,
                type = CipherTypeJson.LOGIN,
                name = "2.name",
                login = SyncResponseJson.Cipher.Login(username = "2.user", totp = "2.totp"),
            ),
        ).getOrThrow()
        // With a null stored stamp the sync does not log out and the server's stamp gets stored,
        // as the checks below show.
        val accounts = testAccountSource(userId, "sync@example.com", securityStamp = null)
        // The sync time is kept to the millisecond: a sync that ends in the millisecond it began is no earlier.
        val start = clock.instant().truncatedTo(ChronoUnit.MILLIS)

        // Result.success(true) marks a sync that fetched and stored data. The unforced sync
        // further down returns false instead.
        val result = syncManager(accounts).sync(userId)

        assertEquals(Result.success(true), result)
        // single() fails unless exactly one cipher was stored for the user.
        val cipher = diskSource.getCiphers(userId).first().single()
        assertEquals(listOf("2.name", "2.user", "2.totp", folder.id), listOf(cipher.name, cipher.login?.username, cipher.login?.totp, cipher.folderId))
        // The folders table keeps revision dates to the millisecond.
        assertEquals(
            listOf(folder.copy(revisionDate = folder.revisionDate.truncatedTo(ChronoUnit.MILLIS))),
            diskSource.getFolders(userId).first(),
        )
        assertEquals(SyncResponseJson.Domains(emptyList(), emptyList()), diskSource.getDomains(userId).first())
        assertTrue(syncTimes.getLastSyncTime(userId)!! >= start)
        assertTrue(accounts.userState!!.activeAccount.profile.securityStamp != null)
        assertEquals(emptyList<SyncResponseJson.Policy>(), accounts.getPolicies(userId))
        assertEquals(1, syncsCompleted)
        assertEquals(emptyList<Any>(), logouts)

        // Unforced, nothing newer on the server: nothing is fetched again.
        testServer.server.requestLog.clear()
        assertEquals(Result.success(false), syncManager(accounts).sync(userId, forced = false))
        assertEquals(listOf("GET /api/accounts/revision-date"), testServer.server.requestLog)
    }

    @Test
    fun `a changed security stamp logs the user out and stores nothing`() = runBlocking {
        val userId = testServer.signIn("stamp@example.com")
        testServer.client.folderService.createFolder(FolderJsonRequest("2.folder")).getOrThrow()
        // The stored stamp differs from the one the server returns, so the sync must stop before
        // writing anything.
        val accounts = testAccountSource(userId, "stamp@example.com", securityStamp = "stamp-set-elsewhere")

        val result = syncManager(accounts).sync(userId)

        assertTrue(result.exceptionOrNull() is SecurityStampMismatchException)
        // There is exactly one logout, with the mismatch reason. The folders, the sync time and
        // the completion count all stay empty.
        assertEquals(listOf(userId to LogoutReasons.SECURITY_STAMP_MISMATCH), logouts)
        assertEquals(emptyList<SyncResponseJson.Folder>(), diskSource.getFolders(userId).first())
        assertNull(syncTimes.getLastSyncTime(userId))
        assertEquals(0, syncsCompleted)
    }

    @Test
    fun `a user without a master password who may reset passwords must set one`() = runBlocking {
        // The stored stamp equals the one in the built responses, so no mismatch logout is
        // triggered.
        val accounts = testAccountSource("user-1", "tde@example.com", securityStamp = "stamp")
        val kdf = KdfJson(kdfType = 1, iterations = 3, memory = 64, parallelism = 4)
        // Builds a sync response whose only organization grants or withholds password-reset
        // management, with the given decryption data.
        fun response(canResetPasswords: Boolean, userDecryption: SyncResponseJson.UserDecryption?) = SyncResponseJson(
            profile = SyncResponseJson.Profile(
                id = "user-1",
                securityStamp = "stamp",
                isPremium = true,
                organizations = listOf(
                    SyncResponseJson.Profile.Organization(
                        id = "org-1",
                        type = OrganizationType.USER,
                        key = "4.org-key",
                        permissions = SyncResponseJson.Profile.Permissions(shouldManageResetPassword = canResetPasswords),
                    ),
                ),
            ),
            userDecryption = userDecryption,
        )
        val manager = syncManager(accounts)

        // Without decryption data the stored options (none) stay absent, so no reset is asked.
        SyncResponseHandler(manager, response(true, null), "user-1", null).invoke(null)
        var profile = accounts.userState!!.activeAccount.profile
        assertNull(profile.forcePasswordResetReason)
        assertEquals(true, profile.isPremium)
        assertEquals(mapOf("org-1" to "4.org-key"), accounts.getOrgKeys("user-1"))

        // A UserDecryption without master password unlock data, together with reset permission,
        // sets the force-reset reason. It also stores options whose first flag is false.
        SyncResponseHandler(manager, response(true, SyncResponseJson.UserDecryption(null)), "user-1", null).invoke(null)
        profile = accounts.userState!!.activeAccount.profile
        assertEquals(ForcePasswordResetReason.TDE_USER_WITHOUT_PASSWORD_HAS_PASSWORD_RESET_PERMISSION, profile.forcePasswordResetReason)
        assertEquals(UserDecryptionOptionsJson(false, null, null, null), profile.userDecryptionOptions)

        // Once a master password is set, the sync carries its KDF and the reason is kept as stored.
        val unlock = MasterPasswordUnlockDataJson("salt", kdf, "2.wrapped-user-key")
        SyncResponseHandler(manager, response(false, SyncResponseJson.UserDecryption(unlock)), "user-1", null).invoke(null)
        profile = accounts.userState!!.activeAccount.profile
        assertEquals(UserDecryptionOptionsJson(true, unlock, null, null), profile.userDecryptionOptions)
        // The four KDF fields come from the unlock data's KdfJson, in the order type, iterations,
        // memory and parallelism: 1, 3, 64 and 4.
        assertEquals(listOf(1, 3, 64, 4), listOf(profile.kdfType, profile.kdfIterations, profile.kdfMemory, profile.kdfParallelism))
    }
}
