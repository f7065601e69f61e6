// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Length-prefixed list of PasswordHistory entries: a 4-byte count, then each entry in list order
 * via FfiConverterTypePasswordHistory.
 */
object FfiConverterSequenceTypePasswordHistory : FfiConverterRustBuffer<List<PasswordHistory>> {
    override fun read(buf: ByteBuffer): List<PasswordHistory> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypePasswordHistory.read(buf)
        }
    }

    /**
     * Must equal the bytes write emits: 4 for putInt plus every entry's size, so two entries sized
     * p and q need 4 + p + q.
     */
    override fun allocationSize(value: List<PasswordHistory>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePasswordHistory.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PasswordHistory>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePasswordHistory.write(it, buf)
        }
    }
}
