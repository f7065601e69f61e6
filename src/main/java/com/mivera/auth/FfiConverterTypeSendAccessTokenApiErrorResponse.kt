// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Converts the seven error responses of a send access token request to and from the wire. Each
 * starts with a 4-byte tag from 1 to 7, then an optional error description. InvalidRequest and
 * InvalidGrant then add an optional detailed error type. read picks the variant by tag and reads
 * its fields in order, allocationSize sums the tag and each field's size, and write emits the same
 * tag and fields in the same order. A new variant needs a matching tag in all three methods.
 */
object FfiConverterTypeSendAccessTokenApiErrorResponse : FfiConverterRustBuffer<SendAccessTokenApiErrorResponse> {
    override fun read(buf: ByteBuffer): SendAccessTokenApiErrorResponse {
        return when (buf.getInt()) {
            // The description is read before the invalid-request type because write puts them in
            // that order. Swapping the two reads would misparse every later byte.
            1 -> SendAccessTokenApiErrorResponse.InvalidRequest(FfiConverterOptionalString.read(buf), FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.read(buf))
            // Same layout as InvalidRequest, but the second field uses the optional invalid-grant
            // converter.
            2 -> SendAccessTokenApiErrorResponse.InvalidGrant(FfiConverterOptionalString.read(buf), FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.read(buf))
            // Tags 3 to 7 carry only the optional description, so their encodings differ in the
            // tag alone.
            3 -> SendAccessTokenApiErrorResponse.InvalidClient(FfiConverterOptionalString.read(buf))
            4 -> SendAccessTokenApiErrorResponse.UnauthorizedClient(FfiConverterOptionalString.read(buf))
            5 -> SendAccessTokenApiErrorResponse.UnsupportedGrantType(FfiConverterOptionalString.read(buf))
            6 -> SendAccessTokenApiErrorResponse.InvalidScope(FfiConverterOptionalString.read(buf))
            7 -> SendAccessTokenApiErrorResponse.InvalidTarget(FfiConverterOptionalString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch is the 4-byte tag plus its fields. For InvalidRequest, the type part adds 5
     * bytes when set and 1 byte when null, as the optional invalid-request converter sizes it.
     */
    override fun allocationSize(value: SendAccessTokenApiErrorResponse): ULong = when (value) {
        is SendAccessTokenApiErrorResponse.InvalidRequest -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`) + FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.allocationSize(value.`sendAccessErrorType`)
        is SendAccessTokenApiErrorResponse.InvalidGrant -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`) + FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.allocationSize(value.`sendAccessErrorType`)
        is SendAccessTokenApiErrorResponse.InvalidClient -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`)
        is SendAccessTokenApiErrorResponse.UnauthorizedClient -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`)
        is SendAccessTokenApiErrorResponse.UnsupportedGrantType -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`)
        is SendAccessTokenApiErrorResponse.InvalidScope -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`)
        is SendAccessTokenApiErrorResponse.InvalidTarget -> 4UL + FfiConverterOptionalString.allocationSize(value.`errorDescription`)
    }

    /**
     * Each branch writes its tag first and then its fields in exactly the order read consumes
     * them.
     */
    override fun write(value: SendAccessTokenApiErrorResponse, buf: ByteBuffer) {
        when (value) {
            is SendAccessTokenApiErrorResponse.InvalidRequest -> {
                buf.putInt(1)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
                // A null type still writes its 0 flag byte, so read always finds a flag at this
                // position.
                FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.write(value.`sendAccessErrorType`, buf)
            }
            is SendAccessTokenApiErrorResponse.InvalidGrant -> {
                buf.putInt(2)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
                FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.write(value.`sendAccessErrorType`, buf)
            }
            is SendAccessTokenApiErrorResponse.InvalidClient -> {
                buf.putInt(3)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
            }
            is SendAccessTokenApiErrorResponse.UnauthorizedClient -> {
                buf.putInt(4)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
            }
            is SendAccessTokenApiErrorResponse.UnsupportedGrantType -> {
                buf.putInt(5)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
            }
            is SendAccessTokenApiErrorResponse.InvalidScope -> {
                buf.putInt(6)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
            }
            is SendAccessTokenApiErrorResponse.InvalidTarget -> {
                buf.putInt(7)
                FfiConverterOptionalString.write(value.`errorDescription`, buf)
            }
        }
    }
}
