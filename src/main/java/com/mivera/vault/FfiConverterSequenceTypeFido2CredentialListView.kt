// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * List<Fido2CredentialListView> codec: a 4-byte count prefix followed by the elements, encoded one
 * after another by FfiConverterTypeFido2CredentialListView.
 */
object FfiConverterSequenceTypeFido2CredentialListView : FfiConverterRustBuffer<List<Fido2CredentialListView>> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialListView> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeFido2CredentialListView.read(buf)
        }
    }

    /**
     * sizeForLength covers the Int that putInt writes in write; sizeForItems sums the per-element
     * sizes, so an empty list sizes to 4.
     */
    override fun allocationSize(value: List<Fido2CredentialListView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFido2CredentialListView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Fido2CredentialListView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFido2CredentialListView.write(it, buf)
        }
    }
}
