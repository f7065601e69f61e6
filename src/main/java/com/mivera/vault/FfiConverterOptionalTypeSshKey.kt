// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Reads and writes SshKey? as a presence byte plus, when non-null, the SshKey encoding delegated
 * to FfiConverterTypeSshKey.
 */
object FfiConverterOptionalTypeSshKey : FfiConverterRustBuffer<SshKey?> {
    override fun read(buf: ByteBuffer): SshKey? {
        // Consumes the tag byte in every case, so after a null the buffer sits at the next value's
        // first byte.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSshKey.read(buf)
    }

    override fun allocationSize(value: SshKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSshKey.allocationSize(value)
        }
    }

    override fun write(value: SshKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSshKey.write(value, buf)
        }
    }
}
