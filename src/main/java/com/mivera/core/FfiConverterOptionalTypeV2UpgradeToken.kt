// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Optional V2UpgradeToken: one flag byte, and the token after it only when that byte is set.
 */
object FfiConverterOptionalTypeV2UpgradeToken : FfiConverterRustBuffer<V2UpgradeToken?> {
    override fun read(buf: ByteBuffer): V2UpgradeToken? {
        // Any byte other than 0 counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeV2UpgradeToken.read(buf)
    }

    /**
     * Null costs 1 byte; a token costs 1 byte plus its converter's size.
     */
    override fun allocationSize(value: V2UpgradeToken?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeV2UpgradeToken.allocationSize(value)
        }
    }

    /**
     * The flag is written first, so a reader can tell null from a token before reading any token
     * bytes.
     */
    override fun write(value: V2UpgradeToken?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeV2UpgradeToken.write(value, buf)
        }
    }
}
