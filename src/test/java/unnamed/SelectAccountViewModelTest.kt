/*
 * Signs a user in through AccountsTestGraph against a StandInServer and puts a credential import
 * request into a CredentialDataStore. It then builds SelectAccountViewModel from these. Events are
 * collected on an unconfined scope into a list. Clicking the only listed account must emit a
 * navigate-to-verify event for that user with its flag false. The close handler then emits the
 * cancel event. After the test the scope is cancelled and the server stopped.
 */
package unnamed

import android.net.Uri
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The credential exchange export's select-account step: the account picked goes on to verification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectAccountViewModelTest {
    /**
     * Started as the instance is built, so the test needs no setUp method.
     */
    private val server = StandInServer().apply { start() }
    /**
     * Dispatchers.Unconfined runs the collector in the emitting thread up to its first suspension,
     * so events land in the list without a separate dispatcher to drive.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun `a clicked account moves on to its verification`() {
        val graph = AccountsTestGraph(server.baseUrl)
        graph.register("user@example.test", "correct horse")
        runBlocking { graph.authRepository.login("user@example.test", "correct horse") }
        val userId = graph.authRepository.activeUserId!!
        val request = ImportCredentialsRequestData(Uri.parse("content://exchange/1"), "{}")
        // The store must hold the import request before the view model is built from it.
        val store = CredentialDataStore().apply { importDataState = CredentialImportData(request) }
        val viewModel = SelectAccountViewModel(graph.authRepository, PolicyRepositoryImpl(graph.authDiskSource), store)
        val events = mutableListOf<Any?>()
        // Collection starts before any click, so the first event cannot be missed.
        viewModel.eventFlow.onEach { events += it }.launchIn(scope)

        val accounts = (viewModel.state.viewState as AccountSelectionContent).accountSelectionListItems
        // The account list holds just the one signed-in user.
        assertEquals(listOf(userId), accounts.map { (it as AccountSelectionListItem).userId })
        val handlers = SelectAccountHandlers.Companion.create(viewModel)
        handlers.onAccountClick.invoke(accounts[0] as AccountSelectionListItem)
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        val verify = (events.single() as NavigateToVerifyEvent).args
        // The verification is for the clicked user, with its flag false.
        assertEquals(userId to false, verify.accountId to verify.enableFlag)

        handlers.onCloseClick.invoke()
        AccountsTestGraph.idleUntil { events.size > 1 }
        // The close click adds a second event, so last() is the cancel while the first event stays
        // the verification.
        assertEquals(CancelExportEvent, events.last())
    }
}
