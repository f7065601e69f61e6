package unnamed

import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.mivera.fido.ClientData
import com.mivera.fido.Origin
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The passkey request another app made ([request], the credential provider's pending [CreateState]
 * or [GetCredentialState]), the item the passkey goes to or comes from ([selectedCipherId]) and the
 * dialog shown ([UserVerificationPinPrompt] while the PIN is asked for, [GetCredentialsError] when
 * it failed).
 */
data class PasskeyRequestState(
    val request: PendingCredentialRequest?,
    val selectedCipherId: String?,
    val dialog: Any?,
)

/** The user picked the item [cipherId]: the one to save the new passkey to, or to sign in with. */
data class PasskeyItemSelected(val cipherId: String)

/** The passkey creation ended: the credential manager is answered with [result] ([JsonSuccess] or an error). */
data class CompleteFido2RegistrationEvent(val result: Any)

/** The passkey sign-in ended: the credential manager is answered with [result] ([JsonSuccess] or an error). */
data class CompleteFido2AssertionEvent(val result: Any)

/** The credential manager is told the request failed with [message]. */
data class Fido2RegistrationError(val message: com.mivera.ui.util.Text) : JsonResult()

/**
 * Completes the passkey request of the credential provider's pending request (in
 * [requestHolder]): once the user picked an item, the passkey is registered ([CreateState];
 * [SdkClient.decryptCipherListAsync] takes the registration) or signed in with
 * ([GetCredentialState]; [SdkClient.initUserCryptoFromSyncAsync] takes the sign-in) through the
 * user's SDK client, right away when the system or the unlock already verified the user
 * ([SyncOptions.isCredentialFlowEnabled]), else after the user's PIN ([PinUserVerificationSubmit])
 * or master password ([MasterPasswordFido2VerificationSubmit]) is checked, or after a PIN is set
 * up ([PinFido2SetUpSubmit]) by a user who has none.
 */
class PasskeyRequestViewModel(
    private val requestHolder: CredentialRequestHolder,
    private val authRepository: AuthRepository,
    private val sdkClient: SdkClient,
    private val credentialState: SyncOptions,
) : BaseViewModel<PasskeyRequestState, Any, Any>(PasskeyRequestState(passkeyRequestOf(requestHolder), null, null)) {
    override fun handleAction(action: Any) {
        when (action) {
            is PasskeyItemSelected -> {
                // The request is read again: the activity may make this view model before its intent is read.
                val pending = passkeyRequestOf(requestHolder)
                mutableStateFlow.update { it.copy(request = pending ?: it.request, selectedCipherId = action.cipherId) }
                if (credentialState.isCredentialFlowEnabled) {
                    complete()
                } else {
                    mutableStateFlow.update { it.copy(dialog = UserVerificationPinPrompt(action.cipherId)) }
                }
            }

            is PinUserVerificationSubmit -> viewModelScope.launch {
                // A PIN that opens the user's key is the user's: the vault is unlocked with it again.
                when (authRepository.unlockVaultWithPin(action.pin)) {
                    VaultUnlockResult.Success -> verified(action.selectedCipherId)
                    else -> showError(R.string.invalid_pin)
                }
            }

            is PinFido2SetUpSubmit -> viewModelScope.launch {
                authRepository.setPin(action.pin).fold(
                    onSuccess = { verified(state.selectedCipherId) },
                    onFailure = { showError(R.string.generic_error_message) },
                )
            }

            is MasterPasswordFido2VerificationSubmit -> viewModelScope.launch {
                when ((authRepository as PasswordValidator).validatePassword(action.password)) {
                    is VerificationSuccess -> verified(state.selectedCipherId)
                    else -> showError(R.string.invalid_master_password)
                }
            }

            is DismissCredentialManagerErrorDialogClick -> finish(Fido2RegistrationError(action.message))
        }
    }

    private fun verified(cipherId: String?) {
        credentialState.isCredentialFlowEnabled = true
        mutableStateFlow.update { it.copy(selectedCipherId = cipherId ?: it.selectedCipherId, dialog = null) }
        complete()
    }

    private fun showError(message: Int) {
        mutableStateFlow.update { it.copy(dialog = GetCredentialsError(message.asText())) }
    }

    /** Registers or signs in with the passkey the request asks for and ends the flow with its response. */
    private fun complete() {
        val request = state.request ?: return finish(Fido2RegistrationError(R.string.generic_error_message.asText()))
        credentialState.selectedCipherId = state.selectedCipherId
        viewModelScope.launch {
            val outcome = runCatching {
                val call = when (request) {
                    is CreateState -> sdkClient.decryptCipherListAsync(registrationOf(request.request), credentialState)
                    else -> sdkClient.initUserCryptoFromSyncAsync(signInOf((request as GetCredentialState).request), credentialState)
                }
                when (val response = (ResultWrapper.unwrap(call) as Result<*>).getOrThrow()) {
                    is PublicKeyCredentialAuthenticatorAttestationResponse -> response.toResponseJson()
                    else -> (response as PublicKeyCredentialAuthenticatorAssertionResponse).toResponseJson()
                }
            }
            outcome.fold(
                onSuccess = { finish(JsonSuccess(it)) },
                onFailure = { mutableStateFlow.update { it.copy(dialog = GetCredentialsError(R.string.generic_error_message.asText())) } },
            )
        }
    }

    private fun finish(result: Any) {
        val request = state.request
        requestHolder.result.compareAndSet(request, null)
        sendEvent(if (request is GetCredentialState) CompleteFido2AssertionEvent(result) else CompleteFido2RegistrationEvent(result))
    }

    private companion object {
        const val REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"
        const val CREDENTIAL_DATA = "androidx.credentials.provider.extra.CREATE_REQUEST_CREDENTIAL_DATA"
        const val ORIGIN = "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN"
        const val PACKAGE_NAME = "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME"
        const val PUBLIC_KEY_CREDENTIAL = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"

        /** The pending request when it is a passkey one. */
        fun passkeyRequestOf(holder: CredentialRequestHolder): PendingCredentialRequest? =
            holder.result.get()?.takeIf { it is CreateState || it is GetCredentialState }

        /** The page's origin when the caller is a browser that names one, else the calling app. */
        fun originOf(origin: String?, packageName: String): Origin = origin?.let { Origin.Web(it) } ?: Origin.Android(packageName, "")

        /** The SDK's registration request for [request] (its client data names the calling app). */
        fun registrationOf(request: ResourceOwner): ImportData {
            val bundle: Bundle = request.requestData
            val requestJson = bundle.getBundle(CREDENTIAL_DATA)?.getString(REQUEST_JSON)
                ?: throw IllegalArgumentException("The request has no creation options")
            val packageName = bundle.getString(PACKAGE_NAME).orEmpty()
            return ImportData(request.userId, originOf(bundle.getString(ORIGIN), packageName), requestJson, ClientData.DefaultWithExtraData(packageName))
        }

        /** The SDK's sign-in request for [request]: the options of its passkey credential option. */
        fun signInOf(request: ProviderGetCredentialRequest): SyncResponse {
            val getRequest = CallingPackageUtils.getRequestFromBundle(request.requestData)
            val requestJson = getRequest.credentialOptions.firstOrNull { it.type == PUBLIC_KEY_CREDENTIAL }
                ?.credentialRetrievalData?.getString(REQUEST_JSON)
                ?: throw IllegalArgumentException("The request asks for no passkey")
            val caller = getRequest.callerInfo
            return SyncResponse(request.userId, originOf(caller.origin, caller.packageName), requestJson, ClientData.DefaultWithExtraData(caller.packageName))
        }

        fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        fun credentialJson(id: String, rawId: ByteArray, response: JSONObject): String = JSONObject()
            .put("id", id)
            .put("rawId", encode(rawId))
            .put("type", "public-key")
            .put("authenticatorAttachment", "platform")
            .put("response", response)
            .put("clientExtensionResults", JSONObject())
            .toString()

        /** The WebAuthn registration response the credential manager hands the calling app. */
        fun PublicKeyCredentialAuthenticatorAttestationResponse.toResponseJson(): String = credentialJson(
            id,
            rawId,
            JSONObject()
                .put("clientDataJSON", encode(clientDataJson))
                .put("authenticatorData", encode(authenticatorData))
                .put("attestationObject", encode(attestationObject)),
        )

        /** The WebAuthn sign-in response the credential manager hands the calling app. */
        fun PublicKeyCredentialAuthenticatorAssertionResponse.toResponseJson(): String = credentialJson(
            id,
            rawId,
            JSONObject()
                .put("clientDataJSON", encode(clientDataJson))
                .put("authenticatorData", encode(authenticatorData))
                .put("signature", encode(signature))
                .put("userHandle", encode(userHandle)),
        )
    }
}
