// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.importers

import java.nio.ByteBuffer

/** Why an item was left out of an import. */
enum class SkippedReason {
    UNSUPPORTED_TYPE,
    ARCHIVED,
    DELETED,
    ;

    companion object
}

