// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Same tagged layout for SshKeyView?: 0 for null, or 1 followed by FfiConverterTypeSshKeyView's
 * bytes.
 */
object FfiConverterOptionalTypeSshKeyView : FfiConverterRustBuffer<SshKeyView?> {
    override fun read(buf: ByteBuffer): SshKeyView? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSshKeyView.read(buf)
    }

    /**
     * Worked size: null gives 1; a present view gives 1 plus whatever FfiConverterTypeSshKeyView
     * counts, and write must produce exactly that many bytes.
     */
    override fun allocationSize(value: SshKeyView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSshKeyView.allocationSize(value)
        }
    }

    override fun write(value: SshKeyView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSshKeyView.write(value, buf)
        }
    }
}
