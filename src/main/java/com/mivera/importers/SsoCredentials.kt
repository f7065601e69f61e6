// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

import java.nio.ByteBuffer

/** Single sign-on credentials for the account being imported from. */
data class SsoCredentials(
    val `username`: kotlin.String,
    val `signInAddress`: SignInAddress,
) {
    companion object
}

