package unnamed

import com.mivera.ui.platform.manager.IntentManagerImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManagerImpl
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.vault.CipherType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A login added through the add/edit view model, then edited, against the stand-in server; the
 * add/edit screen composed from the view model's state for a login and a card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemEditorViewModelTest {
    private val testServer = VaultTestServer()
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val events = mutableListOf<VaultAddEditEvent>()
    private var adds = 0
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        collectors.cancel()
        graph.close()
        testServer.stop()
    }

    private fun viewModel(vararg args: Pair<String, String>) = ItemEditorViewModel(
        SavedStateHandle(mapOf(*args)),
        FeatureFlagManager(object : ServerConfigRepository {
            override val serverConfigStateFlow = MutableStateFlow(null)

            override suspend fun getServerConfig(forceRefresh: Boolean) = null
        }),
        IntentManagerImpl(RuntimeEnvironment.getApplication()),
        CardScanManagerImpl(),
        object : BuildInfoManager {
            override val isDevBuild = false
        },
        SnackbarRelayManagerImpl(DispatcherManagerImpl()),
        ToastManagerImpl(RuntimeEnvironment.getApplication()),
        AccountsTestGraph(testServer.server.baseUrl).authRepository,
        graph.clipboardManager,
        PolicyManager(PolicyRepositoryImpl(graph.accounts)),
        graph.vaultRepository,
        CipherMatcher(),
        graph.settingsRepository,
        PendingRequestManager(),
        GeneratorRepositoryImpl(
            GeneratorSdkSourceImpl(graph.sdkClients), GeneratorOptionsDiskSource(testServer.preferences, testServer.json),
            { graph.userId }, DispatcherManagerImpl(),
        ),
        graph.clock,
        graph.eventManager(),
        object : NetworkConnectionManager {
            override fun hasInternetCapability() = true

            override fun getNetworkState() = null
        },
        VaultCounter(),
        EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
        object : ReviewPromptManager {
            override fun incrementAddActionCount() {
                adds++
            }

            override fun incrementCopyActionCount() = Unit
        },
    ).also { it.eventFlow.onEach { event -> events += event }.launchIn(collectors) }

    @Test
    fun `a login is added, then its password edited`() = runBlocking {
        graph = VaultTestGraph(testServer, testServer.signIn("editor@example.com"), isPremium = false)

        val adding = viewModel("type" to "LOGIN")
        AccountsTestGraph.idleUntil { adding.state.viewState is ContentWithType }
        adding.trySendAction(VaultAddEditAction.NameChange("Mail"))
        adding.trySendAction(VaultAddEditAction.UsernameChange("me"))
        adding.trySendAction(VaultAddEditAction.PasswordChange("first-password"))
        adding.trySendAction(VaultAddEditAction.SaveClick)
        AccountsTestGraph.idleUntil { events.size == 1 }
        assertEquals(1, adds)
        val stored = graph.diskSource.getCiphers(graph.userId).first().single()
        assertEquals(CipherType.LOGIN, (graph.cipherManager.getCipher(stored.id) as CipherSuccess).cipher.type)

        val editing = viewModel("itemId" to stored.id)
        AccountsTestGraph.idleUntil { (editing.state.viewState as? ContentWithType)?.common?.name == "Mail" }
        editing.trySendAction(VaultAddEditAction.PasswordChange("second-password"))
        editing.trySendAction(VaultAddEditAction.SaveClick)
        AccountsTestGraph.idleUntil { events.size == 2 }
        // The server keeps the edit: a fresh sync brings back the new password under the same item.
        graph.syncManager.sync(graph.userId).getOrThrow()
        val edited = (graph.cipherManager.getCipher(stored.id) as CipherSuccess).cipher
        assertEquals(listOf("Mail", "me", "second-password"), listOf(edited.name, edited.login?.username, edited.login?.password))
        assertEquals(1, adds)
    }

    /** The add/edit screen over [viewModel], as the host's view model store hands it to the screen. */
    private fun screen(viewModel: ItemEditorViewModel): ComposerImpl {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ItemEditorViewModel::class.java.canonicalName, viewModel)
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        val none = {}
        composer.compose { c, _ -> VaultAddEditScreens.VaultAddEditScreen(none, none, none, none, c as Composer, 0) }
        return composer
    }

    @Test
    fun `the add screen shows a new login with its tour, and a card typed in and saved`() = runBlocking {
        graph = VaultTestGraph(testServer, testServer.signIn("screen@example.com"), isPremium = false)

        val login = viewModel("type" to "LOGIN")
        val loginScreen = screen(login)
        AccountsTestGraph.idleUntil { loginScreen.texts.containsAll(listOf("Add item", "Username", "Password", "Learn about new logins")) }
        assertTrue(loginScreen.performTextInput("Password", "secret"))
        AccountsTestGraph.idleUntil { ((login.state.viewState as ContentWithType).type as LoginTypeState).password == "secret" }
        assertTrue(loginScreen.performClick("Learn more"))
        loginScreen.recompose()
        assertEquals(listOf("Coachmark 1 of 2"), loginScreen.texts.filter { it.startsWith("Coachmark") })
        loginScreen.dispose()

        val card = viewModel("type" to "CARD")
        val cardScreen = screen(card)
        AccountsTestGraph.idleUntil { cardScreen.texts.containsAll(listOf("Cardholder name", "Brand", "Expiration month")) }
        cardScreen.performTextInput("Name", "Travel card")
        cardScreen.performTextInput("Number", "4111111111111111")
        // The brand picker opens on its chosen option ("Select") and lists the brands.
        assertTrue(cardScreen.performClick("Select"))
        cardScreen.recompose()
        assertTrue(cardScreen.performClick("Visa"))
        AccountsTestGraph.idleUntil { cardScreen.texts.contains("Visa") }
        assertTrue(cardScreen.performClick("Save"))
        AccountsTestGraph.idleUntil { events.size == 1 }
        val stored = graph.diskSource.getCiphers(graph.userId).first().single()
        val saved = (graph.cipherManager.getCipher(stored.id) as CipherSuccess).cipher
        assertEquals(listOf<Any?>(CipherType.CARD, "Travel card", "4111111111111111", "VISA"), listOf(saved.type, saved.name, saved.card?.number, saved.card?.brand))
        cardScreen.dispose()
    }
}
