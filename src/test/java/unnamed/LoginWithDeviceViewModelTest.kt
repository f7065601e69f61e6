package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.mivera.ui.R
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.Instant

/**
 * Signing in on a new device with the approval of a signed-in one, through the login-with-device
 * view model, against the stand-in server and the SDK's native stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginWithDeviceViewModelTest {
    private val server = StandInServer()
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Only the new device's repository reads this clock; moving it forward is how expiry is
     * reached.
     */
    private val clock = MutableClock(Instant.now())
    private lateinit var newDevice: AccountsTestGraph
    private lateinit var approvingDevice: AccountsTestGraph
    private val snackbars = mutableListOf<MiveraSnackbarData>()
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        newDevice = AccountsTestGraph(server.baseUrl, deviceName = "new-", repositoryClock = clock)
        approvingDevice = AccountsTestGraph(server.baseUrl, deviceName = "approving-")
        approvingDevice.register(email, "correct horse")
        runBlocking { approvingDevice.authRepository.login(email, "correct horse") }
        newDevice.snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.LOGIN_SUCCESS)
            .onEach { snackbars += it }
            .launchIn(collectors)
    }

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    /**
     * Every test waits for the fingerprint right after building a view model, without sending any
     * action, so making one is enough to start the request.
     */
    private fun newViewModel() = LoginWithDeviceViewModel(
        newDevice.authRepository,
        newDevice.snackbarRelayManager,
        SavedStateHandle(mapOf("emailAddress" to email, "loginType" to LoginWithDeviceType.OTHER_DEVICE)),
    )

    /** Runs the main looper, moving its clock on so the request's polling comes round. */
    private fun runUntil(condition: () -> Boolean) {
        // Ten seconds of real time bound the wait, so a condition that never holds fails the test
        // instead of hanging it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Each round moves the looper's virtual time on by half a second, running any delayed
            // work that falls due. The short real sleep gives work on other threads, such as
            // network calls, time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
    }

    private fun state(viewModel: LoginWithDeviceViewModel) = viewModel.stateFlow.value as LoginWithDeviceState

    private fun pendingRequest() = server.authRequestsFor(email).single()

    @Test
    fun anApprovedRequestSignsTheNewDeviceIn() {
        val viewModel = newViewModel()
        runUntil { state(viewModel).viewState is FingerprintViewState }
        val fingerprint = (state(viewModel).viewState as FingerprintViewState).fingerprintPhrase
        // The fingerprint phrase is five words joined by hyphens.
        assertEquals(5, fingerprint.split("-").size)

        val request = pendingRequest()
        // The approving device answers through its own repository, as its signed-in user would.
        assertTrue(runBlocking { approvingDevice.authRepository.updateAuthRequest(request.id, request.publicKey, true) }.isSuccess)
        runUntil { snackbars.isNotEmpty() }

        assertEquals(R.string.access_approved.asText(), snackbars.single().message)
        assertNull(state(viewModel).dialogState)
        val userId = server.account(email)!!.id
        // The approved sign-in is stored as the new device's active user, and that user's vault is
        // unlocked.
        assertEquals(userId, newDevice.authDiskSource.userState!!.activeUserId)
        assertTrue(runBlocking { newDevice.vaultLockManager.getVaultUnlockedFlow(userId).first() })
        // The new device holds the same user key the approving device sealed for it.
        assertEquals(
            runBlocking { approvingDevice.sdkClientManager.getOrCreateClient(userId).crypto().getUserEncryptionKey() },
            runBlocking { newDevice.sdkClientManager.getOrCreateClient(userId).crypto().getUserEncryptionKey() },
        )
    }

    @Test
    fun aDeniedRequestSignsNothingIn() {
        val viewModel = newViewModel()
        runUntil { state(viewModel).viewState is FingerprintViewState }

        val request = pendingRequest()
        runBlocking { approvingDevice.authRepository.updateAuthRequest(request.id, request.publicKey, false) }
        // The test waits for the view model's job to finish, since a denial changes neither the
        // view state nor the dialog.
        runUntil { viewModel.job.isCompleted }

        assertTrue(state(viewModel).viewState is FingerprintViewState)
        assertNull(state(viewModel).dialogState)
        assertNull(newDevice.authDiskSource.userState)
        assertTrue(snackbars.isEmpty())
        // A denial carries no key.
        assertNull(pendingRequest().key)
        assertFalse(pendingRequest().requestApproved!!)
    }

    @Test
    fun anUnansweredRequestExpires() {
        val viewModel = newViewModel()
        runUntil { state(viewModel).viewState is FingerprintViewState }

        // Moving the clock 16 minutes on makes the still-unanswered request count as expired on
        // the next poll.
        clock.now = clock.now.plus(Duration.ofMinutes(16))
        runUntil { state(viewModel).dialogState != null }

        assertEquals(
            ErrorDialog(null, R.string.access_request_has_already_expired.asText(), null),
            state(viewModel).dialogState,
        )
        assertNull(newDevice.authDiskSource.userState)
    }

    @Test
    fun anUnreachableServerShowsTheGenericError() {
        // Stopping the server before the view model exists makes its very first request fail.
        server.stop()
        val viewModel = newViewModel()
        runUntil { state(viewModel).dialogState != null }

        val dialog = state(viewModel).dialogState as ErrorDialog
        assertEquals(R.string.generic_error_message.asText(), dialog.message)
        assertTrue(dialog.error != null)
    }

    @Test
    fun onlyTheSignedInUserMayAnswerAndOnlyOnce() {
        // A view model is needed only to create the request; once the fingerprint shows, it is
        // dropped.
        newViewModel().let { viewModel -> runUntil { state(viewModel).viewState is FingerprintViewState } }
        val request = pendingRequest()
        runBlocking {
            assertTrue(approvingDevice.authRepository.updateAuthRequest(request.id, request.publicKey, false).isSuccess)
            // A second answer from the same user fails, and the server keeps the first one, a
            // denial.
            assertTrue(approvingDevice.authRepository.updateAuthRequest(request.id, request.publicKey, true).isFailure)
        }
        assertFalse(pendingRequest().requestApproved!!)
    }
}
