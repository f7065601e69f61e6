// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * Repositories is encoded as seven optional slots in a fixed order: ciphers, policies, local user
 * data key states, user key state, ephemeral PIN envelope state, profile organization, then
 * organization shared keys. Read, allocationSize and write must keep that order.
 */
object FfiConverterTypeRepositories : FfiConverterRustBuffer<Repositories> {
    override fun read(buf: ByteBuffer): Repositories {
        // Arguments are evaluated left to right, so each slot is consumed from the buffer in
        // constructor order. The profile organization slot reads its own 0/1 flag inline instead
        // of going through an optional converter.
        return Repositories(
            UniffiCallbacks.ciphers.readOptional(buf),
            UniffiCallbacks.policies.readOptional(buf),
            UniffiCallbacks.localUserDataKeyStates.readOptional(buf),
            FfiConverterOptionalTypeUserKeyStateRepository.INSTANCE.read(buf),
            FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository.INSTANCE.read(buf),
            if (buf.get().toInt() == 0) null else FfiConverterTypeProfileOrganizationRepository.read(buf),
            UniffiCallbacks.organizationSharedKeys.readOptional(buf),
        )
    }

    /**
     * The profile organization slot is counted as 1 byte when null and 9 when present. That is the
     * flag plus 8 bytes, counted for the repository that
     * FfiConverterTypeProfileOrganizationRepository writes.
     */
    override fun allocationSize(value: Repositories): ULong = (
        UniffiCallbacks.ciphers.allocationSizeOptional(value.`cipher`) +
        UniffiCallbacks.policies.allocationSizeOptional(value.`policy`) +
        UniffiCallbacks.localUserDataKeyStates.allocationSizeOptional(value.`localUserDataKeyState`) +
        FfiConverterOptionalTypeUserKeyStateRepository.INSTANCE.allocationSize(value.`userKeyState`) +
        FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository.INSTANCE.allocationSize(value.`ephemeralPinEnvelopeState`) +
        (if (value.`profileOrganization` == null) 1UL else 9UL) +
        UniffiCallbacks.organizationSharedKeys.allocationSizeOptional(value.`organizationSharedKey`)
    )

    override fun write(value: Repositories, buf: ByteBuffer) {
        UniffiCallbacks.ciphers.writeOptional(value.`cipher`, buf)
        UniffiCallbacks.policies.writeOptional(value.`policy`, buf)
        UniffiCallbacks.localUserDataKeyStates.writeOptional(value.`localUserDataKeyState`, buf)
        FfiConverterOptionalTypeUserKeyStateRepository.INSTANCE.write(value.`userKeyState`, buf)
        FfiConverterOptionalTypeEphemeralPinEnvelopeStateRepository.INSTANCE.write(value.`ephemeralPinEnvelopeState`, buf)
        // The value is copied to a local so the null check smart-casts it for the write call. Flag
        // 1 precedes the repository, while flag 0 stands alone.
        val profileOrganization = value.`profileOrganization`
        if (profileOrganization == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeProfileOrganizationRepository.write(profileOrganization, buf)
        }
        UniffiCallbacks.organizationSharedKeys.writeOptional(value.`organizationSharedKey`, buf)
    }
}
