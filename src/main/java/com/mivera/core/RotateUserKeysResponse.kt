package com.mivera.core

/**
 * Response holding a user's rotated keys.
 *
 * # Fields
 * * `verifying_key` - The verifying key
 * * `signing_key` - The signing key
 * * `signed_public_key` - The signed public key
 * * `public_key` - The public key
 * * `private_key` - The private key
 */
public data class RotateUserKeysResponse (
    public val verifyingKey: kotlin.String,
    public val signingKey: kotlin.String,
    public val signedPublicKey: kotlin.String,
    public val publicKey: kotlin.String,
    public val privateKey: kotlin.String
) {
    
    /**
     * Left empty so callers can attach extension functions to RotateUserKeysResponse through its
     * companion.
     */
    public companion object
}
