// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.unlock

import com.mivera.sdk.UniffiLib
import com.mivera.sdk.UniffiObject

/** The SDK's unlock client: the ways a vault is unlocked. Reached from Client; the app calls none of its methods yet. */
open class UnlockClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_unlockclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_unlockclient(h, status) },
) {
    companion object
}
