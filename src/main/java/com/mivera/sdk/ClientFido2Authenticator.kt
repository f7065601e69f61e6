// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.fido.FfiConverterByteArray
import com.mivera.fido.FfiConverterSequenceTypeFido2CredentialAutofillView
import com.mivera.fido.FfiConverterTypeGetAssertionRequest
import com.mivera.fido.FfiConverterTypeGetAssertionResult
import com.mivera.fido.FfiConverterTypeMakeCredentialRequest
import com.mivera.fido.FfiConverterTypeMakeCredentialResult
import com.mivera.fido.Fido2CredentialAutofillView
import com.mivera.fido.GetAssertionRequest
import com.mivera.fido.GetAssertionResult
import com.mivera.fido.MakeCredentialRequest
import com.mivera.fido.MakeCredentialResult

/** The passkey authenticator: makes passkeys, signs sign-ins with them and lists them for autofill. */
open class ClientFido2Authenticator(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_clientfido2authenticator(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(h, status) },
), ClientFido2AuthenticatorInterface {
    // The UniffiWithHandle argument only selects this overload; the handle is passed on unchanged.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    // Only the handle goes to native code. The returned list comes back as one buffer, which is
    // converted with asFido() and then lifted element by element by the fido sequence converter.
    override suspend fun credentialsForAutofill(): List<Fido2CredentialAutofillView> = uniffiAwaitBuffer(
        callWithHandle { UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(it) },
    ) { FfiConverterSequenceTypeFido2CredentialAutofillView.lift(it.asFido()) }

    // The request is lowered before the future starts. uniffiAwaitBuffer suspends until the native
    // result is ready, then lifts it as a fido GetAssertionResult.
    override suspend fun getAssertion(request: GetAssertionRequest): GetAssertionResult = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(it, FfiConverterTypeGetAssertionRequest.lower(request))
        },
    ) { FfiConverterTypeGetAssertionResult.lift(it.asFido()) }

    // This has the same shape as getAssertion: it lowers the request, awaits the buffer future,
    // and lifts a MakeCredentialResult through asFido().
    override suspend fun makeCredential(request: MakeCredentialRequest): MakeCredentialResult = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(it, FfiConverterTypeMakeCredentialRequest.lower(request))
        },
    ) { FfiConverterTypeMakeCredentialResult.lift(it.asFido()) }

    // rpId uses this package's String converter, while userHandle uses the fido module's ByteArray
    // converter. The result type and lifting are the same as in credentialsForAutofill.
    override suspend fun silentlyDiscoverCredentials(rpId: String, userHandle: ByteArray): List<Fido2CredentialAutofillView> = uniffiAwaitBuffer(
        callWithHandle {
            UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(
                it, FfiConverterString.lower(rpId), FfiConverterByteArray.lower(userHandle),
            )
        },
    ) { FfiConverterSequenceTypeFido2CredentialAutofillView.lift(it.asFido()) }

    // The companion is empty; it leaves room for companion extensions.
    companion object
}
