// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This optional Policy is framed by one byte: 0 means no policy, and 1 means a policy record
 * follows.
 */
object FfiConverterOptionalTypePolicy : FfiConverterRustBuffer<com.mivera.policies.Policy?> {
    override fun read(buf: ByteBuffer): com.mivera.policies.Policy? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.policies.FfiConverterTypePolicy.read(buf)
    }

    override fun allocationSize(value: com.mivera.policies.Policy?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is 1 byte of flag plus the policy record's size, which must match what
            // write below actually puts into the buffer.
            return 1UL + com.mivera.policies.FfiConverterTypePolicy.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.policies.Policy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.policies.FfiConverterTypePolicy.write(value, buf)
        }
    }
}
