// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This optional ProfileOrganization uses a 0/1 flag byte, followed when 1 by the record. Read,
 * allocationSize and write all encode the record through the INSTANCE of
 * FfiConverterTypeProfileOrganization.
 */
object FfiConverterOptionalTypeProfileOrganization : FfiConverterRustBuffer<com.mivera.organizations.ProfileOrganization?> {
    override fun read(buf: ByteBuffer): com.mivera.organizations.ProfileOrganization? {
        // Read returns null on a 0 flag and otherwise decodes the record immediately after it. The
        // flag is consumed in both cases, so the caller's next read starts after this value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.organizations.FfiConverterTypeProfileOrganization.INSTANCE.read(buf)
    }

    override fun allocationSize(value: com.mivera.organizations.ProfileOrganization?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.organizations.FfiConverterTypeProfileOrganization.INSTANCE.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.organizations.ProfileOrganization?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.organizations.FfiConverterTypeProfileOrganization.INSTANCE.write(value, buf)
        }
    }
}
