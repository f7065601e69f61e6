// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The master password rules a policy sets. */
data class MasterPasswordPolicyData(
    val `minComplexity`: Int?,
    val `minLength`: Int?,
    val `requireLower`: Boolean?,
    val `requireUpper`: Boolean?,
    val `requireNumbers`: Boolean?,
    val `requireSpecial`: Boolean?,
    val `enforceOnLogin`: Boolean?,
) {
    companion object
}

/**
 * Serializes the seven nullable rule fields one after another, each with its own presence tag,
 * with no field names or length prefix. The field order shared by read, allocationSize and write
 * is the whole contract with the native side.
 */
object FfiConverterTypeMasterPasswordPolicyData : FfiConverterRustBuffer<MasterPasswordPolicyData> {
    override fun read(buf: ByteBuffer): MasterPasswordPolicyData {
        // Constructor arguments are evaluated left to right, so each read takes the next field
        // from the buffer in declaration order. Swapping two lines would quietly put minLength's
        // value into minComplexity.
        return MasterPasswordPolicyData(
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Sums the per-field sizes. With every field null the total is 7 bytes, one tag per field.
     */
    override fun allocationSize(value: MasterPasswordPolicyData): ULong = (
        FfiConverterOptionalInt.allocationSize(value.`minComplexity`) +
        FfiConverterOptionalInt.allocationSize(value.`minLength`) +
        FfiConverterOptionalBoolean.allocationSize(value.`requireLower`) +
        FfiConverterOptionalBoolean.allocationSize(value.`requireUpper`) +
        FfiConverterOptionalBoolean.allocationSize(value.`requireNumbers`) +
        FfiConverterOptionalBoolean.allocationSize(value.`requireSpecial`) +
        FfiConverterOptionalBoolean.allocationSize(value.`enforceOnLogin`)
    )

    /**
     * The write order must mirror read: two optional ints, then five optional booleans.
     */
    override fun write(value: MasterPasswordPolicyData, buf: ByteBuffer) {
        FfiConverterOptionalInt.write(value.`minComplexity`, buf)
        FfiConverterOptionalInt.write(value.`minLength`, buf)
        FfiConverterOptionalBoolean.write(value.`requireLower`, buf)
        FfiConverterOptionalBoolean.write(value.`requireUpper`, buf)
        FfiConverterOptionalBoolean.write(value.`requireNumbers`, buf)
        FfiConverterOptionalBoolean.write(value.`requireSpecial`, buf)
        FfiConverterOptionalBoolean.write(value.`enforceOnLogin`, buf)
    }
}
