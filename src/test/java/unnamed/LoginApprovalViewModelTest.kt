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
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Answering another device's sign-in request from the signed-in device, through the approval
 * view model, against the stand-in server and the SDK's native stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginApprovalViewModelTest {
    private val server = StandInServer()
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Set in setUp after the server has started.
     */
    private lateinit var newDevice: AccountsTestGraph
    private lateinit var approvingDevice: AccountsTestGraph
    private val email = "user@example.test"
    /**
     * Filled by the collector that approvalViewModel launches; tests wait on it to know an action
     * has been handled.
     */
    private val events = mutableListOf<LoginApprovalEvent>()
    private val snackbars = mutableListOf<MiveraSnackbarData>()

    @Before
    fun setUp() {
        server.start()
        newDevice = AccountsTestGraph(server.baseUrl, deviceName = "new-")
        approvingDevice = AccountsTestGraph(server.baseUrl, deviceName = "approving-")
        approvingDevice.register(email, "correct horse")
        runBlocking { approvingDevice.authRepository.login(email, "correct horse") }
        approvingDevice.snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.LOGIN_SUCCESS)
            .onEach { snackbars += it }
            .launchIn(collectors)
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    /** The new device asks to be signed in; the request as the approving device is shown it. */
    private fun requestFromNewDevice(): AuthRequest = runBlocking {
        // Taking the first AuthRequestReceived suspends until the server has accepted the request,
        // and collection of the flow stops there.
        newDevice.authRepository.createAuthRequestFlow(email, AuthRequestType.OTHER_DEVICE)
            .filterIsInstance<AuthRequestReceived>()
            .first()
            .authRequest
    }

    /**
     * A fresh UserVerifier is used unless one is passed, and the view model's events are collected
     * from the moment it is built, so no event is missed.
     */
    private fun approvalViewModel(request: AuthRequest, userVerifier: UserVerifier = UserVerifier()) =
        LoginApprovalViewModel(
            approvingDevice.authRepository,
            approvingDevice.snackbarRelayManager,
            userVerifier,
            SavedStateHandle(mapOf("fingerprint" to request.fingerprint, "requestId" to request.requestId)),
        ).also { viewModel -> viewModel.eventFlow.onEach { events += it }.launchIn(collectors) }

    @Test
    fun approvingTheRequestWithItsFingerprintSealsTheKeyForIt() {
        val request = requestFromNewDevice()
        val viewModel = approvalViewModel(request)
        // The content view state means the request was loaded and its details are shown.
        AccountsTestGraph.idleUntil { viewModel.state.viewState == LoginApprovalContent }
        assertEquals(request.fingerprint, viewModel.state.fingerprint)
        assertEquals(request.publicKey, viewModel.state.publicKey)

        viewModel.trySendAction(LoginApprovalAction.ApproveClick)
        AccountsTestGraph.idleUntil { events.isNotEmpty() }

        assertEquals(listOf<LoginApprovalEvent>(LoginApprovalEvent.NavigateBack), events)
        assertEquals(R.string.login_approved.asText(), snackbars.single().message)
        // The server holds a single request for this email, now approved and carrying a sealed
        // key.
        val answered = server.authRequestsFor(email).single()
        assertTrue(answered.requestApproved!!)
        assertTrue(answered.key != null)
    }

    @Test
    fun aRequestFromANotificationIsAnsweredOnceAndAnErrorShown() {
        val request = requestFromNewDevice()
        // The special circumstance names the real request id, while the saved state below points
        // at an id the server does not know.
        val userVerifier = UserVerifier().apply { specialCircumstance = SpecialCircumstance(request.requestId, "user") }
        val viewModel = approvalViewModel(request.copyWithId("no-such-request"), userVerifier)
        // The notification's request is the one answered, and the circumstance is used up.
        AccountsTestGraph.idleUntil { viewModel.state.viewState == LoginApprovalContent }
        assertEquals(request.requestId, viewModel.state.requestId)
        assertEquals(null, userVerifier.specialCircumstance)

        viewModel.trySendAction(LoginApprovalAction.DeclineClick)
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        assertEquals(R.string.log_in_denied.asText(), snackbars.single().message)

        // The server takes one answer only: a second one ends in the error dialog.
        viewModel.trySendAction(LoginApprovalAction.ApproveClick)
        AccountsTestGraph.idleUntil { viewModel.state.dialogState is TitledError }
        // The first answer, a decline, is the one the server kept.
        assertEquals(false, server.authRequestsFor(email).single().requestApproved)
    }

    /**
     * Copies every field except the id, so only the id differs from the real request.
     */
    private fun AuthRequest.copyWithId(id: String) = AuthRequest(
        id, publicKey, platform, ipAddress, key, masterPasswordHash, creationDate, responseDate, requestApproved,
        originUrl, fingerprint,
    )
}
