package com.mivera.auth

/**
 * Response returned from successful access token requests.
 */
data class SendAccessTokenResponse(
    val token: kotlin.String,
    val expiresAt: kotlin.Long,
) {
    /**
     * Empty companion exists so extension functions can be declared on it.
     */
    companion object
}
