// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRepositories : FfiConverterRustBuffer<Repositories> {
    override fun read(buf: ByteBuffer): Repositories {
        return Repositories(
            FfiConverterOptionalTypeUserKeyStateRepository.INSTANCE.read(buf),
            FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository.INSTANCE.read(buf),
        )
    }

    override fun allocationSize(value: Repositories): ULong = (
        FfiConverterOptionalTypeUserKeyStateRepository.INSTANCE.allocationSize(value.`userKeyState`) +
        FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository.INSTANCE.allocationSize(value.`ephemeralPinEnvelopeState`)
    )

    override fun write(value: Repositories, buf: ByteBuffer) {
        FfiConverterOptionalTypeUserKeyStateRepository.INSTANCE.write(value.`userKeyState`, buf)
        FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository.INSTANCE.write(value.`ephemeralPinEnvelopeState`, buf)
    }
}
