// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Length-prefixed list of CopyableCipherFields that hands each element to
 * FfiConverterTypeCopyableCipherFields.INSTANCE rather than to an object converter like the other
 * sequences.
 */
object FfiConverterSequenceTypeCopyableCipherFields : FfiConverterRustBuffer<List<CopyableCipherFields>> {
    override fun read(buf: ByteBuffer): List<CopyableCipherFields> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeCopyableCipherFields.INSTANCE.read(buf)
        }
    }

    /**
     * Returns 4 for the count plus each element's size; three elements of sizes x, y and z give 4
     * + x + y + z.
     */
    override fun allocationSize(value: List<CopyableCipherFields>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCopyableCipherFields.INSTANCE.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CopyableCipherFields>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCopyableCipherFields.INSTANCE.write(it, buf)
        }
    }
}
