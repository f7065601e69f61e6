/*
 * Tests the import-logins view model against a VaultTestServer. viewModel() signs a user in, seeds
 * the server with logins, builds a VaultTestGraph and the environment repository, and constructs
 * the view model by hand. send and handler taps push one action and idle the main looper.
 * awaitState and nextEvent poll the looper, and stored reads per-user flags from the settings disk
 * source. graph and environment are lateinit, so viewModel() must run before any helper or
 * tearDown touches them.
 */
package unnamed

import com.mivera.data.repository.model.Environment
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.R
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The import-logins walkthrough, with its vault sync against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportLoginsViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph
    /**
     * Lazy because it needs graph's dispatcher manager. The one instance is shared by every view
     * model a test builds, so the snackbar a model sends is read back from the same manager.
     */
    private val relays = lazy { SnackbarRelayManagerImpl(graph.dispatcherManager) }
    private lateinit var environment: EnvironmentUrlRepository

    @After
    fun tearDown() {
        // graph is lateinit, so close() would throw if a test never called viewModel().
        graph.close()
        // One test stops the server itself.
        runCatching { testServer.stop() }
    }

    /**
     * runBlocking lets the suspending server calls run from plain test code. getOrThrow fails the
     * test if any item cannot be created. Each login uses its name as its username too.
     */
    private fun viewModel(vararg serverLogins: String): ImportLoginsViewModel = runBlocking {
        val userId = testServer.signIn("import@example.com")
        serverLogins.forEach {
            testServer.createCipher(userId,
                CipherJsonRequest(type = CipherTypeJson.LOGIN, name = it, login = SyncResponseJson.Cipher.Login(username = it)),
            ).getOrThrow()
        }
        // The graph is built after the items exist on the server, so a sync started later can find
        // them.
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        environment = EnvironmentUrlRepository(
            EnvironmentSource(testServer.preferences, testServer.json), TestAppContext(), graph.dispatcherManager,
        )
        ImportLoginsViewModel(
            graph.vaultRepository, SettingsBadgeManager(graph.settingsDiskSource, graph.accounts), environment, relays.value,
        )
    }

    /**
     * Casts the untyped state. State of any other type throws ClassCastException.
     */
    private val ImportLoginsViewModel.current get() = state as ImportLoginsState

    /** Runs the main looper until the state satisfies [done]. */
    private fun ImportLoginsViewModel.awaitState(done: (ImportLoginsState) -> Boolean): ImportLoginsState {
        // 250 tries, 20 ms apart, bound the wait near five seconds. The looper is idled before
        // each check so that posted work runs first.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done(current)) return current
            Thread.sleep(20)
        }
        throw AssertionError("State never reached: $current")
    }

    private fun ImportLoginsViewModel.send(action: ImportLoginsAction) {
        trySendAction(action)
        ShadowLooper.idleMainLooper()
    }

    private fun ImportLoginsViewModel.nextEvent(): Any? {
        // The list is thread-safe because the Unconfined collector appends on whichever thread
        // emits while this thread reads. Collection begins only when nextEvent is called.
        val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val job = graph.scope.launch(Dispatchers.Unconfined) { eventFlow.collect { events += it } }
        try {
            repeat(250) {
                ShadowLooper.idleMainLooper()
                events.firstOrNull()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("No event")
        } finally {
            // Cancelling in finally stops the collector whether an event arrived or the wait
            // failed, so collectors do not build up across calls.
            job.cancel()
        }
    }

    /**
     * Flags are stored under the key, an underscore and the user id, for example
     * showImportLogins_u1 for user u1.
     */
    private fun stored(key: String) = graph.settingsDiskSource.getBoolean("${key}_${graph.userId}")

    @Test
    fun `the walkthrough's steps lead to a sync that finds the imported logins`() {
        // Two logins on the server let the final sync end in the success sheet rather than the
        // no-logins error.
        val viewModel = viewModel("mail", "bank")
        assertEquals(FileStateNone, viewModel.current.fileState)
        // The screen's callbacks, as the screen builds them from its view model.
        val handler = ImportLoginHandler.Companion.create(viewModel)
        // Calls the handler's callback instead of sending an action, so the wiring from screen
        // callbacks to actions is exercised.
        fun tap(callback: () -> Unit) {
            callback()
            ShadowLooper.idleMainLooper()
        }

        // The steps must run in this order: get started opens its dialog, confirming readies the
        // file state, and moving to step two starts loading and clears the dialog.
        tap(handler.onGetStartedClick)
        assertEquals(GetStarted.INSTANCE, viewModel.current.dialogState)
        tap(handler.onConfirmGetStarted)
        assertEquals(FileStateReady, viewModel.current.fileState)
        tap(handler.onMoveToStepTwo)
        assertEquals(FileStateLoading, viewModel.current.fileState)
        assertNull(viewModel.current.dialogState)

        tap(handler.onMoveToSyncInProgress)
        // The sync runs asynchronously, so the success sheet is waited for. By then both flags are
        // false, whereas leaving for later keeps the badge flag.
        val synced = viewModel.awaitState { it.showSuccessSheet }
        assertNull(synced.dialogState)
        assertEquals(FileStateLoading, synced.fileState)
        assertEquals(false, stored("showImportLogins"))
        assertEquals(false, stored("showImportLoginsSettingBadge"))

        tap(handler.onSuccessfulSyncAcknowledged)
        // Acknowledging the success sheet yields a navigation event and hides the sheet.
        assertEquals(NavigateEvent, viewModel.nextEvent())
        assertFalse(viewModel.current.showSuccessSheet)
        // first() suspends until the relay yields data for LOGINS_IMPORTED, and withTimeout fails
        // the test after five seconds.
        val snackbar = runBlocking { withTimeout(5_000) { relays.value.getSnackbarDataFlow(SnackbarRelay.LOGINS_IMPORTED).first() } }
        assertEquals(R.string.logins_imported.asText(), snackbar.messageHeader)
    }

    @Test
    fun `a sync without logins, or one that fails, shows its own error`() {
        // No logins are seeded, so the first sync finds nothing to import.
        val viewModel = viewModel()

        viewModel.send(BeginSyncAction)
        val empty = viewModel.awaitState { it.dialogState is ErrorDialogState }.dialogState as ErrorDialogState
        assertEquals(R.string.no_logins_were_imported.asText(), empty.message)
        assertEquals(R.string.import_error.asText(), empty.title)
        assertFalse(viewModel.current.showSuccessSheet)

        // With the server down the retry fails, and its error differs from the empty case: the
        // generic message and no title.
        testServer.stop()
        viewModel.send(RetryAction)
        val failed = viewModel.awaitState {
            (it.dialogState as? ErrorDialogState)?.message == R.string.generic_error_message.asText()
        }.dialogState as ErrorDialogState
        assertNull(failed.title)
    }

    @Test
    fun `leaving for later keeps the walkthrough's badge and closes it`() {
        val viewModel = viewModel()

        // Toggling and then closing leaves the file state Ready, and SyncAction at this point
        // leaves the import dialog hidden.
        viewModel.send(ImportToggleAction)
        viewModel.send(CloseAction)
        assertEquals(FileStateReady, viewModel.current.fileState)
        viewModel.send(SyncAction)
        assertEquals(ImportDialogHidden, viewModel.current.dialogState)
        viewModel.send(ConfirmAction)

        assertEquals(NavigateEvent, viewModel.nextEvent())
        assertNull(viewModel.current.dialogState)
        // Confirming clears showImportLogins but leaves the badge flag true, unlike a completed
        // sync.
        assertEquals(false, stored("showImportLogins"))
        assertEquals(true, stored("showImportLoginsSettingBadge"))
    }

    @Test
    fun `the instructions name the web vault's host`() {
        // Called only so that graph and environment are set up; the view model it returns is not
        // used.
        viewModel()
        // The environment is set before each construction, and state is read right after it, so
        // webBase is taken at construction.
        environment.environment = Environment.SelfHosted(
            EnvironmentUrlDataJson(base = "https://base.example.test", webVault = "https://vault.example.test:8443/#/"),
        )
        val selfHosted = ImportLoginsViewModel(
            graph.vaultRepository, SettingsBadgeManager(graph.settingsDiskSource, graph.accounts), environment, relays.value,
        )
        // Only the host is kept: the scheme, port 8443 and the #/ fragment are dropped.
        assertEquals("vault.example.test", selfHosted.current.webBase)

        // No webVault is given, so webBase comes from the base, which holds a space and has no
        // host to take.
        environment.environment = Environment.SelfHosted(EnvironmentUrlDataJson(base = "base only"))
        val unparsed = ImportLoginsViewModel(
            graph.vaultRepository, SettingsBadgeManager(graph.settingsDiskSource, graph.accounts), environment, relays.value,
        )
        // An address that does not parse is shown as given.
        assertEquals("base only", unparsed.current.webBase)
    }
}
