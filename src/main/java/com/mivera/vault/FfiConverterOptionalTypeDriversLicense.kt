// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Optional DriversLicense: one flag byte, 0 for null, or 1 when FfiConverterTypeDriversLicense's
 * encoding comes next.
 */
object FfiConverterOptionalTypeDriversLicense : FfiConverterRustBuffer<DriversLicense?> {
    override fun read(buf: ByteBuffer): DriversLicense? {
        // Any nonzero flag leads to reading a license.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDriversLicense.read(buf)
    }

    override fun allocationSize(value: DriversLicense?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: null is 1 byte; a license is 1 plus its own encoded size.
            return 1UL + FfiConverterTypeDriversLicense.allocationSize(value)
        }
    }

    override fun write(value: DriversLicense?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Precedes the license, matching read's order.
            buf.put(1)
            FfiConverterTypeDriversLicense.write(value, buf)
        }
    }
}
