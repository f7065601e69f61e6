// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** A user's wrapped private keys, in the form of the account's encryption version. */
sealed class WrappedAccountCryptographicState {
    /**
     * V1 carries only the wrapped private key.
     */
    data class V1(
        val `privateKey`: kotlin.String,
    ) : WrappedAccountCryptographicState() {
        companion object
    }

    /**
     * V2 carries the private key together with the signed public key, the signing key and the
     * security state.
     */
    data class V2(
        val `privateKey`: kotlin.String,
        val `signedPublicKey`: kotlin.String,
        val `signingKey`: kotlin.String,
        val `securityState`: kotlin.String,
    ) : WrappedAccountCryptographicState() {
        companion object
    }

    companion object
}

object FfiConverterTypeWrappedAccountCryptographicState : FfiConverterRustBuffer<WrappedAccountCryptographicState> {
    override fun read(buf: ByteBuffer): WrappedAccountCryptographicState {
        // A 4-byte tag picks the variant: 1 reads one string into V1, 2 reads four strings into
        // V2, and any other tag throws.
        return when (buf.getInt()) {
            1 -> WrappedAccountCryptographicState.V1(
                FfiConverterString.read(buf),
            )
            2 -> WrappedAccountCryptographicState.V2(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant adds 4 bytes for its tag to its strings' sizes, so a V1 whose private key
     * string needs 20 bytes comes to 24.
     */
    override fun allocationSize(value: WrappedAccountCryptographicState): ULong = when (value) {
        is WrappedAccountCryptographicState.V1 -> 4UL + FfiConverterString.allocationSize(value.`privateKey`)
        is WrappedAccountCryptographicState.V2 -> 4UL + FfiConverterString.allocationSize(value.`privateKey`) + FfiConverterString.allocationSize(value.`signedPublicKey`) + FfiConverterString.allocationSize(value.`signingKey`) + FfiConverterString.allocationSize(value.`securityState`)
    }

    override fun write(value: WrappedAccountCryptographicState, buf: ByteBuffer) {
        when (value) {
            is WrappedAccountCryptographicState.V1 -> {
                // Tags 1 and 2 must stay the values that read expects.
                buf.putInt(1)
                FfiConverterString.write(value.`privateKey`, buf)
            }
            is WrappedAccountCryptographicState.V2 -> {
                buf.putInt(2)
                // The four strings follow the field order that read uses to rebuild V2. They carry
                // no names, so reordering them here alone would mix up the fields without any
                // error.
                FfiConverterString.write(value.`privateKey`, buf)
                FfiConverterString.write(value.`signedPublicKey`, buf)
                FfiConverterString.write(value.`signingKey`, buf)
                FfiConverterString.write(value.`securityState`, buf)
            }
        }
    }
}
