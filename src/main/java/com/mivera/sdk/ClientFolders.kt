// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer

open class ClientFolders(pointer: Pointer?) : UniffiObject(
    pointer,
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfolders(p, status) },
    { p, status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfolders(p, status) },
) {
    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) : this(null)

    companion object
}

object FfiConverterTypeClientFolders : FfiConverter<ClientFolders, Pointer> {
    override fun lower(value: ClientFolders): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientFolders = ClientFolders(value)

    override fun read(buf: java.nio.ByteBuffer): ClientFolders = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ClientFolders): ULong = 8UL

    override fun write(value: ClientFolders, buf: java.nio.ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
