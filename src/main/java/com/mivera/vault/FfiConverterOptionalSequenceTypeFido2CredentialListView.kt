// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Null-or-list codec for Fido2CredentialListView: a 0 byte stands for null, and a 1 byte precedes
 * the list as FfiConverterSequenceTypeFido2CredentialListView encodes it.
 */
object FfiConverterOptionalSequenceTypeFido2CredentialListView : FfiConverterRustBuffer<List<Fido2CredentialListView>?> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialListView>? {
        // Only 0 means null; every other flag value goes on to read a list.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFido2CredentialListView.read(buf)
    }

    override fun allocationSize(value: List<Fido2CredentialListView>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 is the flag byte written before the list.
            return 1UL + FfiConverterSequenceTypeFido2CredentialListView.allocationSize(value)
        }
    }

    override fun write(value: List<Fido2CredentialListView>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Written before the list so read sees the flag first.
            buf.put(1)
            FfiConverterSequenceTypeFido2CredentialListView.write(value, buf)
        }
    }
}
