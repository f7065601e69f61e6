/*
 * Converts ClientPlatform objects to and from native pointers: lift wraps a pointer in a new
 * ClientPlatform, lower takes uniffiClonePointer's result, and buffers hold it as one Long.
 */
package com.mivera.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClientPlatform: FfiConverter<ClientPlatform, Pointer> {
    
    override fun lower(value: ClientPlatform): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientPlatform {
        return ClientPlatform(value)
    }

    override fun read(buf: ByteBuffer): ClientPlatform {
        // Pointers are read as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Always 8, the size of the Long that write puts.
     */
    override fun allocationSize(value: ClientPlatform): ULong = 8UL

    override fun write(value: ClientPlatform, buf: ByteBuffer) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
