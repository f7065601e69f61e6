// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.random

import com.mivera.sdk.UniffiLib
import com.mivera.sdk.UniffiObject

/** The SDK's source of random numbers. Reached from Client; the app calls none of its methods yet. */
open class SdkRandomNumberClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_sdkrandomnumberclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_sdkrandomnumberclient(h, status) },
) {
    companion object
}
