// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** What moving a master-password user to a key connector needs. */
data class DeriveKeyConnectorRequest(
    val `userKeyEncrypted`: kotlin.String,
    val `password`: kotlin.String,
    val `kdf`: com.mivera.crypto.Kdf,
    val `email`: kotlin.String,
) {
    /**
     * Empty, so that extension functions can be declared on DeriveKeyConnectorRequest.Companion.
     */
    companion object
}

/**
 * Encodes the four fields back to back with no tag, count or field names, so read, allocationSize
 * and write must all keep the same field order.
 */
object FfiConverterTypeDeriveKeyConnectorRequest : FfiConverterRustBuffer<DeriveKeyConnectorRequest> {
    override fun read(buf: ByteBuffer): DeriveKeyConnectorRequest {
        // Arguments are positional: the first string read becomes userKeyEncrypted, the second
        // password, then the Kdf, then email.
        return DeriveKeyConnectorRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            com.mivera.crypto.FfiConverterTypeKdf.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The byte count is the plain sum of the four field sizes, with nothing added for framing.
     */
    override fun allocationSize(value: DeriveKeyConnectorRequest): ULong = (
        FfiConverterString.allocationSize(value.`userKeyEncrypted`) +
        FfiConverterString.allocationSize(value.`password`) +
        com.mivera.crypto.FfiConverterTypeKdf.allocationSize(value.`kdf`) +
        FfiConverterString.allocationSize(value.`email`)
    )

    override fun write(value: DeriveKeyConnectorRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`userKeyEncrypted`, buf)
        FfiConverterString.write(value.`password`, buf)
        com.mivera.crypto.FfiConverterTypeKdf.write(value.`kdf`, buf)
        FfiConverterString.write(value.`email`, buf)
    }
}
