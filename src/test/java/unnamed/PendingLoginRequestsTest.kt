package unnamed

import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-in device lists the sign-in requests other devices made (through AuthRequestHandler's
 * frame), each with the phrase the requesting device shows, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingLoginRequestsTest {
    private val server = StandInServer()
    private lateinit var newDevice: AccountsTestGraph
    private lateinit var approvingDevice: AccountsTestGraph
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        newDevice = AccountsTestGraph(server.baseUrl, deviceName = "new-")
        approvingDevice = AccountsTestGraph(server.baseUrl, deviceName = "approving-")
        approvingDevice.register(email, "correct horse")
        // Only the approving device logs in; the new device asks to sign in through the request
        // made in the test.
        runBlocking { approvingDevice.authRepository.login(email, "correct horse") }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun waitingRequestsAreListedWithTheirPhraseUntilAnswered() = runBlocking {
        // The flow emits several kinds of updates; filterIsInstance with first waits for the
        // received request and then stops collecting.
        val request = newDevice.authRepository.createAuthRequestFlow(email, AuthRequestType.OTHER_DEVICE)
            .filterIsInstance<AuthRequestReceived>()
            .first()
            .authRequest

        val listed = approvingDevice.authRepository.getAuthRequests() as AuthRequestsResult.Success
        // Exactly one pending request is listed, and it is the one just made.
        assertEquals(listOf(request.requestId), listed.authRequests.map { it.requestId })
        assertEquals(request.fingerprint, listed.authRequests.single().fingerprint)
        // Looking the request up by id gives the same fingerprint as the list.
        assertEquals(request.fingerprint, approvingDevice.authRepository.getAuthRequest(request.requestId).getOrThrow().fingerprint)

        // A denied request drops out of the list, so the result is a Success with an empty list
        // rather than an error.
        approvingDevice.authRepository.updateAuthRequest(request.requestId, request.publicKey, isApproved = false)
        assertEquals(AuthRequestsResult.Success(emptyList()), approvingDevice.authRepository.getAuthRequests())
    }
}
