package com.mivera.network.interceptor

import com.mivera.network.model.AuthTokenData

/**
 * Supplies the stored access token of a user, or of the active user.
 */
interface AuthTokenProvider {
    fun getAuthTokenDataOrNull(userId: String): AuthTokenData?

    fun getAuthTokenDataOrNull(): AuthTokenData?
}
