// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/**
 * Nullable MemberDecryptionType as a one-byte presence tag, 0 for null and 1 for present, followed
 * by the inner converter's bytes only when present.
 */
object FfiConverterOptionalTypeMemberDecryptionType : FfiConverterRustBuffer<MemberDecryptionType?> {
    override fun read(buf: ByteBuffer): MemberDecryptionType? {
        // Only a zero tag yields null, and any other byte leads to reading the inner value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMemberDecryptionType.INSTANCE.read(buf)
    }

    override fun allocationSize(value: MemberDecryptionType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte counts the tag in front of the inner value's size.
            return 1UL + FfiConverterTypeMemberDecryptionType.INSTANCE.allocationSize(value)
        }
    }

    override fun write(value: MemberDecryptionType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMemberDecryptionType.INSTANCE.write(value, buf)
        }
    }
}
