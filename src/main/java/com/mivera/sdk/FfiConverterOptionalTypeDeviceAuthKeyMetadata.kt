// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This optional metadata record is framed by one flag byte. When the flag is 0, nothing else is
 * written or read for it.
 */
object FfiConverterOptionalTypeDeviceAuthKeyMetadata : FfiConverterRustBuffer<com.mivera.fido.DeviceAuthKeyMetadata?> {
    override fun read(buf: ByteBuffer): com.mivera.fido.DeviceAuthKeyMetadata? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata.read(buf)
    }

    override fun allocationSize(value: com.mivera.fido.DeviceAuthKeyMetadata?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, present metadata whose record encodes to n bytes takes n + 1, the extra
            // byte being the flag written just before the record.
            return 1UL + com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.fido.DeviceAuthKeyMetadata?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata.write(value, buf)
        }
    }
}
