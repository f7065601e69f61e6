// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/**
 * For this optional OrganizationId, write puts 0 for null, or otherwise 1 and then the id, and
 * read reverses this.
 */
object FfiConverterOptionalTypeOrganizationId : FfiConverterRustBuffer<com.mivera.vault.OrganizationId?> {
    override fun read(buf: ByteBuffer): com.mivera.vault.OrganizationId? {
        // The flag is consumed before branching. A null id never reads past the flag byte, while a
        // present id leaves the buffer just after the id.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.vault.FfiConverterTypeOrganizationId.read(buf)
    }

    override fun allocationSize(value: com.mivera.vault.OrganizationId?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + com.mivera.vault.FfiConverterTypeOrganizationId.allocationSize(value)
        }
    }

    override fun write(value: com.mivera.vault.OrganizationId?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.vault.FfiConverterTypeOrganizationId.write(value, buf)
        }
    }
}
