// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** How a saved URI is matched against a site. */
enum class UriMatchType {
    DOMAIN,
    HOST,
    STARTS_WITH,
    EXACT,
    REGULAR_EXPRESSION,
    NEVER,
    ;

    companion object
}

object FfiConverterTypeUriMatchType : FfiConverterRustBuffer<UriMatchType> {
    override fun read(buf: ByteBuffer) = try {
        UriMatchType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UriMatchType): ULong = 4UL

    override fun write(value: UriMatchType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
