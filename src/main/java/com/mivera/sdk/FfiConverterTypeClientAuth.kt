/*
 * Converts ClientAuth objects to and from native pointers: lift wraps a pointer in a new
 * ClientAuth, lower takes the pointer from uniffiClonePointer, and buffers carry it as one Long.
 */
package com.mivera.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClientAuth: FfiConverter<ClientAuth, Pointer> {
    
    override fun lower(value: ClientAuth): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientAuth {
        return ClientAuth(value)
    }

    override fun read(buf: ByteBuffer): ClientAuth {
        // Pointers are read as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Always 8, matching the single Long that write puts.
     */
    override fun allocationSize(value: ClientAuth): ULong = 8UL

    override fun write(value: ClientAuth, buf: ByteBuffer) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
