// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/**
 * Carries bank account details as ten nullable strings and converts them to and from a byte buffer
 * for the native SDK. FfiConverterTypeBankAccount handles every field with
 * FfiConverterOptionalString, and read, allocationSize and write all walk the fields in
 * declaration order from bankName to bankContactPhone. The byte stream has no field names, so each
 * value's position is its only identity. The three methods and the native side must therefore
 * change together.
 */
data class BankAccount(
    val `bankName`: kotlin.String?,
    val `nameOnAccount`: kotlin.String?,
    val `accountType`: kotlin.String?,
    val `accountNumber`: kotlin.String?,
    val `routingNumber`: kotlin.String?,
    val `branchNumber`: kotlin.String?,
    val `pin`: kotlin.String?,
    val `swiftCode`: kotlin.String?,
    val `iban`: kotlin.String?,
    val `bankContactPhone`: kotlin.String?,
) {
    companion object
}

object FfiConverterTypeBankAccount : FfiConverterRustBuffer<BankAccount> {
    override fun read(buf: ByteBuffer): BankAccount {
        // Ten positional reads. Swapping two would quietly put, say, routingNumber into
        // accountNumber, since both are optional strings.
        return BankAccount(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * Sum of the ten field sizes, used to size the buffer that write then fills.
     */
    override fun allocationSize(value: BankAccount): ULong = (
        FfiConverterOptionalString.allocationSize(value.`bankName`) +
        FfiConverterOptionalString.allocationSize(value.`nameOnAccount`) +
        FfiConverterOptionalString.allocationSize(value.`accountType`) +
        FfiConverterOptionalString.allocationSize(value.`accountNumber`) +
        FfiConverterOptionalString.allocationSize(value.`routingNumber`) +
        FfiConverterOptionalString.allocationSize(value.`branchNumber`) +
        FfiConverterOptionalString.allocationSize(value.`pin`) +
        FfiConverterOptionalString.allocationSize(value.`swiftCode`) +
        FfiConverterOptionalString.allocationSize(value.`iban`) +
        FfiConverterOptionalString.allocationSize(value.`bankContactPhone`)
    )

    /**
     * Same order that read consumes; any mismatch shifts every later field.
     */
    override fun write(value: BankAccount, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`bankName`, buf)
        FfiConverterOptionalString.write(value.`nameOnAccount`, buf)
        FfiConverterOptionalString.write(value.`accountType`, buf)
        FfiConverterOptionalString.write(value.`accountNumber`, buf)
        FfiConverterOptionalString.write(value.`routingNumber`, buf)
        FfiConverterOptionalString.write(value.`branchNumber`, buf)
        FfiConverterOptionalString.write(value.`pin`, buf)
        FfiConverterOptionalString.write(value.`swiftCode`, buf)
        FfiConverterOptionalString.write(value.`iban`, buf)
        FfiConverterOptionalString.write(value.`bankContactPhone`, buf)
    }
}
