// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * DriversLicenseView? on the wire: the presence byte comes first, 0 meaning null and 1 meaning the
 * view follows in its converter's format.
 */
object FfiConverterOptionalTypeDriversLicenseView : FfiConverterRustBuffer<DriversLicenseView?> {
    override fun read(buf: ByteBuffer): DriversLicenseView? {
        // Only the value 0 gives null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDriversLicenseView.read(buf)
    }

    override fun allocationSize(value: DriversLicenseView?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The 1 added here is the presence byte.
            return 1UL + FfiConverterTypeDriversLicenseView.allocationSize(value)
        }
    }

    override fun write(value: DriversLicenseView?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Written before the view, as read expects.
            buf.put(1)
            FfiConverterTypeDriversLicenseView.write(value, buf)
        }
    }
}
