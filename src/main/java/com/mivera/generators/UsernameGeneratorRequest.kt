// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

/** What kind of username to generate. */
sealed class UsernameGeneratorRequest {
    /** A random word, perhaps capitalized and with a number. */
    data class Word(
        val `capitalize`: kotlin.Boolean,
        val `includeNumber`: kotlin.Boolean,
    ) : UsernameGeneratorRequest() {
        companion object
    }

    companion object
}

/**
 * Encodes the sealed type as a four-byte variant tag followed by that variant's fields; Word is
 * tag 1 and carries two one-byte booleans.
 */
object FfiConverterTypeUsernameGeneratorRequest : FfiConverterRustBuffer<UsernameGeneratorRequest> {
    override fun read(buf: ByteBuffer): UsernameGeneratorRequest {
        // Only tag 1 is known here; any other tag throws.
        return when (buf.getInt()) {
            // capitalize is read before includeNumber, matching the order write uses.
            1 -> UsernameGeneratorRequest.Word(FfiConverterBoolean.read(buf), FfiConverterBoolean.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For Word this is 4 + 1 + 1 = 6 bytes.
     */
    override fun allocationSize(value: UsernameGeneratorRequest): ULong = when (value) {
        is UsernameGeneratorRequest.Word -> 4UL + FfiConverterBoolean.allocationSize(value.`capitalize`) + FfiConverterBoolean.allocationSize(value.`includeNumber`)
    }

    override fun write(value: UsernameGeneratorRequest, buf: ByteBuffer) {
        when (value) {
            is UsernameGeneratorRequest.Word -> {
                // The tag must match the 1 that read expects, or the value cannot be read back.
                buf.putInt(1)
                FfiConverterBoolean.write(value.`capitalize`, buf)
                FfiConverterBoolean.write(value.`includeNumber`, buf)
            }
        }
    }
}
