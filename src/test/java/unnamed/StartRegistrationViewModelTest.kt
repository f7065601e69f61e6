package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.repository.ServerConfigRepositoryImpl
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock

/**
 * Starting a new account from the registration screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartRegistrationViewModelTest {
    private val server = StandInServer()
    /**
     * `SupervisorJob` keeps one failing collector from cancelling the scope. `Unconfined` runs
     * each collection step on the emitting thread, so an event is in the list as soon as it is
     * sent.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var viewModel: StartRegistrationViewModel
    /**
     * Filled only by the collector started in `setUp`; the tests read it after waiting.
     */
    private val events = mutableListOf<StartRegistrationEvent>()

    @Before
    fun setUp() {
        server.start()
        val graph = AccountsTestGraph(server.baseUrl)
        val environmentRepository = EnvironmentUrlRepository(
            graph.environmentSource,
            graph.authDiskSource,
            graph.dispatcherManager,
        )
        // The config is cached in the "config" preferences file (mode 0 is `MODE_PRIVATE`) and
        // fetched through the graph's config service.
        val serverConfigRepository = ServerConfigRepositoryImpl(
            ConfigDiskSource(
                RuntimeEnvironment.getApplication().getSharedPreferences("config", 0),
                graph.json,
            ),
            graph.serviceClient.configService,
            Clock.systemUTC(),
            graph.dispatcherManager,
        )
        viewModel = StartRegistrationViewModel(
            SavedStateHandle(),
            graph.snackbarRelayManager,
            serverConfigRepository,
            graph.authRepository,
            environmentRepository,
        )
        // Collection starts in `setUp`, before any action, so no event from a test is missed.
        viewModel.eventFlow.onEach { events += it }.launchIn(collectors)
    }

    @After
    fun tearDown() {
        // The collector is cancelled first, so it is not left running while the server shuts down.
        collectors.cancel()
        server.stop()
    }

    /**
     * The text change is sent before the click so that Continue checks the new email.
     */
    private fun submit(email: String) {
        viewModel.trySendAction(StartRegistrationAction.EmailTextChanged(email))
        viewModel.trySendAction(StartRegistrationAction.ContinueClick)
    }

    @Test
    fun aGoodEmailStartsTheRegistrationOnTheServer() {
        submit("new@example.test")
        // Waits until the navigation event has been collected.
        AccountsTestGraph.idleUntil { events.isNotEmpty() }

        assertEquals(
            listOf(StartRegistrationEvent.NavigateToCreateAccount("new@example.test")),
            events,
        )
        assertEquals(null, viewModel.stateFlow.value.dialog)
        // The server's record shows that exactly one verification email went out, to this address.
        assertEquals(listOf("new@example.test"), server.sentVerificationEmails)
    }

    @Test
    fun aMalformedOrBlankEmailIsRefusedWithoutAskingTheServer() {
        // An address without the email form is refused with the invalid-email message.
        submit("not-an-email")
        AccountsTestGraph.idle()
        assertEquals(
            StartRegistrationState.DialogState.Error(
                title = R.string.an_error_has_occurred.asText(),
                message = R.string.invalid_email.asText(),
            ),
            viewModel.stateFlow.value.dialog,
        )

        // The first dialog is dismissed, so the next assert reads the dialog raised by the blank
        // submit.
        viewModel.trySendAction(StartRegistrationAction.DialogDismiss)
        // An address of only spaces counts as blank and gets the required-field message, naming
        // the email address field.
        submit("   ")
        AccountsTestGraph.idle()
        assertEquals(
            StartRegistrationState.DialogState.Error(
                title = R.string.an_error_has_occurred.asText(),
                message = R.string.validation_field_required.asText(R.string.email_address.asText()),
            ),
            viewModel.stateFlow.value.dialog,
        )
        // Neither refused address reached the server, and neither produced a navigation event.
        assertTrue(server.sentVerificationEmails.isEmpty())
        assertTrue(events.isEmpty())
    }

    @Test
    fun anEmailTheServerRefusesShowsItsMessage() {
        // A separate graph signs this address up first, so the server refuses to register it
        // again.
        AccountsTestGraph(server.baseUrl).signUpAndStoreAccount("taken@example.test", "hash")

        submit("taken@example.test")
        AccountsTestGraph.idleUntil {
            viewModel.stateFlow.value.dialog is StartRegistrationState.DialogState.Error
        }

        val dialog = viewModel.stateFlow.value.dialog as StartRegistrationState.DialogState.Error
        // The dialog shows the server's own message text as it was sent.
        assertEquals("Email 'taken@example.test' is already taken.".asText(), dialog.message)
        assertTrue(events.isEmpty())
    }
}
