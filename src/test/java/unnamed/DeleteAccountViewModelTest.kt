package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.ui.util.asText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deleting the account from its screen, confirmed with the master password, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountViewModelTest {
    private val server = StandInServer()
    /**
     * SupervisorJob keeps a failing child from cancelling the scope's other jobs. Unconfined puts
     * each event into the list as it is emitted, and tearDown cancels the scope.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var graph: AccountsTestGraph
    private lateinit var viewModel: DeleteAccountViewModel
    private val events = mutableListOf<DeleteAccountEvent>()
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        graph = AccountsTestGraph(server.baseUrl)
        graph.register(email, "correct horse")
        runBlocking { graph.authRepository.login(email, "correct horse") }
        viewModel = DeleteAccountViewModel(graph.authRepository, SavedStateHandle())
        viewModel.eventFlow.onEach { events += it }.launchIn(collectors)
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    @Test
    fun theRightPasswordDeletesTheAccountAndSignsOut() {
        viewModel.trySendAction(DeleteAccountAction.DeleteAccountConfirmClick("correct horse"))
        // Deletion goes through the server, so the test waits until an event arrives rather than
        // idling once.
        AccountsTestGraph.idleUntil { events.isNotEmpty() }

        assertEquals(listOf(DeleteAccountEvent.AccountDeleted), events)
        assertNull(server.account(email))
        // The server no longer has the account, and the local user state is cleared, so the user
        // is signed out.
        assertNull(graph.authDiskSource.userState)
    }

    @Test
    fun aWrongOrBlankPasswordKeepsTheAccount() {
        // A password made only of a space counts as blank. It gets the required-field error naming
        // the master password field.
        viewModel.trySendAction(DeleteAccountAction.DeleteAccountConfirmClick(" "))
        AccountsTestGraph.idle()
        assertEquals(
            TitledError(
                R.string.an_error_has_occurred.asText(),
                R.string.validation_field_required.asText(R.string.master_password.asText()),
                null,
            ),
            viewModel.stateFlow.value.dialog,
        )

        viewModel.trySendAction(DeleteAccountAction.DeleteAccountConfirmClick("wrong horse"))
        // The wrong password is answered with a plain text message, not a string resource, and the
        // test polls until the dialog shows it.
        AccountsTestGraph.idleUntil { (viewModel.stateFlow.value.dialog as? TitledError)?.message == "Invalid password.".asText() }

        // Neither refused attempt removed the account or the local state, and no event was
        // emitted.
        assertNotNull(server.account(email))
        assertNotNull(graph.authDiskSource.userState)
        assertTrue(events.isEmpty())
    }
}
