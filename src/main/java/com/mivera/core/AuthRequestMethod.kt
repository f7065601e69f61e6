// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** What the approving device sent for a sign-in request, sealed for the request's public key. */
sealed class AuthRequestMethod {
    /** The user key itself. */
    data class UserKey(
        val `protectedUserKey`: kotlin.String,
    ) : AuthRequestMethod() {
        companion object
    }

    /** The master key, and the user key that it wraps. */
    data class MasterKey(
        val `protectedMasterKey`: kotlin.String,
        val `authRequestKey`: kotlin.String,
    ) : AuthRequestMethod() {
        companion object
    }

    companion object
}

object FfiConverterTypeAuthRequestMethod : FfiConverterRustBuffer<AuthRequestMethod> {
    override fun read(buf: ByteBuffer): AuthRequestMethod {
        return when (buf.getInt()) {
            1 -> AuthRequestMethod.UserKey(FfiConverterString.read(buf))
            2 -> AuthRequestMethod.MasterKey(FfiConverterString.read(buf), FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AuthRequestMethod): ULong = 4UL + when (value) {
        is AuthRequestMethod.UserKey -> FfiConverterString.allocationSize(value.`protectedUserKey`)
        is AuthRequestMethod.MasterKey -> FfiConverterString.allocationSize(value.`protectedMasterKey`) + FfiConverterString.allocationSize(value.`authRequestKey`)
    }

    override fun write(value: AuthRequestMethod, buf: ByteBuffer) {
        when (value) {
            is AuthRequestMethod.UserKey -> {
                buf.putInt(1)
                FfiConverterString.write(value.`protectedUserKey`, buf)
            }
            is AuthRequestMethod.MasterKey -> {
                buf.putInt(2)
                FfiConverterString.write(value.`protectedMasterKey`, buf)
                FfiConverterString.write(value.`authRequestKey`, buf)
            }
        }
    }
}
