package unnamed

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock

/** The vault's home through its view model: the synced vault's counts, the card's button, a relayed snackbar shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultViewModelTest {
    private val testServer = VaultTestServer()
    /**
     * lateinit because the graph needs the user id, which is known only after sign-in inside the
     * test.
     */
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        // The graph is closed before the server it was built against is stopped.
        graph.close()
        testServer.stop()
    }

    @Test
    fun `the home counts the synced vault's items and its card's button opens the settings`() = runBlocking {
        val userId = testServer.signIn("home-vm@example.com")
        // The same login body is reused for both login items; only their names differ.
        val login = SyncResponseJson.Cipher.Login(username = "me", password = "pw")
        testServer.createCipher(userId, CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = login)).getOrThrow()
        testServer.createCipher(userId, CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Bank", login = login)).getOrThrow()
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.SECURE_NOTE, name = "Note", secureNote = SyncResponseJson.Cipher.SecureNote()),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        // A single sync puts all three items in the vault repository before the view model is
        // made.
        graph.syncManager.sync(userId).getOrThrow()

        // Kept in a variable so the test can later send a snackbar through the same instance the
        // view model receives.
        val relays = SnackbarRelayManagerImpl(DispatcherManagerImpl())
        // The anonymous objects supply no-op review counters, a connection that always reports
        // internet and no network state, a non-dev build, and a server config that is always null.
        val home = VaultViewModel(
            AccountsTestGraph(testServer.server.baseUrl).authRepository,
            EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
            graph.clipboardManager, graph.eventManager(), Clock.systemUTC(), PolicyManager(PolicyRepositoryImpl(graph.accounts)),
            object : ReviewPromptManager {
                override fun incrementAddActionCount() = Unit

                override fun incrementCopyActionCount() = Unit
            },
            graph.settingsRepository, graph.vaultRepository, VaultCounter(), ReviewManager(), PendingRequestManager(),
            object : NetworkConnectionManager {
                override fun hasInternetCapability() = true

                override fun getNetworkState() = null
            },
            AppResumeManager(), DeviceKeyManager(), DiskStorageManager(),
            object : BuildInfoManager {
                override val isDevBuild = false
            },
            FeatureFlagManager(object : ServerConfigRepository {
                override val serverConfigStateFlow = MutableStateFlow(null)

                override suspend fun getServerConfig(forceRefresh: Boolean) = null
            }),
            relays,
        )
        // Waits on the login count, then reads the note count once from that same content.
        AccountsTestGraph.idleUntil { home.state.content?.loginItemsCount == 2 }
        assertEquals(1, home.state.content!!.secureNoteItemsCount)

        // The card's button (click mapper case 8) opens the settings through the home's event handler.
        var settingsOpened = 0
        val snackbarHost = MiveraSnackbarHostState()
        // Every callback is a no-op except the one that increments settingsOpened; snackbarHost
        // receives the snackbars the handler shows.
        val events = VaultItemActionHandler(
            {}, {}, {}, {}, {}, {}, object : IntentManager {
                override fun launchUri(uri: android.net.Uri) = Unit

                override fun shareText(text: String) = Unit

                override fun startApplicationDetailsSettingsActivity() = Unit
            }, {}, snackbarHost, {}, {}, { settingsOpened++ }, {}, {},
        )
        ViewModelActionMapper(home, 8).invoke(PremiumUpsellCard)
        // first() suspends until the home emits an event, and the handler then acts on that single
        // event.
        events.invoke(runBlocking { home.eventFlow.first() })
        assertEquals(1, settingsOpened)

        // A snackbar left for the home by a screen that closed reaches the handler's snackbar host.
        val left = MiveraSnackbarData("Left".asText())
        // Sent under the LEFT_ORGANIZATION relay; the home passes it on as an event, which the
        // handler shows on its host.
        relays.sendSnackbarData(left, SnackbarRelay.LEFT_ORGANIZATION)
        events.invoke(runBlocking { home.eventFlow.first() })
        // The same data object is expected back, unchanged.
        assertEquals(left, snackbarHost.currentSnackbarData)
    }
}
