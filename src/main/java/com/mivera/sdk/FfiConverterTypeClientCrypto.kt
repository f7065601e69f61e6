/*
 * Converts ClientCrypto objects to and from native pointers; read and write move the pointer
 * through a ByteBuffer as one Long, using lift and lower for the object side.
 */
package com.mivera.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClientCrypto: FfiConverter<ClientCrypto, Pointer> {
    
    override fun lower(value: ClientCrypto): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientCrypto {
        return ClientCrypto(value)
    }

    override fun read(buf: ByteBuffer): ClientCrypto {
        // Pointers are read as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 bytes because write stores exactly one Long.
     */
    override fun allocationSize(value: ClientCrypto): ULong = 8UL

    override fun write(value: ClientCrypto, buf: ByteBuffer) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
