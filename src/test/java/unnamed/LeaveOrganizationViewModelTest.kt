/*
 * Drives the leave-organization view model with a hand-built accounts graph and a real navigation
 * manager, checking what leaving does on success and when the server cannot be reached. Each test
 * signs up an account, adds it to an organization on the server, sends the confirm action and
 * waits on the main looper until the outcome shows. Back requests and snackbars are collected in a
 * scope that is cancelled after each test. The scope's unconfined dispatcher records each emission
 * at once.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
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
 * Leaving an organization from its screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaveOrganizationViewModelTest {
    private val server = StandInServer()
    /**
     * The SupervisorJob keeps one failing collector from cancelling the others, and tearDown
     * cancels the whole scope so no collector outlives its test.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    /**
     * The saved state carries the organization id and user id the view model reads; the
     * organization id matches the one each test passes to addOrganization.
     */
    private fun viewModel(graph: AccountsTestGraph, navigation: NavigationManagerImpl, userId: String) =
        LeaveOrganizationViewModel(
            graph.authRepository,
            graph.snackbarRelayManager,
            navigation,
            SavedStateHandle(mapOf("organizationId" to "org-1", "userId" to userId)),
        )

    @Test
    fun leavingRemovesTheMembershipAndGoesBackWithASnackbar() {
        val graph = AccountsTestGraph(server.baseUrl)
        val userId = graph.signUpAndStoreAccount("leaver@example.test", "hash-1")
        server.addOrganization("leaver@example.test", "org-1", "Acme", 2)
        val navigation = NavigationManagerImpl()
        // Only a count is kept, because the test needs to know that exactly one back navigation
        // happened.
        var backRequests = 0
        navigation.backRequests.onEach { backRequests++ }.launchIn(collectors)
        val snackbars = mutableListOf<MiveraSnackbarData>()
        graph.snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.LEFT_ORGANIZATION)
            .onEach { snackbars += it }
            .launchIn(collectors)
        val viewModel = viewModel(graph, navigation, userId)

        viewModel.trySendAction(ConfirmLeaveClick.INSTANCE)
        // One back request marks the leave as finished; the state, snackbar and server checks
        // below rely on waiting for it.
        AccountsTestGraph.idleUntil { backRequests == 1 }

        assertNull((viewModel.stateFlow.value as LeaveOrganizationState).dialog)
        assertEquals(listOf(R.string.you_left_the_organization.asText()), snackbars.map { it.message })
        assertTrue(server.account("leaver@example.test")!!.organizations.isEmpty())
    }

    @Test
    fun anUnreachableServerShowsTheNoNetworkDialog() {
        val graph = AccountsTestGraph(server.baseUrl)
        val userId = graph.signUpAndStoreAccount("offline@example.test", "hash-2")
        server.addOrganization("offline@example.test", "org-1", "Acme", 2)
        // The server goes away after sign-in: its port now refuses connections.
        server.stop()
        val viewModel = viewModel(graph, NavigationManagerImpl(), userId)

        viewModel.trySendAction(ConfirmLeaveClick.INSTANCE)
        // The wait ends as soon as the dialog is no longer the loading one, so whatever replaced
        // it must be a NoNetworkError or the cast below throws.
        AccountsTestGraph.idleUntil {
            (viewModel.stateFlow.value as LeaveOrganizationState).dialog !is LeaveOrganizationLoadingDialog
        }

        val dialog = (viewModel.stateFlow.value as LeaveOrganizationState).dialog as NoNetworkError
        assertEquals(R.string.internet_connection_required_title.asText(), dialog.title)
        assertEquals(R.string.internet_connection_required_message.asText(), dialog.message)
    }
}
