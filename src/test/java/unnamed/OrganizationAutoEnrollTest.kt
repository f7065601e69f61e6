package unnamed

import com.mivera.core.data.manager.model.FlagKey
import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An organization's single sign-on auto-enrollment of the signed-in user (AutoEnrollKeysFetcher):
 * with trusted-device encryption new keys are registered through RegisterKeysContinuation's
 * frame, without it the user's key is sealed for the admin reset; against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrganizationAutoEnrollTest {
    private val server = StandInServer()
    private lateinit var graph: AccountsTestGraph
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        // The graph's network calls go to this server's baseUrl, which is read only after start().
        graph = AccountsTestGraph(server.baseUrl)
        graph.register(email, "correct horse")
        runBlocking { graph.authRepository.login(email, "correct horse") }
        // Added after login, so enrollment finds the organization on the server rather than in
        // anything the login returned.
        server.addOrganization(email, "org-1", "Org", type = 2, resetPasswordEnabled = true)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun trustedDeviceEnrollmentRegistersNewKeysAndTheAdminResetKey() {
        // The flag is set before the call, so enrollment runs with trusted-device encryption on.
        graph.flagValues[FlagKey.V2EncryptionTde] = true

        val result = runBlocking { graph.authRepository.autoEnrollInOrganization("org-1") }

        assertEquals(AutoEnrollResult.Success, result)
        val account = server.account(email)!!
        assertNotNull(account.registeredKeys)
        // Either way, a reset-password key is stored under the organization's id and starts with
        // the prefix checked here.
        assertTrue(account.resetPasswordKeys.getValue("org-1").startsWith("4."))
    }

    @Test
    fun withoutTrustedDevicesOnlyTheKeyIsSealedAndAnUnknownOrganizationFails() {
        val result = runBlocking { graph.authRepository.autoEnrollInOrganization("org-1") }

        assertEquals(AutoEnrollResult.Success, result)
        val account = server.account(email)!!
        // With the flag left unset, no new keys are registered on the server.
        assertNull(account.registeredKeys)
        assertTrue(account.resetPasswordKeys.getValue("org-1").startsWith("4."))
        // "org-2" was never added, so enrolling in it returns an Error result instead of throwing.
        assertTrue(runBlocking { graph.authRepository.autoEnrollInOrganization("org-2") } is AutoEnrollResult.Error)
    }
}
