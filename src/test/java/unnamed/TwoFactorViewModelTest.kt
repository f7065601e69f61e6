package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.network.model.TwoFactorAuthMethod
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.ui.util.asText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The second sign-in step by emailed code, through the two-factor view model and ActionSender,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TwoFactorViewModelTest {
    /**
     * Started in setUp rather than at construction, and stopped in tearDown, so each test gets its
     * own running server.
     */
    private val server = StandInServer()
    private lateinit var graph: AccountsTestGraph
    private lateinit var viewModel: TwoFactorViewModel
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        graph = AccountsTestGraph(server.baseUrl)
        graph.register(email, "correct horse")
        server.enableEmailTwoFactor(email)
        val result = runBlocking { graph.authRepository.login(email, "correct horse") }
        // The login returns only email as the available method; the repository keeps the pending
        // login in twoFactorLogin, which later tests check.
        assertEquals(TwoFactorRequired(email, listOf(TwoFactorAuthMethod.EMAIL), false), result)
        // Nothing is stored before the second step.
        assertNull(graph.authDiskSource.userState)
        viewModel = TwoFactorViewModel(graph.authRepository, SavedStateHandle())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The cast fails the test if the view model is in any other state type.
     */
    private fun state() = viewModel.stateFlow.value as TwoFactorLoginState

    /**
     * Returns the code sent by this call, not an earlier one.
     */
    private fun resendCode(): String {
        val sent = server.sentTwoFactorCodes.size
        viewModel.trySendAction(TwoFactorAction.ResendEmailClick)
        // Waits both for a new entry in the server's list of sent codes and for the dialog to
        // close, so the returned code is the fresh one and the loading dialog is gone.
        AccountsTestGraph.idleUntil { server.sentTwoFactorCodes.size > sent && state().dialogState == null }
        // Each entry is a pair, and the code is its second element.
        return server.sentTwoFactorCodes.last().second
    }

    @Test
    fun theEmailedCodeCompletesTheSignIn() {
        assertEquals(TwoFactorAuthMethod.EMAIL, state().authMethod)
        assertEquals(email, state().displayEmail)
        val code = resendCode()

        viewModel.trySendAction(VerificationCodeChange(code))
        AccountsTestGraph.idle()
        assertTrue(state().isContinueButtonEnabled)
        viewModel.trySendAction(TwoFactorAction.ContinueClick)
        // Success is judged by the user state appearing on disk, and the stored active user must
        // be the server's id for this email.
        AccountsTestGraph.idleUntil { graph.authDiskSource.userState != null }

        val userId = server.account(email)!!.id
        assertEquals(userId, graph.authDiskSource.userState!!.activeUserId)
        AccountsTestGraph.idleUntil { state().dialogState == null }
        // After success the pending two-factor login is cleared.
        assertNull(graph.authRepository.twoFactorLogin)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        resendCode()
        // Any code the server did not send is refused; the message shown is the server's own text,
        // under the generic title.
        viewModel.trySendAction(VerificationCodeChange("000000x"))
        viewModel.trySendAction(TwoFactorAction.ContinueClick)
        AccountsTestGraph.idleUntil { state().dialogState is TitledError }

        assertEquals(
            TitledError(R.string.an_error_has_occurred.asText(), "Two-step token is invalid. Try again.".asText(), null),
            state().dialogState,
        )
        assertNull(graph.authDiskSource.userState)
        // The sign-in still waits: a new code can be asked for.
        assertTrue(graph.authRepository.twoFactorLogin != null)
    }

    @Test
    fun aShortCodeKeepsContinueOffAndResendingClearsTheField() {
        // Three digits are too short to enable Continue.
        viewModel.trySendAction(VerificationCodeChange("123"))
        AccountsTestGraph.idle()
        assertFalse(state().isContinueButtonEnabled)

        resendCode()
        // Resending empties the typed code, and Continue stays off because the field is empty.
        assertEquals("", state().codeInput)
        assertFalse(state().isContinueButtonEnabled)
    }

    @Test
    fun aCodeThatCannotBeSentShowsAnError() {
        // With the server stopped the resend request fails, which shows the generic message and
        // keeps the cause in error.
        server.stop()
        viewModel.trySendAction(TwoFactorAction.ResendEmailClick)
        AccountsTestGraph.idleUntil { state().dialogState is TitledError }

        val error = state().dialogState as TitledError
        assertEquals(R.string.generic_error_message.asText(), error.message)
        assertTrue(error.error != null)
    }

    @Test
    fun aYubiKeyOneTimePasswordIsReadFromTheEndOfTheField() {
        val otp = "cccccbcdefghijklnrtuvcbdefghijklnrtuvcbdefghi"
        // The pattern must match the whole text, with group 1 capturing only the trailing run, so
        // text typed before it is ignored.
        val matcher = TokenPatterns.pattern.matcher("typed before $otp")
        assertTrue(matcher.matches())
        assertEquals(otp, matcher.group(1))
        // Letters outside the key's alphabet, or too few, are no one-time password.
        assertFalse(TokenPatterns.pattern.matcher("cccccbcdefghijklnrtuvcbdefghijklnrtuvcbdefgha").matches())
        assertFalse(TokenPatterns.pattern.matcher("cccccbcdef").matches())
    }
}
