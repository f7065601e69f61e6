// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.fido.ClientData
import com.mivera.fido.FfiConverterTypeClientData
import com.mivera.fido.FfiConverterTypeOrigin
import com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse
import com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse
import com.mivera.fido.Origin
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse

/**
 * The WebAuthn client over the authenticator: it takes a page's or app's request (its JSON
 * options), makes the client data for [ClientData] and answers as the browser API would.
 */
open class ClientFido2Client(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_clientfido2client(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_clientfido2client(h, status) },
), ClientFido2ClientInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** [credentialId] is the request: the JSON of the page's get options. */
    override suspend fun authenticate(origin: Origin, credentialId: String, request: ClientData): PublicKeyCredentialAuthenticatorAssertionResponse =
        uniffiAwaitBuffer(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(
                    it, FfiConverterTypeOrigin.lower(origin), FfiConverterString.lower(credentialId), FfiConverterTypeClientData.lower(request),
                )
            },
        ) { FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse.lift(it.asFido()) }

    /** [credentialId] is the request: the JSON of the page's create options. */
    override suspend fun register(origin: Origin, credentialId: String, request: ClientData): PublicKeyCredentialAuthenticatorAttestationResponse =
        uniffiAwaitBuffer(
            callWithHandle {
                UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2client_register(
                    it, FfiConverterTypeOrigin.lower(origin), FfiConverterString.lower(credentialId), FfiConverterTypeClientData.lower(request),
                )
            },
        ) { FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse.lift(it.asFido()) }

    companion object
}
