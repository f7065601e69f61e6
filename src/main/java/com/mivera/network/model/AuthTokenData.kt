package com.mivera.network.model

/**
 * The access token a request is made with, and when it expires (epoch seconds).
 */
data class AuthTokenData(
    val userId: String,
    val accessToken: String,
    val expiresAtSec: Long,
)
