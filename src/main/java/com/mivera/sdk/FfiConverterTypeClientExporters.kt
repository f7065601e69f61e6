/*
 * Converts ClientExporters objects to and from native pointers: lift wraps a pointer in a new
 * ClientExporters, and lower returns the result of uniffiClonePointer.
 */
package com.mivera.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClientExporters: FfiConverter<ClientExporters, Pointer> {
    
    override fun lower(value: ClientExporters): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientExporters {
        return ClientExporters(value)
    }

    /**
     * Each call builds a new wrapper object, even for a pointer value read before.
     */
    override fun read(buf: ByteBuffer): ClientExporters {
        // Pointers are read as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: ClientExporters): ULong = 8UL

    override fun write(value: ClientExporters, buf: ByteBuffer) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
