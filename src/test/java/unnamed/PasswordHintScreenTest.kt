/*
 * Renders the password hint screen in a test composer and drives it by its visible labels. The
 * view model is placed in a hand-made store under the key the default provider looks up, so the
 * screen uses that instance instead of building its own. The context and the store owner are
 * provided as host locals before composition. The test types an email, submits, dismisses the
 * dialog and presses Close, checking the view model's state and a back counter after each step.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.standin.server.StandInServer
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
 * The password hint screen composed from its view model's state: the email typed reaches the view
 * model, Submit asks the stand-in server for the hint, the dialog's button dismisses it, and Close
 * takes the user back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordHintScreenTest {
    private val server = StandInServer().also { it.start() }
    /**
     * A new composer for each test instance; tearDown disposes it before stopping the server.
     */
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() {
        composer.dispose()
        server.stop()
    }

    @Test
    fun `typing an email and submitting sends the hint, and close goes back`() {
        val graph = AccountsTestGraph(server.baseUrl)
        // The account has to exist on the server for Submit to end in the hint dialog rather than
        // an error.
        graph.signUpAndStoreAccount("user@example.test", "hash")
        val viewModel = PasswordHintViewModel(SavedStateHandle(), graph.authRepository)
        // The screen takes its view model from the store owner the host provides, as navigation does.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The key is the default provider key prefix plus the class's canonical name. If either
        // part differed, the screen would build a second view model and the state checks below
        // would watch the wrong one.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PasswordHintViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        var backs = 0
        // Close invokes this back lambda, so counting its calls lets the test confirm that it
        // fired.
        composer.compose { c, _ -> PasswordHintScreen.Content({ backs++ }, null, c as Composer, 0) }
        assertTrue(composer.texts.contains("Password hint"))

        assertTrue(composer.performTextInput("Email address", "user@example.test"))
        // Idling the main looper lets the typed input be handled before the view model's state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("user@example.test", viewModel.stateFlow.value.emailInput)
        assertTrue(composer.texts.contains("user@example.test"))

        assertTrue(composer.performClick("Submit"))
        // Submit first shows a loading dialog, so the test waits until that dialog is replaced
        // before checking the result.
        AccountsTestGraph.idleUntil { viewModel.stateFlow.value.dialogState !is LoadingDialog }
        assertEquals(PasswordHintDialog, viewModel.stateFlow.value.dialogState)
        assertTrue(composer.performClick("Okay"))
        assertNull(viewModel.stateFlow.value.dialogState)

        assertTrue(composer.performClick("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one back call from a single Close click.
        assertEquals(1, backs)
    }
}
