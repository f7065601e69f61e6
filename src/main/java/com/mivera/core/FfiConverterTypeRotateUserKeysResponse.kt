/*
 * Converts RotateUserKeysResponse to and from a ByteBuffer as five strings: verifying key, signing
 * key, signed public key, public key, private key. read, allocationSize and write all walk the
 * fields in this order and use the same converter object for each field. The buffer carries no
 * field names, so this order is the format itself.
 */
package com.mivera.core

import java.nio.ByteBuffer

public object FfiConverterTypeRotateUserKeysResponse: FfiConverterRustBuffer<RotateUserKeysResponse> {
    /**
     * Named arguments do not set the decode order; the order of these read calls on buf does, and
     * it must match write.
     */
    override fun read(buf: ByteBuffer): RotateUserKeysResponse {
        return RotateUserKeysResponse(
            verifyingKey = FfiConverterString.read(buf),
            signingKey = com.mivera.crypto.FfiConverterString.read(buf),
            signedPublicKey = FfiConverterString.read(buf),
            publicKey = FfiConverterString.read(buf),
            privateKey = com.mivera.crypto.FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RotateUserKeysResponse) = (
            FfiConverterString.allocationSize(value.verifyingKey) +
            com.mivera.crypto.FfiConverterString.allocationSize(value.signingKey) +
            FfiConverterString.allocationSize(value.signedPublicKey) +
            FfiConverterString.allocationSize(value.publicKey) +
            com.mivera.crypto.FfiConverterString.allocationSize(value.privateKey)
    )

    /**
     * Changing the order of these writes, or the converter used for a field, would make read
     * assign strings to the wrong fields.
     */
    override fun write(value: RotateUserKeysResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.verifyingKey, buf)
        com.mivera.crypto.FfiConverterString.write(value.signingKey, buf)
        FfiConverterString.write(value.signedPublicKey, buf)
        FfiConverterString.write(value.publicKey, buf)
        com.mivera.crypto.FfiConverterString.write(value.privateKey, buf)
    }
}
