package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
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

/** The setup-unlock screen's view model as the factory makes it (case 52) for a user just signed in. */
@RunWith(RobolectricTestRunner::class)
class SetupUnlockViewModelTest {
    private val server = StandInServer()
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        // The account is created from a different graph (device name "other-") so it already
        // exists on the server when the app signs in.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aPinTurnedOnUnlocksTheVaultAndSetUpLaterGoesOn() {
        // `setup()` takes the activity through its start-up lifecycle, after which its generated
        // component can be read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        assertTrue(runBlocking { authRepository.login(email, "correct horse") } is LoginSuccess)
        // The view model component is built from the singleton, the activity's retained component
        // and an empty `SavedStateHandle`.
        val viewModel = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle())
            .provider(52).get() as SetupUnlockViewModel
        assertEquals(authRepository.activeUserId, viewModel.state.userId)

        viewModel.trySendAction(ValueChangedAction(PinEnabled("1234", false)))
        // Waits until the PIN flag is on and no dialog is open.
        AccountsTestGraph.idleUntil { viewModel.state.isUnlockWithPinEnabled && viewModel.state.dialogState == null }
        // The PIN set through the screen works against the auth repository: unlocking the vault
        // with "1234" succeeds.
        assertTrue(runBlocking { authRepository.unlockVaultWithPin("1234") } == VaultUnlockResult.Success)

        viewModel.trySendAction(SetupUnlockAction.SetUpLaterClick)
        // The set-up-later click only opens the confirm dialog; navigation waits for the confirm
        // action.
        AccountsTestGraph.idleUntil { viewModel.state.dialogState == TurnOnLaterDialog.INSTANCE }
        viewModel.trySendAction(SetupUnlockAction.SetUpLaterConfirm)
        AccountsTestGraph.idle()
        // `first()` suspends until the view model sends its event.
        assertEquals(SetupUnlockEvent.NavigateToSetupAutofill, runBlocking { viewModel.eventFlow.first() })
    }
}
