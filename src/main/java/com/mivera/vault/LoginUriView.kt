// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Same fields and types as LoginUri, so the byte layout matches, but the two are still separate
 * Kotlin types.
 */
data class LoginUriView(
    val `uri`: kotlin.String?,
    val `match`: UriMatchType?,
    val `uriChecksum`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeLoginUriView : FfiConverterRustBuffer<LoginUriView> {
    override fun read(buf: ByteBuffer): LoginUriView {
        // uri and uriChecksum are both String?, so swapping their reads would compile and silently
        // exchange the two values.
        return LoginUriView(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeUriMatchType.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: LoginUriView): ULong = (
        FfiConverterOptionalString.allocationSize(value.`uri`) +
        FfiConverterOptionalTypeUriMatchType.allocationSize(value.`match`) +
        FfiConverterOptionalString.allocationSize(value.`uriChecksum`)
    )

    /**
     * Writes uri, then match, then uriChecksum, the order in which read consumes them. match sits
     * in the middle and goes through the optional UriMatchType converter.
     */
    override fun write(value: LoginUriView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`uri`, buf)
        FfiConverterOptionalTypeUriMatchType.write(value.`match`, buf)
        FfiConverterOptionalString.write(value.`uriChecksum`, buf)
    }
}
