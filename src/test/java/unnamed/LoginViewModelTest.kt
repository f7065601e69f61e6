package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The password sign-in screen's view model as the app's factory makes it (case 28), on a self-hosted stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val server = StandInServer()
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        // The account is registered from another device.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        // The email comes from saved state, as navigation would supply it, so only the password is
        // typed.
        val viewModel = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle(mapOf("emailAddress" to email)))
            .provider(28).get() as LoginViewModel
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository

        viewModel.trySendAction(LoginAction.PasswordInputChanged("wrong"))
        viewModel.trySendAction(LoginAction.LoginClick)
        AccountsTestGraph.idleUntil { viewModel.state.dialogState is TitledError }
        assertNull(authRepository.activeUserId)

        // The error dialog is dismissed before retrying, because the final wait needs the dialog
        // state to be null again.
        viewModel.trySendAction(LoginAction.DismissDialog)
        viewModel.trySendAction(LoginAction.PasswordInputChanged("correct horse"))
        viewModel.trySendAction(LoginAction.LoginClick)
        AccountsTestGraph.idleUntil { authRepository.activeUserId != null && viewModel.state.dialogState == null }
        assertEquals(email, viewModel.state.emailAddress)
    }
}
