// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** An organization's policy as the server sends it. */
data class Policy(
    val `id`: kotlin.String,
    val `organizationId`: kotlin.String,
    val `type`: PolicyType,
    val `data`: kotlin.String?,
    val `enabled`: Boolean,
    val `revisionDate`: DateTime?,
) {
    companion object
}

/**
 * Lays the six fields end to end with no names or tags, so read, allocationSize and write must
 * keep one order: id, organizationId, type, data, enabled, revisionDate.
 */
object FfiConverterTypePolicy : FfiConverterRustBuffer<Policy> {
    /**
     * Kotlin evaluates the constructor arguments left to right, so each converter reads from where
     * the one before it left the buffer position.
     */
    override fun read(buf: ByteBuffer): Policy {
        return Policy(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypePolicyType.INSTANCE.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeDateTime.read(buf),
        )
    }

    /**
     * An upper bound, not the exact size: a string counts 4 bytes plus 3 per UTF-16 char, so a
     * 36-char id reserves 112 bytes, and the buffer's len is later set from the bytes actually
     * written.
     */
    override fun allocationSize(value: Policy): ULong = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`organizationId`) +
        FfiConverterTypePolicyType.INSTANCE.allocationSize(value.`type`) +
        FfiConverterOptionalString.allocationSize(value.`data`) +
        FfiConverterBoolean.allocationSize(value.`enabled`) +
        FfiConverterOptionalTypeDateTime.allocationSize(value.`revisionDate`)
    )

    override fun write(value: Policy, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`organizationId`, buf)
        FfiConverterTypePolicyType.INSTANCE.write(value.`type`, buf)
        FfiConverterOptionalString.write(value.`data`, buf)
        FfiConverterBoolean.write(value.`enabled`, buf)
        FfiConverterOptionalTypeDateTime.write(value.`revisionDate`, buf)
    }
}
