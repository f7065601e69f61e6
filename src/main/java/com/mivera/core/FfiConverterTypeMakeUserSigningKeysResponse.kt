/*
 * Converts MakeUserSigningKeysResponse to and from a ByteBuffer as three strings in a fixed order:
 * verifying key, signing key, signed public key. read decodes them in that order, write encodes
 * them in the same order, and allocationSize adds up the three string sizes so a buffer can be
 * sized before write.
 */
package com.mivera.core

import java.nio.ByteBuffer

public object FfiConverterTypeMakeUserSigningKeysResponse: FfiConverterRustBuffer<MakeUserSigningKeysResponse> {
    override fun read(buf: ByteBuffer): MakeUserSigningKeysResponse {
        return MakeUserSigningKeysResponse(
            verifyingKey = FfiConverterString.read(buf),
            signingKey = com.mivera.crypto.FfiConverterString.read(buf),
            signedPublicKey = com.mivera.crypto.FfiConverterString.read(buf),
        )
    }

    /**
     * Each field is sized with the same converter object that write uses for it, so the total
     * matches the bytes write produces.
     */
    override fun allocationSize(value: MakeUserSigningKeysResponse) = (
            FfiConverterString.allocationSize(value.verifyingKey) +
            com.mivera.crypto.FfiConverterString.allocationSize(value.signingKey) +
            com.mivera.crypto.FfiConverterString.allocationSize(value.signedPublicKey)
    )

    override fun write(value: MakeUserSigningKeysResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.verifyingKey, buf)
        com.mivera.crypto.FfiConverterString.write(value.signingKey, buf)
        com.mivera.crypto.FfiConverterString.write(value.signedPublicKey, buf)
    }
}
