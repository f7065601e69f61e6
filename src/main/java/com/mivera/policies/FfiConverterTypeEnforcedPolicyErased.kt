/*
 * Converts EnforcedPolicyErased records to and from a byte buffer, one field after another: the
 * string identifier, then the policy data, then the boolean flag.
 */
package com.mivera.policies

import com.mivera.core.FfiConverterString
import java.nio.ByteBuffer

object FfiConverterTypeEnforcedPolicyErased: FfiConverterRustBuffer<EnforcedPolicyErased> {
    /**
     * Fields are read in the same order that write emits them, so changing the order in either
     * method breaks round trips.
     */
    override fun read(buf: ByteBuffer): EnforcedPolicyErased {
        return EnforcedPolicyErased(
            FfiConverterString.read(buf),
            FfiConverterTypePolicyDataType.INSTANCE.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total byte count is the sum of each field converter's size.
     */
    override fun allocationSize(value: EnforcedPolicyErased) = (
            FfiConverterString.allocationSize(value.`organizationId`) +
            FfiConverterTypePolicyDataType.INSTANCE.allocationSize(value.`data`) +
            FfiConverterBoolean.allocationSize(value.`enforced`)
    )

    override fun write(value: EnforcedPolicyErased, buf: ByteBuffer) {
            FfiConverterString.write(value.`organizationId`, buf)
            FfiConverterTypePolicyDataType.INSTANCE.write(value.`data`, buf)
            FfiConverterBoolean.write(value.`enforced`, buf)
    }
}
