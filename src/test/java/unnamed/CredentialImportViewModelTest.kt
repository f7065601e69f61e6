package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.ui.util.asText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The credential exchange export's verification step: the master password typed is checked by the
 * account side before another app receives the items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CredentialImportViewModelTest {
    private val server = StandInServer().apply { start() }
    /**
     * Unconfined runs the collector in place, so an event is in the list once idling returns.
     * tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun `a wrong master password is refused and the right one verifies the account`() {
        val graph = AccountsTestGraph(server.baseUrl)
        graph.register("user@example.test", "correct horse")
        runBlocking { graph.authRepository.login("user@example.test", "correct horse") }
        val userId = graph.authRepository.activeUserId!!
        val request = ImportCredentialsRequestData(Uri.parse("content://exchange/1"), "{}")
        val store = CredentialDataStore().apply { importDataState = CredentialImportData(request) }
        // The import repository is not expected to be called on this path, and any call throws and
        // fails the test.
        val unusedItems = object : ImportRepository {
            override fun getItem(cipherId: String) = throw UnsupportedOperationException()
            override suspend fun syncForResult() = throw UnsupportedOperationException()
        }
        val viewModel = CredentialImportViewModel(
            graph.authRepository, unusedItems, PolicyRepositoryImpl(graph.authDiskSource), store,
            SavedStateHandle(mapOf("accountId" to userId, "enableFlag" to false)),
        )
        val events = mutableListOf<Any?>()
        viewModel.eventFlow.onEach { events += it }.launchIn(scope)
        fun state() = viewModel.state as ImportViewState

        // A valid request result first emits the request event and shows the verification content
        // with its title.
        viewModel.trySendAction(ValidateImportRequestResult(true))
        AccountsTestGraph.idle()
        assertEquals(ImportRequestEvent(request), events.first())
        assertEquals(R.string.verify_your_master_password.asText(), (state().contentState as VerificationContent).title)

        viewModel.trySendAction(PasswordChangedAction("wrong horse"))
        viewModel.trySendAction(SubmitAction)
        // The error dialog appears only after the password is checked, so the test polls for it
        // instead of idling once.
        AccountsTestGraph.idleUntil { state().dialog is ExportFlowDialogType }
        assertEquals(R.string.invalid_master_password.asText(), (state().dialog as ExportFlowDialogType).message)

        viewModel.trySendAction(DismissErrorAction)
        viewModel.trySendAction(PasswordChangedAction("correct horse"))
        viewModel.trySendAction(SubmitAction)
        // The first event is the request event, so a second one marks the verified submit. After
        // it the password input is empty again.
        AccountsTestGraph.idleUntil { events.size > 1 }
        assertEquals(NavigateToSuccessEvent(userId), events.last())
        assertTrue((state().contentState as VerificationContent).input.isEmpty())
    }
}
