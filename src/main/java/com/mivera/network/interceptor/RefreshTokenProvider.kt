package com.mivera.network.interceptor

/**
 * Refreshes a user's access token when the server rejects the stored one.
 */
fun interface RefreshTokenProvider {
    /** Returns the new access token, or null when the refresh failed. */
    fun refreshAccessTokenSynchronously(userId: String): String?
}
