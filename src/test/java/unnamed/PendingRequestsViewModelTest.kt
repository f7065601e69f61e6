package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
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

/** Another device's sign-in requests listed and declined through the factory's view model (case 31). */
@RunWith(RobolectricTestRunner::class)
class PendingRequestsViewModelTest {
    private val server = StandInServer()
    private val email = "user@example.test"
    private lateinit var newDevice: AccountsTestGraph

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server.start()
        newDevice = AccountsTestGraph(server.baseUrl, deviceName = "new-")
        newDevice.register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aWaitingRequestIsListedWithItsPhraseOpensTheApprovalAndIsDeclined() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = component.singletonComponent
        (singleton.environmentRepositoryProvider.get() as EnvironmentRepository).environment =
            Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        assertTrue(runBlocking { authRepository.login(email, "correct horse") } is LoginSuccess)
        val request = runBlocking {
            newDevice.authRepository.createAuthRequestFlow(email, AuthRequestType.OTHER_DEVICE).filterIsInstance<AuthRequestReceived>().first()
        }.authRequest

        val viewModel = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle())
            .provider(31).get() as PendingRequestsViewModel
        AccountsTestGraph.idleUntil { viewModel.state.viewState is PendingRequestsViewState.Content }
        val listed = (viewModel.state.viewState as PendingRequestsViewState.Content).requests.single()
        assertEquals(request.fingerprint, listed.fingerprintPhrase)

        viewModel.trySendAction(PendingRequestsAction.PendingRequestRowClick(listed.fingerprintPhrase))
        AccountsTestGraph.idle()
        assertEquals(NavigateToLoginApproval(request.fingerprint), runBlocking { viewModel.eventFlow.first() })

        viewModel.trySendAction(PendingRequestsAction.DeclineAllClick)
        AccountsTestGraph.idleUntil { viewModel.state.viewState == PendingRequestsViewState.Empty }
        assertEquals(AuthRequestsResult.Success(emptyList()), runBlocking { authRepository.getAuthRequests() })
    }
}
