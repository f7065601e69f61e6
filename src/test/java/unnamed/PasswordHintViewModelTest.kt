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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Asking for the master password hint from its screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordHintViewModelTest {
    private val server = StandInServer()
    /**
     * SupervisorJob keeps a failing collector from cancelling the scope. Unconfined starts the
     * collector at once on the calling thread, so it is subscribed before any test sends an
     * action.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var graph: AccountsTestGraph
    private lateinit var viewModel: PasswordHintViewModel
    private val events = mutableListOf<PasswordHintEvent>()

    @Before
    fun setUp() {
        server.start()
        graph = AccountsTestGraph(server.baseUrl)
        viewModel = PasswordHintViewModel(
            SavedStateHandle(mapOf(PasswordHintViewModel.KEY_EMAIL to "user@example.test")),
            graph.authRepository,
        )
        // Collecting starts before any action is sent, so an event sent later is recorded even if
        // the flow does not replay.
        viewModel.eventFlow.onEach { events += it }.launchIn(collectors)
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    @Test
    fun theHintOfAKnownAccountIsEmailed() {
        // The account is added after the view model is built; this works because the server is
        // only asked when Submit is handled.
        graph.signUpAndStoreAccount("user@example.test", "hash")
        // The input is prefilled from the saved-state key, not typed.
        assertEquals("user@example.test", viewModel.stateFlow.value.emailInput)

        viewModel.trySendAction(PasswordHintAction.SubmitClick)
        AccountsTestGraph.idleUntil { viewModel.stateFlow.value.dialogState !is LoadingDialog }

        assertEquals(PasswordHintDialog, viewModel.stateFlow.value.dialogState)
        // The server records each address it was asked to send a hint to, so one entry means one
        // request.
        assertEquals(listOf("user@example.test"), server.sentPasswordHints)
        viewModel.trySendAction(PasswordHintAction.DismissDialog)
        AccountsTestGraph.idle()
        assertNull(viewModel.stateFlow.value.dialogState)
    }

    @Test
    fun blankAndMalformedEmailsAreRefusedWithoutAskingTheServer() {
        // Whitespace-only input counts as blank and gets the required-field message naming the
        // email field.
        viewModel.trySendAction(PasswordHintInputChanged("  "))
        viewModel.trySendAction(PasswordHintAction.SubmitClick)
        AccountsTestGraph.idle()
        assertEquals(
            PasswordHintError(null, R.string.validation_field_required.asText(R.string.email_address.asText()), null),
            viewModel.stateFlow.value.dialogState,
        )

        // Input that is not blank but has no at sign gets the invalid-email message instead.
        viewModel.trySendAction(PasswordHintInputChanged("user-at-example"))
        viewModel.trySendAction(PasswordHintAction.SubmitClick)
        AccountsTestGraph.idle()
        assertEquals(
            PasswordHintError(null, R.string.invalid_email.asText(), null),
            viewModel.stateFlow.value.dialogState,
        )
        // No logged request path mentions the hint endpoint, so neither bad input reached the
        // server.
        assertTrue(server.requestLog.none { it.contains("password-hint") })
    }

    @Test
    fun theServersRefusalAndAnUnreachableServerShowErrors() {
        // No account has this address: the server answers with its reason.
        viewModel.trySendAction(PasswordHintAction.SubmitClick)
        AccountsTestGraph.idleUntil { viewModel.stateFlow.value.dialogState !is LoadingDialog }
        assertEquals(
            PasswordHintError(null, "No account with this email address.".asText(), null),
            viewModel.stateFlow.value.dialogState,
        )

        // With the server stopped the request fails outright, and the error dialog shows the
        // generic message.
        server.stop()
        viewModel.trySendAction(PasswordHintAction.SubmitClick)
        AccountsTestGraph.idleUntil { viewModel.stateFlow.value.dialogState !is LoadingDialog }
        val error = viewModel.stateFlow.value.dialogState as PasswordHintError
        assertEquals(R.string.generic_error_message.asText(), error.message)
        // The refusal above carried a null error, but a failed request keeps its exception in the
        // dialog.
        assertTrue(error.error != null)
    }

    @Test
    fun closingNavigatesBack() {
        viewModel.trySendAction(PasswordHintAction.CloseClick)
        AccountsTestGraph.idle()
        // Exactly one NavigateBack event and nothing else.
        assertEquals(listOf(PasswordHintEvent.NavigateBack), events)
    }
}
