// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

object FfiConverterMapStringTypeOrganizationSharedKey : FfiConverterRustBuffer<Map<kotlin.String, com.mivera.core.OrganizationSharedKey>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, com.mivera.core.OrganizationSharedKey> {
        val len = buf.getInt()
        return buildMap(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = com.mivera.core.FfiConverterTypeOrganizationSharedKey.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, com.mivera.core.OrganizationSharedKey>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            com.mivera.core.FfiConverterTypeOrganizationSharedKey.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, com.mivera.core.OrganizationSharedKey>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // The parens on `(k, v)` here ensure we're calling the right method,
        // which is important for compatibility with older android devices.
        // Ref https://blog.danlew.net/2017/03/16/kotlin-puzzler-whose-line-is-it-anyways/
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            com.mivera.core.FfiConverterTypeOrganizationSharedKey.write(v, buf)
        }
    }
}
