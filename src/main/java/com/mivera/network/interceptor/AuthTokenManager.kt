package com.mivera.network.interceptor

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Adds the user's bearer token to authenticated calls and, when the server answers 401, asks the
 * refresh-token provider once for a new token and retries.
 */
class AuthTokenManager(
    private val authTokenProvider: AuthTokenProvider,
) : Interceptor, Authenticator {
    @Volatile
    var refreshTokenProvider: RefreshTokenProvider? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authTokenProvider.getAuthTokenDataOrNull()
            ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().withToken(token.accessToken))
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // One retry only: a request that already failed after a refresh is given up.
        if (response.priorResponse != null) return null
        val userId = authTokenProvider.getAuthTokenDataOrNull()?.userId ?: return null
        val newToken = refreshTokenProvider?.refreshAccessTokenSynchronously(userId) ?: return null
        return response.request.withToken(newToken)
    }

    private fun Request.withToken(token: String): Request =
        newBuilder().header(HEADER_KEY_AUTHORIZATION, "Bearer $token").build()

    private companion object {
        const val HEADER_KEY_AUTHORIZATION = "Authorization"
    }
}
