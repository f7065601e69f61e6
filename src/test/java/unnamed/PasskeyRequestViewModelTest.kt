/*
 * Drives the credential provider activity under Robolectric, first through a passkey registration
 * for another app and then through a sign-in with that passkey. The answer helper opens the
 * activity with an intent and picks an item. It checks that a wrong PIN gives an error dialog,
 * then that the right PIN finishes the activity with RESULT_OK, and returns the result intent. The
 * test gives a user one saved login and a PIN, and shows that an unknown item never finishes the
 * activity. It then registers the passkey into the real item and checks that the server's copy
 * holds neither the relying party id nor the credential id in plain form. Finally it locks and
 * unlocks the vault, then signs in with the stored credential.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.SigningInfo
import android.credentials.CreateCredentialResponse
import android.credentials.CredentialOption
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.service.credentials.CallingAppInfo
import android.service.credentials.CreateCredentialRequest
import android.service.credentials.CredentialProviderService
import android.service.credentials.GetCredentialRequest
import com.mivera.core.data.repository.model.DataState
import com.mivera.standin.server.StandInServer
import com.mivera.vault.CipherListViewType
import com.torvirio.mivera.CredentialProviderActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Another app's passkey creation, then its sign-in with that passkey, through the credential
 * provider activity of the app's graph: each completed once the user's PIN is checked; the passkey
 * is kept in the login the user picked, on the server, and signs in after a lock and an unlock.
 */
@RunWith(RobolectricTestRunner::class)
class PasskeyRequestViewModelTest {
    private val server = StandInServer().apply { start() }
    /**
     * The same caller package, empty signing info and origin are used for both requests, so the
     * sign-in comes from the app that registered.
     */
    private val caller = CallingAppInfo("com.example.shop", SigningInfo(), "https://shop.example")

    @After
    fun tearDown() = server.stop()

    /** The provider activity opened with [intent]; the passkey item [itemId] picked and the PIN given, it closes. */
    private fun answer(intent: Intent, itemId: String): Intent {
        val activity = Robolectric.buildActivity(CredentialProviderActivity::class.java, intent).setup().get()
        val viewModel = activity.passkeyRequestViewModel
        viewModel.trySendAction(PasskeyItemSelected(itemId))
        // Picking an item opens a PIN prompt rather than answering at once, and the prompt must
        // name the picked item.
        AccountsTestGraph.idleUntil { viewModel.state.dialog != null }
        assertEquals(UserVerificationPinPrompt(itemId), viewModel.state.dialog)
        // A wrong PIN comes first. It must produce an error dialog without finishing, so the
        // correct PIN below is what completes the request.
        viewModel.trySendAction(PinUserVerificationSubmit("0000", itemId))
        AccountsTestGraph.idleUntil { viewModel.state.dialog is GetCredentialsError }
        viewModel.trySendAction(PinUserVerificationSubmit("1234", itemId))
        AccountsTestGraph.idleUntil { activity.isFinishing }
        // The activity has finished, so its result code and intent are read through the
        // Robolectric shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun `a passkey is kept in the picked login and signs in after the vault was locked and unlocked`() {
        // The user starts with exactly one saved login, which single() on the next lines relies on
        // to find the item id.
        val user = AppTestUser(server).add(savedLogin("Shop", "https://shop.example"))
        // The PIN set here is the one answer submits and the one unlockVaultWithPin uses after the
        // lock.
        runBlocking { user.authRepository.setPin("1234").getOrThrow() }
        val itemId = server.account(user.email)!!.ciphers.keys.single()
        // The creation intent carries the user id extra and a request JSON with the relying party
        // id, a user entry and a challenge.
        val creation = Intent(RuntimeEnvironment.getApplication(), CredentialProviderActivity::class.java).putExtra("user_id", user.userId).putExtra(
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

        // A passkey is kept in a login: an item the vault does not hold refuses it.
        val refused = Robolectric.buildActivity(CredentialProviderActivity::class.java, creation).setup().get()
        refused.passkeyRequestViewModel.run {
            trySendAction(PasskeyItemSelected("no-such-item"))
            AccountsTestGraph.idleUntil { state.dialog != null }
            trySendAction(PinUserVerificationSubmit("1234", "no-such-item"))
            // Even with the correct PIN, an unknown item ends in an error dialog.
            AccountsTestGraph.idleUntil { state.dialog is GetCredentialsError }
        }
        // The refused activity stays open, unlike answer, which waits for finishing.
        assertFalse(refused.isFinishing)

        // The registration response JSON is nested in the data bundle of the create-credential
        // response.
        val registration = JSONObject(
            answer(creation, itemId).getParcelableExtra(CredentialProviderService.EXTRA_CREATE_CREDENTIAL_RESPONSE, CreateCredentialResponse::class.java)!!
                .data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")!!,
        )
        assertEquals("public-key", registration.getString("type"))
        // Only the presence of an attestation object is checked; its content is not parsed.
        assertTrue(registration.getJSONObject("response").getString("attestationObject").isNotEmpty())
        // The server's item holds the passkey, encrypted with the item.
        val kept = server.account(user.email)!!.ciphers[itemId]!!["login"]!!.jsonObject["fido2Credentials"]!!.jsonArray.single().jsonObject
        // Neither stored field equals its plain value, which would not hold if the server received
        // them unencrypted.
        assertTrue(listOf("rpId", "credentialId").map { kept[it]!!.jsonPrimitive.content }.none { it == "shop.example" || it == registration.getString("id") })

        // The SDK client and what it held go with the lock: the vault no longer decrypts.
        val vault = user.vaultRepository.stateSource.getStateFlow()
        user.lock()
        AccountsTestGraph.idleUntil { vault.value is DataState.Error }
        // Unlocking must succeed with the same PIN that was set at the start.
        runBlocking { assertEquals(VaultUnlockResult.Success, user.authRepository.unlockVaultWithPin("1234")) }
        // Decrypted again after the unlock, with the passkey the sign-in looks up in it.
        AccountsTestGraph.idleUntil {
            ((vault.value as? DataState.Loaded)?.data?.decryptCipherListResult?.successes?.single()?.type as? CipherListViewType.Login)?.v1?.hasFido2 == true
        }
        // The sign-in asks for the same relying party with a new challenge. The intent extras
        // below add the credential id from registration and the item id, so the activity knows
        // which passkey to use.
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
        val signIn = Intent(RuntimeEnvironment.getApplication(), CredentialProviderActivity::class.java)
            .putExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_REQUEST, getRequest)
            .putExtra("credential_id", registration.getString("id")).putExtra("cipher_id", itemId).putExtra("user_id", user.userId)

        // The assertion goes through the same picking and wrong-then-right PIN steps as the
        // registration.
        val credential = answer(signIn, itemId).getParcelableExtra(CredentialProviderService.EXTRA_GET_CREDENTIAL_RESPONSE, GetCredentialResponse::class.java)!!.credential
        val assertion = JSONObject(credential.data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!)
        // The assertion's id equals the registered credential id, so the passkey kept in the item
        // is the one used.
        assertEquals(registration.getString("id"), assertion.getString("id"))
        // As with the attestation, only the presence of a signature is checked.
        assertTrue(assertion.getJSONObject("response").getString("signature").isNotEmpty())
    }
}
