// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional list of Fido2Credential behind a one-byte flag; read, allocationSize and write agree
 * that the flag comes first and is 0 only for null.
 */
object FfiConverterOptionalSequenceTypeFido2Credential : FfiConverterRustBuffer<List<Fido2Credential>?> {
    override fun read(buf: ByteBuffer): List<Fido2Credential>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // Reached for any flag other than 0; the bytes after the flag are read by the sequence
        // converter.
        return FfiConverterSequenceTypeFido2Credential.read(buf)
    }

    override fun allocationSize(value: List<Fido2Credential>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeFido2Credential.allocationSize(value)
        }
    }

    override fun write(value: List<Fido2Credential>?, buf: ByteBuffer) {
        // An empty list is not null: it writes 1 and then an empty sequence.
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFido2Credential.write(value, buf)
        }
    }
}
