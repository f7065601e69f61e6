// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This nullable key record is framed by a presence byte: 0 for null, or 1 followed by the record's
 * own encoding.
 */
object FfiConverterOptionalTypeDeviceAuthKeyRecord : FfiConverterRustBuffer<com.mivera.fido.DeviceAuthKeyRecord?> {
    override fun read(buf: ByteBuffer): com.mivera.fido.DeviceAuthKeyRecord? {
        // A flag of 0 yields null, and any other value goes on to decode a full record from the
        // following bytes. The buffer position must therefore sit exactly on this flag.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord.read(buf)
    }

    override fun allocationSize(value: com.mivera.fido.DeviceAuthKeyRecord?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.fido.DeviceAuthKeyRecord?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord.write(value, buf)
        }
    }
}
