// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional UriMatchType carried as a tag byte followed, only when present, by
 * FfiConverterTypeUriMatchType's encoding.
 */
object FfiConverterOptionalTypeUriMatchType : FfiConverterRustBuffer<UriMatchType?> {
    override fun read(buf: ByteBuffer): UriMatchType? {
        // A tag of 0 returns null without reading further; any other tag reads the match type, so
        // reader and writer must agree on where the tag sits.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeUriMatchType.read(buf)
    }

    override fun allocationSize(value: UriMatchType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeUriMatchType.allocationSize(value)
        }
    }

    override fun write(value: UriMatchType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeUriMatchType.write(value, buf)
        }
    }
}
