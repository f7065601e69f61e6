// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.crypto

import java.nio.ByteBuffer

/** How a key is derived from a password. */
sealed class Kdf {
    /**
     * Tag 1 on the wire, followed by iterations as one 4-byte value.
     */
    data class Pbkdf2(
        val `iterations`: UInt,
    ) : Kdf() {
        companion object
    }

    /**
     * Tag 2, followed by iterations, memory and parallelism in that order. read binds them by
     * position, so reordering fields here or in write breaks the round trip.
     */
    data class Argon2id(
        val `iterations`: UInt,
        val `memory`: UInt,
        val `parallelism`: UInt,
    ) : Kdf() {
        companion object
    }

    companion object
}

object FfiConverterTypeKdf : FfiConverterRustBuffer<Kdf> {
    override fun read(buf: ByteBuffer): Kdf {
        // Example: 00 00 00 02 | 00 00 00 03 | 00 01 00 00 | 00 00 00 04 reads as
        // Argon2id(iterations=3, memory=65536, parallelism=4). A tag other than 1 or 2 throws.
        return when (buf.getInt()) {
            1 -> Kdf.Pbkdf2(
                FfiConverterUInt.read(buf),
            )
            2 -> Kdf.Argon2id(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Exact sizes: 4 + 4 = 8 bytes for Pbkdf2, and 4 + 3·4 = 16 for Argon2id.
     */
    override fun allocationSize(value: Kdf): ULong = when (value) {
        is Kdf.Pbkdf2 -> 4UL + FfiConverterUInt.allocationSize(value.`iterations`)
        is Kdf.Argon2id -> 4UL + FfiConverterUInt.allocationSize(value.`iterations`) + FfiConverterUInt.allocationSize(value.`memory`) + FfiConverterUInt.allocationSize(value.`parallelism`)
    }

    /**
     * The order here must match read. A UInt above Int.MAX_VALUE goes out as the same 32 bits in a
     * negative Int, and toUInt restores it on read.
     */
    override fun write(value: Kdf, buf: ByteBuffer) {
        when (value) {
            is Kdf.Pbkdf2 -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.`iterations`, buf)
            }
            is Kdf.Argon2id -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.`iterations`, buf)
                FfiConverterUInt.write(value.`memory`, buf)
                FfiConverterUInt.write(value.`parallelism`, buf)
            }
        }
    }
}
