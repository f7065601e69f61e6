// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer

open class ClientCiphers(pointer: Pointer?) : UniffiObject(
    pointer,
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientciphers(p, status) },
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientciphers(p, status) },
) {
    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) : this(null)

    companion object
}

object FfiConverterTypeClientCiphers : FfiConverter<ClientCiphers, Pointer> {
    override fun lower(value: ClientCiphers): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientCiphers = ClientCiphers(value)

    override fun read(buf: java.nio.ByteBuffer): ClientCiphers = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ClientCiphers): ULong = 8UL

    override fun write(value: ClientCiphers, buf: java.nio.ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
