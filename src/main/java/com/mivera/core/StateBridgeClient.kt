// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import com.mivera.sdk.UniffiLib
import com.mivera.sdk.UniffiObject

/** The SDK's bridge to the state the app keeps for a user (keys, PIN envelopes, KDF settings). Reached from Client; the app calls none of its methods yet. */
open class StateBridgeClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_statebridgeclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_statebridgeclient(h, status) },
) {
    companion object
}
