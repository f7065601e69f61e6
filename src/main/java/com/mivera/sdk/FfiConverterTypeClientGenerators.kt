/*
 * Converts ClientGenerators objects to and from native pointers, with read and write carrying the
 * pointer in a ByteBuffer as one Long through lift and lower.
 */
package com.mivera.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClientGenerators: FfiConverter<ClientGenerators, Pointer> {
    
    /**
     * The object's own pointer is not returned; the pointer comes from uniffiClonePointer.
     */
    override fun lower(value: ClientGenerators): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientGenerators {
        return ClientGenerators(value)
    }

    override fun read(buf: ByteBuffer): ClientGenerators {
        // Pointers are read as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: ClientGenerators): ULong = 8UL

    override fun write(value: ClientGenerators, buf: ByteBuffer) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
