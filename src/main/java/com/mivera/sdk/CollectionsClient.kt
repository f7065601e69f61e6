// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK's collections client: organization collections encrypted and decrypted with their organization's key. Reached from Client; the app calls none of its methods yet. */
open class CollectionsClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_collectionsclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_collectionsclient(h, status) },
) {
    companion object
}
