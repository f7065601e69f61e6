package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.standin.server.StandInServer
import com.mivera.ui.util.asText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The verify-account screen composed from its view model: opening it emails a code, a wrong code
 * is refused with the server's reason (back dismisses it too), and the emailed code deletes the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyAccountScreenTest {
    /**
     * The server starts when the test instance is built, and tearDown stops it.
     */
    private val server = StandInServer().also { it.start() }
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() {
        composer.dispose()
        server.stop()
    }

    @Test
    fun `the emailed code deletes the account and a wrong one is refused`() {
        val email = "user@example.test"
        val graph = AccountsTestGraph(server.baseUrl)
        graph.register(email, "correct horse")
        kotlinx.coroutines.runBlocking { graph.authRepository.login(email, "correct horse") }
        val viewModel = DeleteConfirmationViewModel(graph.authRepository, SavedStateHandle())
        // Waits for both the emailed code and an empty dialog, so the screen composes from a
        // settled state.
        AccountsTestGraph.idleUntil { server.sentDeletionCodes.isNotEmpty() && viewModel.stateFlow.value.dialogState == null }
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The key matches ViewModelProvider's default key format, so a lookup by class returns
        // this instance.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + DeleteConfirmationViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        val back = BackPressDispatcher().also { composer.provideHostLocal(AndroidCompositionLocals.LOCAL_BACK_DISPATCHER, it) }
        var backs = 0
        // The lambda counts back-navigation events for the final assertion.
        composer.compose { c, _ -> VerifyAccountComponents.verifyAccountScreen(null, EventChannel { backs++ }, c as Composer, 0) }
        assertTrue(composer.texts.contains("A verification code was sent to your email"))

        // The server rejects this code and answers with the reason asserted below.
        assertTrue(composer.performTextInput("Verification code", "000000"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composer.performClick("Delete account"))
        AccountsTestGraph.idleUntil { viewModel.stateFlow.value.dialogState is BasicDialogState }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BasicDialogState("Invalid verification code.".asText()), viewModel.stateFlow.value.dialogState)
        assertTrue(composer.performClick("Okay"))
        assertNull(viewModel.stateFlow.value.dialogState)
        // A second failed submit brings back the error, so dismissal by back press can be checked.
        assertTrue(composer.performClick("Delete account"))
        AccountsTestGraph.idleUntil { viewModel.stateFlow.value.dialogState is BasicDialogState }
        shadowOf(Looper.getMainLooper()).idle()
        // A back press clears dialogState, just as Okay did.
        assertTrue(back.onBackPressed())
        assertNull(viewModel.stateFlow.value.dialogState)

        // single() also checks that exactly one code was emailed; the pair's second value is the
        // code.
        assertTrue(composer.performTextInput("Verification code", server.sentDeletionCodes.single().second))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composer.performClick("Delete account"))
        // Cleared user state on disk marks the local side of the deletion.
        AccountsTestGraph.idleUntil { graph.authDiskSource.userState == null }
        assertNull(server.account(email))
        assertNull(viewModel.stateFlow.value.dialogState)

        assertTrue(composer.performClick("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        // A count of one shows that only Close sent the back event, and the dialog's back press
        // did not.
        assertEquals(1, backs)
    }
}
