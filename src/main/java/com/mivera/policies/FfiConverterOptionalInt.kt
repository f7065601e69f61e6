// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

object FfiConverterOptionalInt : FfiConverterRustBuffer<Int?> {
    override fun read(buf: ByteBuffer): Int? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterInt.read(buf)
    }

    /**
     * The size must match what write emits. Null writes only the tag, so the size is 1; a value
     * adds the inner Int encoding after the tag.
     */
    override fun allocationSize(value: Int?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterInt.allocationSize(value)
        }
    }

    override fun write(value: Int?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag 1 goes first so that read sees a nonzero byte and then decodes the Int that
            // follows it.
            buf.put(1)
            FfiConverterInt.write(value, buf)
        }
    }
}
