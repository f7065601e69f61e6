// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The SDK's policies client: the organizations' policies that apply to the user. Reached from Client; the app calls none of its methods yet. */
open class PoliciesClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_policiesclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_policiesclient(h, status) },
) {
    companion object
}
