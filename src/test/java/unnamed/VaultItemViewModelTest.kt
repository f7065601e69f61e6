/*
 * Checks `VaultItemViewModel` built by hand over the vault test graph, with no-op or fixed objects
 * as its other collaborators. Each test creates one item on the server, syncs it to disk, takes
 * its stored id and waits for the model to show the item before acting. Results are read from the
 * Robolectric clipboard, the organization event table, the model's state and the server's stored
 * item.
 */
package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.OrganizationEventType
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.vault.BankAccountView
import com.mivera.core.data.repository.model.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * One item viewed through the item view model over the vault's test graph (which has no view-model
 * factory of its own; the app's factory makes it in RootNavItemListingTest and VaultItemRepromptTest): its
 * notes and a bank account field copied, a card's code shown, the item archived.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultItemViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph

    /**
     * Every test assigns `graph` before anything can fail, so `close` runs on an initialized
     * graph.
     */
    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    @Test
    fun `an item is shown and its notes copied`() = runBlocking {
        val userId = testServer.signIn("viewer@example.com")
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.SECURE_NOTE, name = "Alarm", notes = "code 1234", secureNote = SyncResponseJson.Cipher.SecureNote(0)),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        // After the sync the disk holds exactly the one item created on the server, so `single()`
        // gives its id.
        val noteId = graph.diskSource.getCiphers(userId).first().single().id

        val viewModel = itemViewModel(noteId)
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.name == "Alarm" }
        viewModel.trySendAction(VaultItemViewAction.CopyNotesClick)
        // The copy happens asynchronously, so the test waits for a clip before reading it.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        AccountsTestGraph.idleUntil { clipboard.primaryClip != null }
        assertEquals("code 1234", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun `a bank account's SWIFT code is copied through its handlers`() = runBlocking {
        val userId = testServer.signIn("banker@example.com")
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.SECURE_NOTE, name = "Savings", notes = null, secureNote = SyncResponseJson.Cipher.SecureNote(0)),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val itemId = graph.diskSource.getCiphers(userId).first().single().id
        val viewModel = itemViewModel(itemId)
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.name == "Savings" }
        // The server's items carry no bank account yet, so the vault's view gets one here.
        val account = BankAccountView("Bank", "A. Saver", null, "0001", "110", "22", "9876", "BANKDEFF", "DE00 0000", "555-0100")
        // The loaded item is copied with a bank account and fed back as an `ItemReceive`, so the
        // model's state holds the account without a sync.
        viewModel.trySendAction(VaultItemViewAction.ItemReceive(DataState.Loaded(viewModel.state.cipher!!.copy(bankAccount = account))))

        // The handler is built from the model and invoked directly, the same way a screen would
        // call it.
        VaultBankAccountItemTypeHandlers.Companion.create(viewModel).onCopySwiftCodeClick.invoke()

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        AccountsTestGraph.idleUntil { clipboard.primaryClip != null }
        assertEquals("BANKDEFF", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun `showing an organization item's card code is logged each time it is shown`() = runBlocking {
        val userId = testServer.signIn("cards@example.com")
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.CARD, name = "Team card", card = SyncResponseJson.Cipher.Card(number = "4000000000000002", code = "123")),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val stored = graph.diskSource.getCiphers(userId).first().single()
        val viewModel = itemViewModel(stored.id)
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.card?.code == "123" }
        // The item is the organization's from here on, so its events are the organization's to log.
        graph.diskSource.saveCipher(userId, stored.copy(organizationId = "org-1"))
        val dao = platformDatabase().organizationEventDao()
        // This counts only the card-code-visible events stored for the user. It reads the table
        // fresh on each call, so it can be polled.
        val cardCodeShown = { runBlocking { dao.getOrganizationEvents(userId) }.count { it.organizationEventType == OrganizationEventType.CIPHER_CLIENT_TOGGLED_CARD_CODE_VISIBLE.name } }

        // Each time the code is shown it logs one event. Hiding it logs none: show, hide, show
        // leaves 2, and the final hide keeps it at 2.
        viewModel.trySendAction(VaultItemViewAction.CardCodeVisibilityClick(true))
        AccountsTestGraph.idleUntil { cardCodeShown() == 1 }
        assertTrue(viewModel.state.isCardCodeVisible)
        viewModel.trySendAction(VaultItemViewAction.CardCodeVisibilityClick(false))
        viewModel.trySendAction(VaultItemViewAction.CardCodeVisibilityClick(true))
        AccountsTestGraph.idleUntil { cardCodeShown() == 2 }
        viewModel.trySendAction(VaultItemViewAction.CardCodeVisibilityClick(false))
        assertFalse(viewModel.state.isCardCodeVisible)
        assertEquals(2, cardCodeShown())
    }

    @Test
    fun `archiving asks an unpaid user for premium and archives and unarchives a premium user's item`() = runBlocking {
        val email = "archiver@example.com"
        val userId = testServer.signIn(email)
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.SECURE_NOTE, name = "Old", notes = null, secureNote = SyncResponseJson.Cipher.SecureNote(0)),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val itemId = graph.diskSource.getCiphers(userId).first().single().id
        // This accounts graph is passed to the model too, so granting premium on its disk source
        // below changes what the model sees.
        val accounts = AccountsTestGraph(testServer.server.baseUrl)
        val viewModel = itemViewModel(itemId, accounts)
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.name == "Old" }
        // The same invoker is used for all three clicks. The model's state decides what each click
        // does.
        val archiveClick = ActionInvoker3(viewModel, 11.toByte())

        // Without premium, the first click only opens the premium dialog. The server item keeps no
        // `archivedDate`.
        archiveClick.invoke()
        assertEquals(ArchiveRequiresPremium.INSTANCE, viewModel.state.dialog)
        val serverItem = { testServer.server.account(email)!!.ciphers.getValue(itemId) }
        assertNull(serverItem()["archivedDate"])

        // Once premium is granted, the second click archives the item locally and on the server;
        // the third clears the date in both places.
        accounts.authDiskSource.grantPremium()
        archiveClick.invoke()
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.archivedDate != null }
        assertNotNull(serverItem()["archivedDate"])

        archiveClick.invoke()
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.archivedDate == null }
        assertNull(serverItem()["archivedDate"])
    }

    /**
     * The saved state's "vaultItemId" tells the model which item to load. `accounts` defaults to a
     * new graph, and only the archive test needs to share it.
     */
    private fun itemViewModel(itemId: String, accounts: AccountsTestGraph = AccountsTestGraph(testServer.server.baseUrl)) = VaultItemViewModel(
        SavedStateHandle(mapOf("vaultItemId" to itemId)), graph.clock, graph.clipboardManager,
        accounts.authRepository, graph.vaultRepository,
        EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
        graph.settingsRepository, PrivilegedAppRepository(privilegedAppDatabase().privilegedAppDao()), AccessibilitySelector(), BiometricsManager(),
        ExchangeManager(), PendingRequestManager(), PolicyManager(PolicyRepositoryImpl(graph.accounts)), OriginValidator(), CipherMatcher(),
        graph.eventManager(),
        object : NetworkConnectionManager {
            override fun hasInternetCapability() = true

            override fun getNetworkState() = null
        },
        ProviderManager(), ToastManagerImpl(RuntimeEnvironment.getApplication()),
        object : ReviewPromptManager {
            override fun incrementAddActionCount() = Unit

            override fun incrementCopyActionCount() = Unit
        },
        SnackbarRelayManagerImpl(DispatcherManagerImpl()),
        FeatureFlagManager(object : ServerConfigRepository {
            override val serverConfigStateFlow = MutableStateFlow(null)

            override suspend fun getServerConfig(forceRefresh: Boolean) = null
        }),
    )
}
