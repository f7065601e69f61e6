/*
 * Composes the vault home's folder-and-collections screen from a live `VaultViewModel`, then
 * checks its texts and that a folder click reaches the callbacks. It also composes the
 * master-password dialog and types into it. The model's collaborators are mostly no-op objects;
 * only the vault, settings, clipboard and account pieces come from the test graph. The shared
 * composer is what provides the texts, clicks and text input.
 */
package unnamed

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock

/**
 * The vault home's list composed from its view model's state: the sections' counts and the
 * folder rows show, and a folder row's click reaches the home's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultHomeScreenTest {
    /**
     * The server and composer are built for each test instance. The graph is built only by the
     * first test.
     */
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() {
        composer.dispose()
        // The second test never assigns `graph`, so it is closed only when it was initialized.
        if (::graph.isInitialized) graph.close()
        testServer.stop()
    }

    @Test
    fun `the home shows its counts and folders, and its clicks reach the view model`() = runBlocking {
        val userId = testServer.signIn("home-screen@example.com")
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.folderManager.createFolder("Work").getOrThrow()
        graph.syncManager.sync(userId).getOrThrow()
        // The network object always reports internet access, and the server-config source always
        // returns null. The model's state then depends only on the synced vault.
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
            SnackbarRelayManagerImpl(DispatcherManagerImpl()),
        )
        // The model loads its state asynchronously, so composing before the synced "Work" folder
        // appears in its content would make the text check below fail.
        AccountsTestGraph.idleUntil { home.state.content?.folderItems?.size == 1 }
        val opened = mutableListOf<Any?>()
        // Only the first and fourth callbacks do anything. The first dismisses an action card
        // through the model; the fourth records the group that was opened, which the folder click
        // should reach.
        val callbacks = ActionCallbacks(
            { card -> home.trySendAction(DismissActionCardClick(card as UpsellState)) },
            { Unit },
            { Unit },
            { group -> opened += group },
            { Unit },
            { Unit },
            { _, _ -> Unit },
        )
        // The lambda reads `home.state` each time it composes, and `content!!` relies on the wait
        // above having loaded it.
        val screen = { c: Any?, _: Any? ->
            val state = home.state
            FolderCollectionsScreens.FolderCollectionsScreen(state.content!!, state.actionCard, emptySet<Any>(), callbacks, EmptyModifier.INSTANCE, c as ComposeContext, 0)
        }
        // The application is provided as the local context before composing, so the screen
        // composes with the application as its context.
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.compose(screen)
        assertTrue(composer.texts.containsAll(listOf("Types", "Logins", "Folders", "Work", "Trash")))

        // The folder's name is a text resource that has to be resolved with the composer, so the
        // recorded `FolderItem` is compared by invoking its `name`.
        assertTrue(composer.performClick("Work"))
        assertEquals("Work", (opened.single() as FolderItem).name.invoke(composer, 0))
    }

    @Test
    fun `the master password re-prompt hands on the typed password`() {
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        val typed = mutableListOf<Any?>()
        // Only the submit callback records anything. The test looks for the dialog's fixed labels
        // rather than any state.
        composer.compose { c, _ -> DialogComponents.showDialog(null, null, null, null, { p: Any? -> typed += p }, { }, c as Composer, 0, 15) }
        assertTrue(composer.texts.containsAll(listOf("Password confirmation", "Submit", "Cancel")))
        // Text input and the Submit click each return whether a matching node was found. The
        // callback should then receive exactly the typed password.
        assertTrue(composer.performTextInput("Master password", "secret"))
        assertTrue(composer.performClick("Submit"))
        assertEquals(listOf("secret"), typed)
    }
}
