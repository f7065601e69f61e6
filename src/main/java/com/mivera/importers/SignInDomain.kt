// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

import java.nio.ByteBuffer

/** The region of the account being imported from. */
enum class SignInDomain {
    US,
    CA,
    EU,
    CUSTOM,
    ;

    companion object
}

