package com.mivera.auth

/**
 * Request object for initiating the device registration post successful SSO authentication.
 */
data class TdeRegistrationRequest(
    /**
     * The identifier of the SSO organization being authenticated against.
     */
    val orgId: String,
    /**
     * The organization's public key, received from a successful SSO login response.
     */
    val orgPublicKey: String,
    /**
     * The user id of the account being authenticated, received from a successful SSO login response.
     */
    val userId: String,
    /**
     * The identifier of the device being authenticated with, received from a
     * successful SSO login response.
     */
    val deviceIdentifier: String,
    /**
     * A flag indicating whether or not the device should be trusted.
     * If `true`, the device will not require additional authentication steps to login in future.
     */
    val trustDevice: Boolean,
) {
    /**
     * All fields are required and non-null; the empty companion exists so extension functions can
     * be declared on it.
     */
    companion object
}
