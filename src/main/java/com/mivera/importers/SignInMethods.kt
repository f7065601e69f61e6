// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

import java.nio.ByteBuffer

/** How the account being imported from can be signed in to. */
data class SignInMethods(
    val `password`: Boolean,
    val `sso`: Boolean,
) {
    companion object
}

