// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * ClientSettings? is encoded as the flag byte 0 for null, or 1 followed by the settings record.
 */
object FfiConverterOptionalTypeClientSettings : FfiConverterRustBuffer<com.mivera.core.ClientSettings?> {
    override fun read(buf: ByteBuffer): com.mivera.core.ClientSettings? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.core.FfiConverterTypeClientSettings.read(buf)
    }

    /**
     * Null costs exactly 1 byte, and present settings cost 1 plus the inner record's size. Write
     * must fill exactly that many bytes for the buffer sizing to hold.
     */
    override fun allocationSize(value: com.mivera.core.ClientSettings?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.core.FfiConverterTypeClientSettings.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.core.ClientSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.core.FfiConverterTypeClientSettings.write(value, buf)
        }
    }
}
