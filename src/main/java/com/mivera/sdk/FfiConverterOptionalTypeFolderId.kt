// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This optional FolderId is laid out as a flag byte (0 absent, 1 present), followed by the id
 * encoding only when present.
 */
object FfiConverterOptionalTypeFolderId : FfiConverterRustBuffer<com.mivera.vault.FolderId?> {
    override fun read(buf: ByteBuffer): com.mivera.vault.FolderId? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.vault.FfiConverterTypeFolderId.read(buf)
    }

    override fun allocationSize(value: com.mivera.vault.FolderId?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present id costs the flag byte plus whatever FfiConverterTypeFolderId reports for
            // it, while an absent one costs only the flag.
            return 1UL + com.mivera.vault.FfiConverterTypeFolderId.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.vault.FolderId?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.vault.FfiConverterTypeFolderId.write(value, buf)
        }
    }
}
