package com.torvirio.mivera.data.auth.datasource.disk.serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stored form of the SDK's wrapped account cryptographic state: one shape per version, so a
 * state written by an older version still reads back (see WrappedAccountCryptographicStateSerializer).
 */
@Serializable
sealed class Surrogate {
    /** Version 1: only the wrapped private key. */
    @Serializable
    @SerialName("V1")
    class V1(@JvmField val privateKey: String) : Surrogate()

    /** Version 2: the private key with the signing key, the signed public key and the security state. */
    @Serializable
    @SerialName("V2")
    class V2(
        @JvmField val privateKey: String,
        @JvmField val signingKey: String,
        @JvmField val signedPublicKey: String,
        @JvmField val securityState: String,
    ) : Surrogate()
}
