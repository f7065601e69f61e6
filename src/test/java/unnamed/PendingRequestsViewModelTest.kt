/*
 * Starts a local server, registers an account from a second test graph that plays a new device,
 * signs the app in with the same email and password, and has that device open an other-device
 * sign-in request. View models are made by case number from the activity's singleton and retained
 * components plus a SavedStateHandle, so the tests read their state and send actions directly. One
 * test checks that the listed row carries the request's fingerprint, that clicking it emits a
 * navigation event with that fingerprint, and that declining all empties the server's list. The
 * other opens the approval view model from the fingerprint alone and checks that approving stores
 * a key on the server.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.filterIsInstance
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

/** Another device's sign-in requests listed and declined (case 31) or approved from the phrase a row opens (case 29), through the factory's view models. */
@RunWith(RobolectricTestRunner::class)
class PendingRequestsViewModelTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own server and account,
     * started in setUp and stopped in tearDown.
     */
    private val server = StandInServer()
    private val email = "user@example.test"
    private lateinit var newDevice: AccountsTestGraph

    @Before
    fun setUp() {
        server.start()
        // This graph plays the requesting device and registers the account the app later signs in
        // to, so both sides share one email and password.
        newDevice = AccountsTestGraph(server.baseUrl, deviceName = "new-")
        newDevice.register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Both are set only by signInAndRequest, so viewModel and any repository call must come after
     * it.
     */
    private lateinit var component: ActivityComponent
    private lateinit var authRepository: AuthRepository

    /** Signs in on the app and has the new device ask to be signed in; the request it made. */
    private fun signInAndRequest(): AuthRequest {
        // Building the activity first gives the component whose singleton and retained parts
        // viewModel needs.
        component = Robolectric.buildActivity(MainActivity::class.java).setup().get().generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        // Asserting the login result stops the test early if the account registered in setUp
        // cannot sign in.
        assertTrue(runBlocking { authRepository.login(email, "correct horse") } is LoginSuccess)
        return runBlocking {
            // The flow can emit other states first; filterIsInstance skips them, and first
            // suspends until the server has taken the request.
            newDevice.authRepository.createAuthRequestFlow(email, AuthRequestType.OTHER_DEVICE).filterIsInstance<AuthRequestReceived>().first()
        }.authRequest
    }

    /**
     * provider(case) picks which view model is made, and the SavedStateHandle carries its
     * arguments, such as the fingerprint in the second test.
     */
    private fun viewModel(case: Int, savedState: SavedStateHandle = SavedStateHandle()) =
        ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), savedState).provider(case).get()

    @Test
    fun aWaitingRequestIsListedWithItsPhraseOpensTheApprovalAndIsDeclined() {
        val request = signInAndRequest()
        val viewModel = viewModel(31) as PendingRequestsViewModel
        // The requests load asynchronously, so the test idles until Content arrives before reading
        // the single listed row.
        AccountsTestGraph.idleUntil { viewModel.state.viewState is PendingRequestsViewState.Content }
        val listed = (viewModel.state.viewState as PendingRequestsViewState.Content).requests.single()
        assertEquals(request.fingerprint, listed.fingerprintPhrase)

        viewModel.trySendAction(PendingRequestsAction.PendingRequestRowClick(listed.fingerprintPhrase))
        AccountsTestGraph.idle()
        // Idling above lets the click be handled, so first reads the event the row click produced.
        assertEquals(NavigateToLoginApproval(request.fingerprint), runBlocking { viewModel.eventFlow.first() })

        viewModel.trySendAction(PendingRequestsAction.DeclineAllClick)
        AccountsTestGraph.idleUntil { viewModel.state.viewState == PendingRequestsViewState.Empty }
        // Asking the repository after the view shows Empty confirms that the decline reached the
        // server and did not only change local state.
        assertEquals(AuthRequestsResult.Success(emptyList()), runBlocking { authRepository.getAuthRequests() })
    }

    @Test
    fun theApprovalOpenedWithARowsPhraseFindsItsRequestAndApprovingSealsTheKeyForIt() {
        val request = signInAndRequest()
        // What a row's click hands on (NavigateToLoginApproval) is the phrase alone.
        val approval = viewModel(29, SavedStateHandle(mapOf("fingerprint" to request.fingerprint))) as LoginApprovalViewModel
        AccountsTestGraph.idleUntil { approval.state.viewState == LoginApprovalContent }
        // A matching requestId shows that the fingerprint alone was enough to find the request.
        assertEquals(request.requestId, approval.state.requestId)

        approval.trySendAction(LoginApprovalAction.ApproveClick)
        // Approval is checked on the server: the single stored request turns approved and then
        // carries a key.
        AccountsTestGraph.idleUntil { server.authRequestsFor(email).single().requestApproved == true }
        assertTrue(server.authRequestsFor(email).single().key != null)
    }
}
