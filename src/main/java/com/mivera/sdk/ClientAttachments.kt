// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer

open class ClientAttachments(pointer: Pointer?) : UniffiObject(
    pointer,
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientattachments(p, status) },
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientattachments(p, status) },
) {
    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) : this(null)

    companion object
}

object FfiConverterTypeClientAttachments : FfiConverter<ClientAttachments, Pointer> {
    override fun lower(value: ClientAttachments): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientAttachments = ClientAttachments(value)

    override fun read(buf: java.nio.ByteBuffer): ClientAttachments = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ClientAttachments): ULong = 8UL

    override fun write(value: ClientAttachments, buf: java.nio.ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
