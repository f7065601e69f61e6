// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Same layout of a 4-byte count plus elements for List<Fido2CredentialView>, with each element
 * handled by FfiConverterTypeFido2CredentialView.
 */
object FfiConverterSequenceTypeFido2CredentialView : FfiConverterRustBuffer<List<Fido2CredentialView>> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialView> {
        val len = buf.getInt()
        return List(len) {
            FfiConverterTypeFido2CredentialView.read(buf)
        }
    }

    override fun allocationSize(value: List<Fido2CredentialView>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFido2CredentialView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * Iterates in list order, matching read's List(len), which rebuilds elements by ascending
     * index, so order survives a round trip.
     */
    override fun write(value: List<Fido2CredentialView>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFido2CredentialView.write(it, buf)
        }
    }
}
