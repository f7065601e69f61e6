/*
 * Converts ClientSends objects to and from native pointers; read and write carry the pointer in a
 * ByteBuffer as one Long, through lift and lower.
 */
package com.mivera.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClientSends: FfiConverter<ClientSends, Pointer> {
    
    override fun lower(value: ClientSends): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientSends {
        return ClientSends(value)
    }

    override fun read(buf: ByteBuffer): ClientSends {
        // Pointers are read as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: ClientSends): ULong = 8UL

    /**
     * The Long written is the raw address of the pointer that lower returns.
     */
    override fun write(value: ClientSends, buf: ByteBuffer) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
