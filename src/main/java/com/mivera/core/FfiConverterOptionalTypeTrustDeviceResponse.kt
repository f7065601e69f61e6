// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Optional form of the crypto package's TrustDeviceResponse: a flag byte, then the response
 * written by that package's converter when one is present.
 */
object FfiConverterOptionalTypeTrustDeviceResponse : FfiConverterRustBuffer<com.mivera.crypto.TrustDeviceResponse?> {
    override fun read(buf: ByteBuffer): com.mivera.crypto.TrustDeviceResponse? {
        // Zero means there is no response, and no further bytes are read for it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.crypto.FfiConverterTypeTrustDeviceResponse.read(buf)
    }

    /**
     * Size is the flag byte alone for null, or that byte plus the crypto converter's size for the
     * response.
     */
    override fun allocationSize(value: com.mivera.crypto.TrustDeviceResponse?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.crypto.FfiConverterTypeTrustDeviceResponse.allocationSize(value)
        }
    }

    /**
     * The 1 comes before the payload, so read sees the flag first.
     */
    override fun write(value: com.mivera.crypto.TrustDeviceResponse?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.crypto.FfiConverterTypeTrustDeviceResponse.write(value, buf)
        }
    }
}
