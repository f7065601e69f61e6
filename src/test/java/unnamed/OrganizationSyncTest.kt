package unnamed

import com.mivera.policies.PolicyType
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.core.data.repository.model.DataState
import com.mivera.sdk.MiveraException
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.DecryptException
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.LoginView
import com.mivera.vault.PasswordHistoryView
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute
import com.torvirio.mivera.ui.vault.feature.itemlisting.VaultItemListingRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import com.torvirio.mivera.ui.platform.feature.vaultunlockednavbar.VaultUnlockedNavBarRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A member of an organization signed in to the stand-in server through the app's graph: what the
 * server holds for the organization reaches the app through a sync, the organization's item views
 * reach the server as the app goes to the background, and an edit keeps an item's history.
 */
@RunWith(RobolectricTestRunner::class)
class OrganizationSyncTest {
    private val server = StandInServer()
    private val email = "member@example.test"
    /**
     * Kept as a field so a test can later drive the activity's lifecycle through pause and stop.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity
    private lateinit var singleton: SingletonComponentImpl

    @Before
    fun setUp() {
        server.start()
        // The account is registered from another graph with its own device name, so the app's
        // login below is a separate sign-in.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
        activity = controller.setup().get()
        // The singleton returned here is the one every test uses for repositories and providers;
        // it is taken after the activity is set up.
        singleton = appPointedAt(server)
        // The test stops here unless login returns LoginSuccess.
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        // Added after login, so the app learns of the organization only through a later sync.
        server.addOrganization(email, "org-1", "Team", type = 2)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Fails the test on any sync result other than SuccessResult.
     */
    private fun sync() = assertTrue(runBlocking { (singleton.vaultRepositoryProvider.get() as VaultRepository).syncForResult() } is SuccessResult)

    @Test
    fun `after a sync a member's bar names the vaults`() {
        activity.navController.navigate(VaultUnlockedNavBarRoute)
        val entry = activity.navController.currentBackStackEntry!!
        // The bar's view model is found by type in the entry's store; single() requires exactly
        // one.
        val bar = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<VaultSwitcherViewModel>().single()
        // Waits for "My vault" first, so the later label change can only come from the sync.
        AccountsTestGraph.idleUntil { activity.composer.texts.contains("My vault") }
        sync()
        // Once the synced organization is known, the bar's label resource switches to
        // R.string.vaults.
        AccountsTestGraph.idleUntil { (bar.state as VaultUnlockedNavBarState).vaultNavBarLabelRes == R.string.vaults }
    }

    /** A login of the organization [organizationId] (or the user's own), with [history]; as the server stored it. */
    private fun createLogin(organizationId: String?, history: List<PasswordHistoryView>? = null) = runBlocking {
        (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager.createCipher(
            CipherView(
                null, organizationId, null, emptyList(), null, "Mail", null, CipherType.LOGIN,
                LoginView("me", "current", null, null, null, null, null), null, null, null, null, null, null, null,
                false, CipherRepromptType.NONE, false, true, true, null, null, history, Instant.EPOCH, null, Instant.EPOCH, null,
            ),
        ).getOrThrow()
    }

    @Test
    fun `two views of an organization's item reach the server once, as the app goes to the background`() {
        // Syncs first so the app knows "org-1" before an item is created in it.
        sync()
        val item = createLogin("org-1")
        val userId = server.account(email)!!.id
        // Re-reads the DAO on each call, so idleUntil sees newly stored rows.
        val stored = { runBlocking { (singleton.organizationEventDatabase.get() as OrganizationEventDao).getOrganizationEvents(userId) } }
        repeat(2) { viewed ->
            activity.navController.navigate(VaultItemRoute(VaultItemCipherType.LOGIN, item.id, false))
            // Each open of the item stores one event: the first pass waits for 1 row and the
            // second for 2; popping back makes the next navigate a fresh open.
            AccountsTestGraph.idleUntil { stored().size == viewed + 1 }
            activity.navController.popBackStack()
        }
        // While the app is in the foreground, no event has reached the server.
        assertEquals(0, server.account(email)!!.events.size)

        // Pausing and stopping sends the activity to the background; the stored rows are then
        // awaited until the DAO is empty.
        controller.pause().stop()
        AccountsTestGraph.idleUntil { stored().isEmpty() }
        // The server holds both views, each naming the item's id.
        assertEquals(listOf(item.id, item.id), server.account(email)!!.events.map { it["cipherId"]!!.jsonPrimitive.content })
    }

    @Test
    fun `an organization's item opens again once the vault is unlocked with the PIN`() {
        sync()
        val item = createLogin("org-1")
        val auth = singleton.authRepositoryProvider.get() as AuthRepository
        // The PIN is set before locking, so the unlock below has a PIN to check.
        runBlocking { auth.setPin("1234") }.getOrThrow()
        (singleton.logoutHandler.get() as LogoutHandlerImpl).vaultLockManager.lockVault(server.account(email)!!.id)
        assertEquals(VaultUnlockResult.Success, runBlocking { auth.unlockVaultWithPin("1234") })
        val opened = runBlocking { (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager.getCipher(item.id) }
        // After the PIN unlock, the organization item decrypts again to its name "Mail".
        assertEquals("Mail", (opened as CipherSuccess).cipher.name)
    }

    @Test
    fun `an edited item keeps its password history on the server`() {
        // The user's own item with one history entry "old"; no sync is needed because it belongs
        // to no organization.
        val item = createLogin(null, listOf(PasswordHistoryView("old", Instant.EPOCH)))
        activity.navController.navigate(VaultAddEditRoute(itemId = item.id))
        val entry = activity.navController.currentBackStackEntry!!
        val editor = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ItemEditorViewModel
        // The edits are sent only once the form shows the stored item, so loading cannot overwrite
        // the new name.
        AccountsTestGraph.idleUntil { (editor.state.viewState as? ContentWithType)?.common?.name == "Mail" }
        editor.trySendAction(VaultAddEditAction.NameChange("Mail box"))
        editor.trySendAction(VaultAddEditAction.SaveClick)
        // The vault keeps what the server answered it stored.
        AccountsTestGraph.idleUntil { activity.navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        val stored = runBlocking { (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager.getCipher(item.id) } as CipherSuccess
        // The name changed and the password did not, so the history still holds only "old".
        assertEquals(listOf("Mail box", "old"), listOf(stored.cipher.name) + stored.cipher.passwordHistory.orEmpty().map { it.password })
    }

    @Test
    fun `a member's home names the collections, one lists its items, and a name altered on the server does not decrypt`() {
        sync()
        val item = createLogin("org-1")
        val shared = server.addCollection("org-1", "Shared logins")
        // Two collections; the item is put into the first one only.
        val ops = server.addCollection("org-1", "Ops")
        // The organization's admin puts the item into the first collection on the server.
        val ciphers = server.account(email)!!.ciphers
        // Edits the server's stored JSON for the item, adding collectionIds with the first
        // collection; the next sync brings this into the app.
        ciphers[item.id] = JsonObject(ciphers.getValue(item.id) + ("collectionIds" to JsonArray(listOf(JsonPrimitive(shared)))))
        sync()
        activity.navController.navigate(VaultUnlockedNavBarRoute)
        AccountsTestGraph.idleUntil { activity.composer.texts.containsAll(listOf("Shared logins", "Ops")) }
        assertTrue(activity.composer.performClick("Shared logins"))
        AccountsTestGraph.idleUntil { activity.composer.texts.contains("Mail") }
        // The click opened the item listing for exactly the first collection.
        assertEquals(VaultItemListingRoute.CipherItemListing(collectionId = shared), activity.navController.currentBackStackEntry!!.route)

        // As an altered item's, the altered name fails the SDK's decryption.
        server.alterCollectionName("org-1", ops)
        // The sync after the alteration makes the vault's state flow reach an error.
        sync()
        val state = (singleton.vaultRepositoryProvider.get() as VaultRepository).stateSource.getStateFlow()
        AccountsTestGraph.idleUntil { state.value is DataState.Error }
        // The error is a Decrypt exception whose v1 is DecryptException.Crypto.
        assertTrue(((state.value as DataState.Error).error as MiveraException.Decrypt).v1 is DecryptException.Crypto)
    }

    @Test
    fun `a notice policy and a collection put on the server reach the app through a sync`() {
        val notifier = singleton.organizationPolicyNotifier.get() as OrganizationPolicyNotifier
        // putPolicy returns the id the server gave the new notification policy.
        val policyId = server.putPolicy("org-1", PolicyType.ORGANIZATION_USER_NOTIFICATION.ordinal)
        // Another organization's policy is not served to this member.
        server.putPolicy("org-2", PolicyType.ORGANIZATION_USER_NOTIFICATION.ordinal)
        val collectionId = server.addCollection("org-1", "Team")
        sync()
        // After one sync, the pending notice is "org-1"'s policy; the "org-2" policy was not
        // served to this member.
        assertEquals(AccountHolder("org-1", policyId), notifier.getPendingPolicyNotification())
        val vault = singleton.vaultLockManager.get() as VaultDiskSource
        // first() takes the current list of the member's stored collections, which holds only the
        // one added.
        assertEquals(listOf(collectionId), runBlocking { vault.getCollections(server.account(email)!!.id).first() }.map { it.id })
    }
}
