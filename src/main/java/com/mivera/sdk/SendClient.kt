// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK's send client: sends encrypted and decrypted with their own keys. Reached from Client; the app calls none of its methods yet. */
open class SendClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_sendclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_sendclient(h, status) },
) {
    companion object
}
