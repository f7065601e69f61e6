// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer

open class ClientCollections(pointer: Pointer?) : UniffiObject(
    pointer,
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientcollections(p, status) },
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientcollections(p, status) },
) {
    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) : this(null)

    companion object
}

object FfiConverterTypeClientCollections : FfiConverter<ClientCollections, Pointer> {
    override fun lower(value: ClientCollections): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientCollections = ClientCollections(value)

    override fun read(buf: java.nio.ByteBuffer): ClientCollections = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ClientCollections): ULong = 8UL

    override fun write(value: ClientCollections, buf: java.nio.ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
