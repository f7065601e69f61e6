// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** The kind of device the client runs on. */
enum class DeviceType {
    ANDROID,
    IOS,
    OTHER_DEVICE,
    SSO_OTHER_DEVICE,
    SSO_ADMIN_APPROVAL,
    ;

    companion object
}

object FfiConverterTypeDeviceType : FfiConverterRustBuffer<DeviceType> {
    override fun read(buf: ByteBuffer) = try {
        DeviceType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DeviceType): ULong = 4UL

    override fun write(value: DeviceType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
