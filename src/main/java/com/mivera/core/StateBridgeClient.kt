// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import com.mivera.sdk.UniffiLib
import com.mivera.sdk.UniffiObject

/** The SDK's bridge to the state the app keeps for a user (keys, PIN envelopes, KDF settings). */
open class StateBridgeClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_statebridgeclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_statebridgeclient(h, status) },
) {
    /** Hands the SDK the app's store of the user's state, which it reads and writes from then on. */
    fun `registerBridgeImpl`(`impl`: StateBridgeForeignImpl) {
        callWithHandle {
            com.mivera.sdk.uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_statebridgeclient_register_bridge_impl(
                    it,
                    if (`impl` is StateBridgeForeignImplImpl) `impl`.uniffiCloneHandle() else com.mivera.sdk.UniffiCallbacks.stateBridges.lower(`impl`),
                    status,
                )
            }
        }
    }

    companion object
}
