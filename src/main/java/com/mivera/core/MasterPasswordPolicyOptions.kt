// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/** What an organization asks of a master password. */
data class MasterPasswordPolicyOptions(
    val `minComplexity`: kotlin.UByte,
    val `minLength`: kotlin.UByte,
    val `requireUpper`: kotlin.Boolean,
    val `requireLower`: kotlin.Boolean,
    val `requireNumbers`: kotlin.Boolean,
    val `requireSpecial`: kotlin.Boolean,
    val `enforceOnLogin`: kotlin.Boolean,
) {
    /**
     * The empty companion gives other code a place to hang extension functions called as
     * MasterPasswordPolicyOptions.someName.
     */
    companion object
}

/**
 * Encodes the seven fields one after another in declaration order, with no tag or count in front.
 * Read, allocationSize and write must list them in the same order, or every field after a mismatch
 * is decoded into the wrong slot.
 */
object FfiConverterTypeMasterPasswordPolicyOptions : FfiConverterRustBuffer<MasterPasswordPolicyOptions> {
    override fun read(buf: ByteBuffer): MasterPasswordPolicyOptions {
        // Arguments are positional: the two UByte reads fill minComplexity and then minLength, and
        // the five Boolean reads fill requireUpper through enforceOnLogin.
        return MasterPasswordPolicyOptions(
            FfiConverterUByte.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: MasterPasswordPolicyOptions): ULong = (
        FfiConverterUByte.allocationSize(value.`minComplexity`) +
        FfiConverterUByte.allocationSize(value.`minLength`) +
        FfiConverterBoolean.allocationSize(value.`requireUpper`) +
        FfiConverterBoolean.allocationSize(value.`requireLower`) +
        FfiConverterBoolean.allocationSize(value.`requireNumbers`) +
        FfiConverterBoolean.allocationSize(value.`requireSpecial`) +
        FfiConverterBoolean.allocationSize(value.`enforceOnLogin`)
    )

    /**
     * All five flags share one type, so swapping two of these lines still compiles but makes read
     * give one flag's value to another.
     */
    override fun write(value: MasterPasswordPolicyOptions, buf: ByteBuffer) {
        FfiConverterUByte.write(value.`minComplexity`, buf)
        FfiConverterUByte.write(value.`minLength`, buf)
        FfiConverterBoolean.write(value.`requireUpper`, buf)
        FfiConverterBoolean.write(value.`requireLower`, buf)
        FfiConverterBoolean.write(value.`requireNumbers`, buf)
        FfiConverterBoolean.write(value.`requireSpecial`, buf)
        FfiConverterBoolean.write(value.`enforceOnLogin`, buf)
    }
}
