// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.send

import com.mivera.sdk.UniffiLib
import com.mivera.sdk.UniffiObject

/** The SDK's handler of the sends a sync brings. Reached from Client; the app calls none of its methods yet. */
open class SendSyncHandlerClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_sendsynchandlerclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_sendsynchandlerclient(h, status) },
) {
    companion object
}
