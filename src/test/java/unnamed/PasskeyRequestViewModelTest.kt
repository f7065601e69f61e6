package unnamed

import android.content.Intent
import android.credentials.CredentialOption
import android.service.credentials.GetCredentialRequest
import android.content.pm.SigningInfo
import android.os.Bundle
import android.service.credentials.CallingAppInfo
import android.service.credentials.CreateCredentialRequest
import android.service.credentials.CredentialProviderService
import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Another app's passkey creation, then its sign-in with that passkey: each kept as the pending
 * request, then completed once the user's PIN is checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasskeyRequestViewModelTest {
    private val server = StandInServer().apply { start() }
    private val collectors = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        collectors.cancel()
        server.stop()
    }

    @Test
    fun `passkey creation and sign-in requests are completed after the right PIN only`() {
        val graph = AccountsTestGraph(server.baseUrl)
        graph.register("user@example.test", "correct horse")
        runBlocking {
            graph.authRepository.login("user@example.test", "correct horse")
            graph.authRepository.setPin("1234").getOrThrow()
        }
        val userId = graph.authRepository.activeUserId!!
        val caller = CallingAppInfo("com.example.shop", SigningInfo(), "https://shop.example")
        val holder = CredentialRequestHolder()
        val flow = SyncOptions()
        val request = Intent().putExtra("user_id", userId).putExtra(
            CredentialProviderService.EXTRA_CREATE_CREDENTIAL_REQUEST,
            CreateCredentialRequest(
                caller,
                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
                Bundle().apply {
                    putString(
                        "androidx.credentials.BUNDLE_KEY_REQUEST_JSON",
                        """{"rp":{"id":"shop.example"},"user":{"id":"dXNlcg","name":"me"},"challenge":"Y2hhbGxlbmdl"}""",
                    )
                },
            ),
        )
        CredentialProviderViewModel(holder, graph.authRepository, flow).trySendAction(CreateAction(request))
        AccountsTestGraph.idleUntil { holder.result.get() is CreateState }

        val viewModel = PasskeyRequestViewModel(holder, graph.authRepository, graph.vaultSdkSource as SdkClient, flow)
        val events = mutableListOf<Any>()
        viewModel.eventFlow.onEach { events += it }.launchIn(collectors)
        viewModel.trySendAction(PasskeyItemSelected("cipher-1"))
        AccountsTestGraph.idleUntil { viewModel.state.dialog != null }
        assertEquals(UserVerificationPinPrompt("cipher-1"), viewModel.state.dialog)

        viewModel.trySendAction(PinUserVerificationSubmit("0000", "cipher-1"))
        AccountsTestGraph.idleUntil { viewModel.state.dialog is GetCredentialsError }
        assertTrue(events.isEmpty())

        viewModel.trySendAction(PinUserVerificationSubmit("1234", "cipher-1"))
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        val response = JSONObject(((events.single() as CompleteFido2RegistrationEvent).result as JsonSuccess).responseJson)
        assertEquals("public-key", response.getString("type"))
        assertTrue(response.getJSONObject("response").getString("attestationObject").isNotEmpty())
        assertNull(holder.result.get())

        // The app signs in with the new passkey: the system's sheet picked it, the PIN is asked again.
        val getRequest = GetCredentialRequest(
            caller,
            listOf(
                CredentialOption.Builder(
                    "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL",
                    Bundle().apply { putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", """{"rpId":"shop.example","challenge":"c2lnbg"}""") },
                    Bundle(),
                ).build(),
            ),
        )
        CredentialProviderViewModel(holder, graph.authRepository, flow).trySendAction(
            CreateAction(
                Intent().putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, getRequest)
                    .putExtra("credential_id", response.getString("id")).putExtra("cipher_id", "cipher-1").putExtra("user_id", userId),
            ),
        )
        AccountsTestGraph.idleUntil { holder.result.get() is GetCredentialState }
        val signIn = PasskeyRequestViewModel(holder, graph.authRepository, graph.vaultSdkSource as SdkClient, flow)
        signIn.eventFlow.onEach { events += it }.launchIn(collectors)
        signIn.trySendAction(PasskeyItemSelected("cipher-1"))
        AccountsTestGraph.idleUntil { signIn.state.dialog != null }
        signIn.trySendAction(PinUserVerificationSubmit("1234", "cipher-1"))
        AccountsTestGraph.idleUntil { events.size == 2 }
        val assertion = JSONObject(((events[1] as CompleteFido2AssertionEvent).result as JsonSuccess).responseJson)
        assertEquals(response.getString("id"), assertion.getString("id"))
        assertTrue(assertion.getJSONObject("response").getString("signature").isNotEmpty())
    }
}
