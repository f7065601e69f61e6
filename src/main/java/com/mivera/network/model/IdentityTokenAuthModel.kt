package com.mivera.network.model

/**
 * What a token request proves the user with: the master password's hash, or the access code of a
 * sign-in request another device approved.
 */
sealed class IdentityTokenAuthModel {
    abstract val username: String

    data class MasterPassword(override val username: String, val passwordHash: String) : IdentityTokenAuthModel()

    data class AuthRequest(
        override val username: String,
        val authRequestId: String,
        val accessCode: String,
    ) : IdentityTokenAuthModel()
}
