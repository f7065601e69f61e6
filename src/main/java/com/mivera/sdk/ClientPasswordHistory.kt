// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer

open class ClientPasswordHistory(pointer: Pointer?) : UniffiObject(
    pointer,
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientpasswordhistory(p, status) },
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientpasswordhistory(p, status) },
) {
    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) : this(null)

    companion object
}

object FfiConverterTypeClientPasswordHistory : FfiConverter<ClientPasswordHistory, Pointer> {
    override fun lower(value: ClientPasswordHistory): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientPasswordHistory = ClientPasswordHistory(value)

    override fun read(buf: java.nio.ByteBuffer): ClientPasswordHistory = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ClientPasswordHistory): ULong = 8UL

    override fun write(value: ClientPasswordHistory, buf: java.nio.ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
