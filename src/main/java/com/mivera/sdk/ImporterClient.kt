// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK's importer client: items read in from other apps' exports. Reached from Client; the app calls none of its methods yet. */
open class ImporterClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_importerclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_importerclient(h, status) },
) {
    companion object
}
