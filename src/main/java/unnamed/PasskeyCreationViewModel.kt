package unnamed

import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.mivera.fido.ClientData
import com.mivera.fido.Origin
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The passkey creation another app asked for ([request], the pending create request of the
 * credential provider), the item the passkey goes to ([selectedCipherId]) and the dialog shown
 * ([UserVerificationPinPrompt] while the PIN is asked for, [GetCredentialsError] when it failed).
 */
data class PasskeyCreationState(
    val request: ResourceOwner?,
    val selectedCipherId: String?,
    val dialog: Any?,
)

/** The user picked the item [cipherId] to save the new passkey to. */
data class PasskeyItemSelected(val cipherId: String)

/** The passkey creation ended: the credential manager is answered with [result] ([JsonSuccess] or an error). */
data class CompleteFido2RegistrationEvent(val result: Any)

/** The credential manager is told the creation failed with [message]. */
data class Fido2RegistrationError(val message: com.mivera.ui.util.Text) : JsonResult()

/**
 * Completes the passkey creation of the credential provider's pending request ([CreateState] in
 * [requestHolder]): once the user picked an item, the passkey is registered through the user's
 * SDK client ([SdkClient.decryptCipherListAsync] takes the registration request) right away when
 * the system or the unlock already verified the user ([SyncOptions.isCredentialFlowEnabled]),
 * else after the user's PIN ([PinUserVerificationSubmit]) or master password
 * ([MasterPasswordFido2VerificationSubmit]) is checked, or after a PIN is set up
 * ([PinFido2SetUpSubmit]) by a user who has none.
 */
class PasskeyCreationViewModel(
    private val requestHolder: CredentialRequestHolder,
    private val authRepository: AuthRepository,
    private val sdkClient: SdkClient,
    private val credentialState: SyncOptions,
) : BaseViewModel<PasskeyCreationState, Any, Any>(
    PasskeyCreationState((requestHolder.result.get() as? CreateState)?.request, null, null),
) {
    override fun handleAction(action: Any) {
        when (action) {
            is PasskeyItemSelected -> {
                // The request is read again: the activity may make this view model before its intent is read.
                val pending = (requestHolder.result.get() as? CreateState)?.request
                mutableStateFlow.update { it.copy(request = pending ?: it.request, selectedCipherId = action.cipherId) }
                if (credentialState.isCredentialFlowEnabled) {
                    register()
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
        register()
    }

    private fun showError(message: Int) {
        mutableStateFlow.update { it.copy(dialog = GetCredentialsError(message.asText())) }
    }

    /** Registers the passkey the request asks for and ends the flow with its response. */
    private fun register() {
        val request = state.request ?: return finish(Fido2RegistrationError(R.string.generic_error_message.asText()))
        viewModelScope.launch {
            val outcome = runCatching { registrationOf(request) }.mapCatching { registration ->
                val outcome = sdkClient.decryptCipherListAsync(registration, credentialState)
                (ResultWrapper.unwrap(outcome) as Result<*>).getOrThrow() as PublicKeyCredentialAuthenticatorAttestationResponse
            }
            outcome.fold(
                onSuccess = { finish(JsonSuccess(it.toResponseJson())) },
                onFailure = { mutableStateFlow.update { it.copy(dialog = GetCredentialsError(R.string.generic_error_message.asText())) } },
            )
        }
    }

    private fun finish(result: Any) {
        requestHolder.result.compareAndSet(requestHolder.result.get() as? CreateState, null)
        sendEvent(CompleteFido2RegistrationEvent(result))
    }

    private companion object {
        const val REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"
        const val CREDENTIAL_DATA = "androidx.credentials.provider.extra.CREATE_REQUEST_CREDENTIAL_DATA"
        const val ORIGIN = "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN"
        const val PACKAGE_NAME = "androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME"

        /**
         * The SDK's registration request for [request]: the page's origin when the caller is a
         * browser that names one, else the calling app (its client data names its package).
         */
        fun registrationOf(request: ResourceOwner): ImportData {
            val bundle: Bundle = request.requestData
            val requestJson = bundle.getBundle(CREDENTIAL_DATA)?.getString(REQUEST_JSON)
                ?: throw IllegalArgumentException("The request has no creation options")
            val packageName = bundle.getString(PACKAGE_NAME).orEmpty()
            val origin = bundle.getString(ORIGIN)?.let { Origin.Web(it) } ?: Origin.Android(packageName, "")
            return ImportData(request.userId, origin, requestJson, ClientData.DefaultWithExtraData(packageName))
        }

        /** The WebAuthn registration response the credential manager hands the calling app. */
        fun PublicKeyCredentialAuthenticatorAttestationResponse.toResponseJson(): String {
            fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            return JSONObject()
                .put("id", id)
                .put("rawId", encode(rawId))
                .put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put(
                    "response",
                    JSONObject()
                        .put("clientDataJSON", encode(clientDataJson))
                        .put("authenticatorData", encode(authenticatorData))
                        .put("attestationObject", encode(attestationObject)),
                )
                .put("clientExtensionResults", JSONObject())
                .toString()
        }
    }
}
