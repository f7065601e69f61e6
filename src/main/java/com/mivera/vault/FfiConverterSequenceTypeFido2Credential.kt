// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Encodes List<Fido2Credential> as a 4-byte Int count, then each credential in list order via
 * FfiConverterTypeFido2Credential.
 */
object FfiConverterSequenceTypeFido2Credential : FfiConverterRustBuffer<List<Fido2Credential>> {
    override fun read(buf: ByteBuffer): List<Fido2Credential> {
        // The count read here decides how many credentials follow; a count larger than what was
        // written would make the element decoders read past this list's data.
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeFido2Credential.read(buf)
        }
    }

    override fun allocationSize(value: List<Fido2Credential>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFido2Credential.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Fido2Credential>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFido2Credential.write(it, buf)
        }
    }
}
