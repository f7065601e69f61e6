// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.auth

import java.nio.ByteBuffer

/**
 * Converts RegistrationException to and from its wire form: a 4-byte variant tag (1 InvalidInput,
 * 2 Crypto, 3 Api, 4 KeyConnectorApi) followed by the message as a length-prefixed UTF-8 string.
 * read dispatches on the tag, allocationSize gives the room write needs, and write emits the tag
 * and then the message. All three must keep the same tag numbers.
 */
object FfiConverterTypeRegistrationError : FfiConverterRustBuffer<RegistrationException> {
    override fun read(buf: ByteBuffer): RegistrationException {
        // An unknown tag throws after the tag has been consumed; liftFromRustBuffer still frees
        // the buffer in its finally block.
        return when (buf.getInt()) {
            1 -> RegistrationException.InvalidInput(FfiConverterString.read(buf))
            2 -> RegistrationException.Crypto(FfiConverterString.read(buf))
            3 -> RegistrationException.Api(FfiConverterString.read(buf))
            4 -> RegistrationException.KeyConnectorApi(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the tag plus the string's worst case: a 10-char message needs 4 + 4 + 30 = 38
     * bytes. A null message is sized and written as an empty string, so it reads back as "" rather
     * than null.
     */
    override fun allocationSize(value: RegistrationException): ULong = when (value) {
        is RegistrationException.InvalidInput -> 4UL + FfiConverterString.allocationSize(value.message ?: "")
        is RegistrationException.Crypto -> 4UL + FfiConverterString.allocationSize(value.message ?: "")
        is RegistrationException.Api -> 4UL + FfiConverterString.allocationSize(value.message ?: "")
        is RegistrationException.KeyConnectorApi -> 4UL + FfiConverterString.allocationSize(value.message ?: "")
    }

    override fun write(value: RegistrationException, buf: ByteBuffer) {
        when (value) {
            is RegistrationException.InvalidInput -> {
                buf.putInt(1)
                FfiConverterString.write(value.message ?: "", buf)
            }
            is RegistrationException.Crypto -> {
                buf.putInt(2)
                FfiConverterString.write(value.message ?: "", buf)
            }
            is RegistrationException.Api -> {
                buf.putInt(3)
                FfiConverterString.write(value.message ?: "", buf)
            }
            is RegistrationException.KeyConnectorApi -> {
                buf.putInt(4)
                FfiConverterString.write(value.message ?: "", buf)
            }
        }
    }
}
