// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * This nullable OrganizationSharedKey is written as a presence byte plus, when non-null, the
 * shared-key record. The map converter in this package uses the same inner converter without the
 * flag.
 */
object FfiConverterOptionalTypeOrganizationSharedKey : FfiConverterRustBuffer<com.mivera.core.OrganizationSharedKey?> {
    override fun read(buf: ByteBuffer): com.mivera.core.OrganizationSharedKey? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.core.FfiConverterTypeOrganizationSharedKey.read(buf)
    }

    override fun allocationSize(value: com.mivera.core.OrganizationSharedKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.core.FfiConverterTypeOrganizationSharedKey.allocationSize(value)
        }
    }

    /**
     * Null writes the single byte 0, matching the 1UL that allocationSize reports. Otherwise byte
     * 1 is written and the record follows.
     */
    override fun write(value: com.mivera.core.OrganizationSharedKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.core.FfiConverterTypeOrganizationSharedKey.write(value, buf)
        }
    }
}
