// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Flags a List<Fido2CredentialView>? with one leading byte: 0 for null, or 1 when a list follows
 * in the sequence converter's format.
 */
object FfiConverterOptionalSequenceTypeFido2CredentialView : FfiConverterRustBuffer<List<Fido2CredentialView>?> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialView>? {
        // The flag is consumed even when null is returned, so the buffer is left just past it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFido2CredentialView.read(buf)
    }

    override fun allocationSize(value: List<Fido2CredentialView>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One byte for the flag plus the list's own size.
            return 1UL + FfiConverterSequenceTypeFido2CredentialView.allocationSize(value)
        }
    }

    override fun write(value: List<Fido2CredentialView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFido2CredentialView.write(value, buf)
        }
    }
}
