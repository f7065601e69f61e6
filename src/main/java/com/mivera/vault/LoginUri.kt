// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * All three fields are nullable. match goes through the optional UriMatchType converter, so a
 * missing match type round-trips as null.
 */
data class LoginUri(
    val `uri`: kotlin.String?,
    val `match`: UriMatchType?,
    val `uriChecksum`: kotlin.String?,
) {
    companion object
}

/**
 * The fields go uri, match, uriChecksum in read, allocationSize and write alike, and read's
 * positional arguments depend on that order.
 */
object FfiConverterTypeLoginUri : FfiConverterRustBuffer<LoginUri> {
    override fun read(buf: ByteBuffer): LoginUri {
        return LoginUri(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeUriMatchType.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: LoginUri): ULong = (
        FfiConverterOptionalString.allocationSize(value.`uri`) +
        FfiConverterOptionalTypeUriMatchType.allocationSize(value.`match`) +
        FfiConverterOptionalString.allocationSize(value.`uriChecksum`)
    )

    override fun write(value: LoginUri, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`uri`, buf)
        FfiConverterOptionalTypeUriMatchType.write(value.`match`, buf)
        // uriChecksum is passed through as a string; nothing here checks it against uri.
        FfiConverterOptionalString.write(value.`uriChecksum`, buf)
    }
}
