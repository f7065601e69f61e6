// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/**
 * The SDK's passkey side, reached from [PlatformClient.fido2]: it makes the authenticator (which
 * holds passkeys and signs with them), the WebAuthn client over it, and the authenticator of this
 * device's own sign-in key, each with the app's callbacks.
 */
open class ClientFido2(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_clientfido2(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_clientfido2(h, status) },
) {
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    fun authenticator(userInterface: Fido2UserInterface, credentialStore: Fido2CredentialStore): ClientFido2Authenticator =
        ClientFido2Authenticator(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(
                        it, UniffiCallbacks.fido2UserInterfaces.lower(userInterface), UniffiCallbacks.fido2CredentialStores.lower(credentialStore), status,
                    )
                }
            },
        )

    fun client(userInterface: Fido2UserInterface, credentialStore: Fido2CredentialStore): ClientFido2Client =
        ClientFido2Client(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2_client(
                        it, UniffiCallbacks.fido2UserInterfaces.lower(userInterface), UniffiCallbacks.fido2CredentialStores.lower(credentialStore), status,
                    )
                }
            },
        )

    fun deviceAuthKeyAuthenticator(userInterface: Fido2UserInterface, store: DeviceAuthKeyStore): ClientDeviceAuthKeyAuthenticator =
        ClientDeviceAuthKeyAuthenticator(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(
                        it, UniffiCallbacks.fido2UserInterfaces.lower(userInterface), UniffiCallbacks.lowerDeviceAuthKeyStore(store), status,
                    )
                }
            },
        )

    companion object
}
