package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.network.model.UserDecryptionOptionsJson
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The trusted-device screen composed from its view model after a single sign-on: it offers the
 * ways the account allows, approving with another device navigates there, and "Not you?" signs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrustedDeviceScreenTest {
    /**
     * Started as the instance is built so that baseUrl is ready when the graph is created in the
     * test.
     */
    private val server = StandInServer().also { it.start() }
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() {
        // The composition is disposed before the server stops, so nothing composed is still
        // running when the server goes away.
        composer.dispose()
        server.stop()
    }

    @Test
    fun `the account's approvals are offered and not you signs out`() {
        val email = "user@example.test"
        val graph = AccountsTestGraph(server.baseUrl)
        val userId = graph.signUpAndStoreAccount(email, "hash")
        val state = graph.authDiskSource.userState!!
        val account = state.accounts.getValue(userId)
        // No master password plus both trusted-device flags decides which approval buttons the
        // screen offers: the master-password one must be absent and the other-device one present.
        val options = UserDecryptionOptionsJson(
            hasMasterPassword = false,
            trustedDeviceUserDecryptionOptions = buildJsonObject {
                put("hasAdminApproval", true)
                put("hasLoginApprovingDevice", true)
            },
        )
        // Only this one account is written back, with the new decryption options and a base URL
        // whose host, vault.example.test, appears in the "Logging in as" text.
        graph.authDiskSource.userState = state.copy(
            accounts = mapOf(
                userId to account.copy(
                    profile = account.profile.copy(userDecryptionOptions = options),
                    settings = account.settings.copy(environmentUrlData = EnvironmentUrlDataJson(base = "https://vault.example.test")),
                ),
            ),
        )
        val viewModel = TrustedDeviceViewModel(graph.authRepository, PolicyManager(PolicyRepositoryImpl(graph.authDiskSource)), PendingRequestManager())
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // This is the key androidx's ViewModelProvider uses for a default lookup, so the
        // composable's view model request finds this instance instead of creating its own.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + TrustedDeviceViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        val approvals = mutableListOf<Any?>()
        // Only the second callback is recorded, so approvals holds exactly the events passed to
        // it.
        composer.compose { c, _ ->
            DialogHostKt.DialogScreen(EventCallback { }, EventCallback { approvals += it }, EventCallback { }, null, c as Composer, 0)
        }
        assertTrue(composer.texts.contains("Logging in as $email on vault.example.test"))
        // The account has no master password, so that way is not offered.
        assertFalse(composer.performClick("Approve with master password"))

        assertTrue(composer.performClick("Remember this device"))
        shadowOf(Looper.getMainLooper()).idle()
        // After one click and an idle looper, the view model's state reads not remembered.
        assertFalse(viewModel.stateFlow.value.isRemembered)

        assertTrue(composer.performClick("Approve with my other device"))
        shadowOf(Looper.getMainLooper()).idle()
        // The event carries the signed-in email and the SSO other-device type, and it is the only
        // one recorded.
        assertEquals(listOf(TrustedDeviceEvent.NavigateToLoginWithDevice(email, LoginWithDeviceType.SSO_OTHER_DEVICE)), approvals)

        assertTrue(composer.performClick("Not you?"))
        shadowOf(Looper.getMainLooper()).idle()
        // With a single stored account, signing out leaves no user state at all.
        assertNull(graph.authDiskSource.userState)
    }
}
