package com.mivera.core

/**
 * Response holding a user's signing key-pair and signed public key.
 *
 * # Fields
 * * `verifying_key` - The verifying key
 * * `signing_key` - The signing key
 * * `signed_public_key` - The signed public key
 */
public data class MakeUserSigningKeysResponse (
    public val verifyingKey: kotlin.String,
    public val signingKey: kotlin.String,
    public val signedPublicKey: kotlin.String
) {
    
    /**
     * Left empty so extension functions can be declared on the type's companion.
     */
    public companion object
}
