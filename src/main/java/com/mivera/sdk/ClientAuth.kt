// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer

open class ClientAuth(pointer: Pointer?) : UniffiObject(
    pointer,
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientauth(p, status) },
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientauth(p, status) },
) {
    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) : this(null)

    companion object
}
