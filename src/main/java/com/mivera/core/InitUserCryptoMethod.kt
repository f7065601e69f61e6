// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** How the user key is reached when a vault is unlocked. */
sealed class InitUserCryptoMethod {
    /** The master password, and the user key that the master key wraps. */
    data class Password(
        val `password`: kotlin.String,
        val `userKey`: kotlin.String,
    ) : InitUserCryptoMethod() {
        companion object
    }

    /** The user key itself (kept under biometrics). */
    data class DecryptedKey(
        val `decryptedUserKey`: kotlin.String,
    ) : InitUserCryptoMethod() {
        companion object
    }

    /** A PIN, and the user key that the PIN wraps. */
    data class Pin(
        val `pin`: kotlin.String,
        val `pinProtectedUserKey`: kotlin.String,
    ) : InitUserCryptoMethod() {
        companion object
    }

    /** A PIN, and the envelope that holds the user key under it. */
    data class PinEnvelope(
        val `pin`: kotlin.String,
        val `pinProtectedUserKeyEnvelope`: kotlin.String,
    ) : InitUserCryptoMethod() {
        companion object
    }

    /** An approved device sign-in request: its private key and what the approving device sent. */
    data class AuthRequest(
        val `requestPrivateKey`: kotlin.String,
        val `method`: AuthRequestMethod,
    ) : InitUserCryptoMethod() {
        companion object
    }

    /** A trusted device: its device key and the keys the server keeps for it. */
    data class DeviceKey(
        val `deviceKey`: kotlin.String,
        val `protectedDevicePrivateKey`: kotlin.String,
        val `deviceProtectedUserKey`: kotlin.String,
    ) : InitUserCryptoMethod() {
        companion object
    }

    /** The master key a key connector keeps, and the user key it wraps. */
    data class KeyConnector(
        val `masterKey`: kotlin.String,
        val `userKey`: kotlin.String,
    ) : InitUserCryptoMethod() {
        companion object
    }

    companion object
}

object FfiConverterTypeInitUserCryptoMethod : FfiConverterRustBuffer<InitUserCryptoMethod> {
    override fun read(buf: ByteBuffer): InitUserCryptoMethod {
        return when (buf.getInt()) {
            1 -> InitUserCryptoMethod.Password(FfiConverterString.read(buf), FfiConverterString.read(buf))
            2 -> InitUserCryptoMethod.DecryptedKey(FfiConverterString.read(buf))
            3 -> InitUserCryptoMethod.Pin(FfiConverterString.read(buf), FfiConverterString.read(buf))
            4 -> InitUserCryptoMethod.PinEnvelope(FfiConverterString.read(buf), FfiConverterString.read(buf))
            5 -> InitUserCryptoMethod.AuthRequest(FfiConverterString.read(buf), FfiConverterTypeAuthRequestMethod.read(buf))
            6 -> InitUserCryptoMethod.DeviceKey(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))
            7 -> InitUserCryptoMethod.KeyConnector(FfiConverterString.read(buf), FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    private fun strings(vararg values: kotlin.String): ULong = values.sumOf { FfiConverterString.allocationSize(it) }

    override fun allocationSize(value: InitUserCryptoMethod): ULong = 4UL + when (value) {
        is InitUserCryptoMethod.Password -> strings(value.`password`, value.`userKey`)
        is InitUserCryptoMethod.DecryptedKey -> strings(value.`decryptedUserKey`)
        is InitUserCryptoMethod.Pin -> strings(value.`pin`, value.`pinProtectedUserKey`)
        is InitUserCryptoMethod.PinEnvelope -> strings(value.`pin`, value.`pinProtectedUserKeyEnvelope`)
        is InitUserCryptoMethod.AuthRequest -> strings(value.`requestPrivateKey`) + FfiConverterTypeAuthRequestMethod.allocationSize(value.`method`)
        is InitUserCryptoMethod.DeviceKey -> strings(value.`deviceKey`, value.`protectedDevicePrivateKey`, value.`deviceProtectedUserKey`)
        is InitUserCryptoMethod.KeyConnector -> strings(value.`masterKey`, value.`userKey`)
    }

    override fun write(value: InitUserCryptoMethod, buf: ByteBuffer) {
        fun put(vararg values: kotlin.String) = values.forEach { FfiConverterString.write(it, buf) }
        when (value) {
            is InitUserCryptoMethod.Password -> { buf.putInt(1); put(value.`password`, value.`userKey`) }
            is InitUserCryptoMethod.DecryptedKey -> { buf.putInt(2); put(value.`decryptedUserKey`) }
            is InitUserCryptoMethod.Pin -> { buf.putInt(3); put(value.`pin`, value.`pinProtectedUserKey`) }
            is InitUserCryptoMethod.PinEnvelope -> { buf.putInt(4); put(value.`pin`, value.`pinProtectedUserKeyEnvelope`) }
            is InitUserCryptoMethod.AuthRequest -> {
                buf.putInt(5)
                put(value.`requestPrivateKey`)
                FfiConverterTypeAuthRequestMethod.write(value.`method`, buf)
            }
            is InitUserCryptoMethod.DeviceKey -> { buf.putInt(6); put(value.`deviceKey`, value.`protectedDevicePrivateKey`, value.`deviceProtectedUserKey`) }
            is InitUserCryptoMethod.KeyConnector -> { buf.putInt(7); put(value.`masterKey`, value.`userKey`) }
        }
    }
}
