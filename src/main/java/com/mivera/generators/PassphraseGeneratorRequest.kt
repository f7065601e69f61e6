// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.generators

import java.nio.ByteBuffer

/** What a generated passphrase is made of: how many words, what goes between them, and whether they are capitalized and one carries a number. */
data class PassphraseGeneratorRequest(
    val `numWords`: kotlin.UByte,
    val `wordSeparator`: kotlin.String,
    val `capitalize`: kotlin.Boolean,
    val `includeNumber`: kotlin.Boolean,
) {
    companion object
}

object FfiConverterTypePassphraseGeneratorRequest : FfiConverterRustBuffer<PassphraseGeneratorRequest> {
    override fun read(buf: ByteBuffer): PassphraseGeneratorRequest {
        return PassphraseGeneratorRequest(
            FfiConverterUByte.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: PassphraseGeneratorRequest): ULong = (
        FfiConverterUByte.allocationSize(value.`numWords`) +
        FfiConverterString.allocationSize(value.`wordSeparator`) +
        FfiConverterBoolean.allocationSize(value.`capitalize`) +
        FfiConverterBoolean.allocationSize(value.`includeNumber`)
    )

    override fun write(value: PassphraseGeneratorRequest, buf: ByteBuffer) {
        FfiConverterUByte.write(value.`numWords`, buf)
        FfiConverterString.write(value.`wordSeparator`, buf)
        FfiConverterBoolean.write(value.`capitalize`, buf)
        FfiConverterBoolean.write(value.`includeNumber`, buf)
    }
}
