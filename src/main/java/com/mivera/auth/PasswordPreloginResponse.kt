/*
 * Pairs a Kdf setting with a salt string for password prelogin.
 */
package com.mivera.auth

import com.mivera.crypto.Kdf

data class PasswordPreloginResponse(
    val kdf: Kdf,
    val salt: String,
) {
    companion object
}
