// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.exporters.Account
import com.mivera.exporters.ExportFormat
import com.mivera.vault.Cipher
import com.mivera.vault.Folder
import java.nio.ByteBuffer

/** The SDK's exporter client: the vault written out for export. Reached from Client. */
open class ExporterClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_exporterclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_exporterclient(h, status) },
) {
    /** The given folders and items written out in [format] (CSV, JSON or password-protected JSON). */
    @Throws(MiveraException::class)
    fun exportVault(folders: List<Folder>, ciphers: List<Cipher>, format: ExportFormat): String =
        FfiConverterString.lift(
            callWithHandle {
                // `it` is the handle that callWithHandle passes in. The arguments are lowered
                // inside this lambda, left to right (folders, ciphers, format), just before the
                // native export call. A failure reported through status comes back as
                // MiveraException through its ErrorHandler, as the @Throws declares, and the
                // returned buffer is lifted to a String.
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(
                        it,
                        FfiConverterSequenceTypeFolder.lower(folders),
                        FfiConverterSequenceTypeCipher.lower(ciphers),
                        FfiConverterTypeExportFormat.lower(format),
                        status,
                    )
                }
            },
        )

    /** The given items of [account] in the credential exchange format, for another app. */
    @Throws(MiveraException::class)
    fun exportCxf(account: Account, ciphers: List<Cipher>): String =
        FfiConverterString.lift(
            callWithHandle {
                // This follows the same path as exportVault. The account record is lowered through
                // FfiConverterTypeAccount below, so the field order there must match what the
                // native side reads.
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(
                        it,
                        FfiConverterTypeAccount.lower(account),
                        FfiConverterSequenceTypeCipher.lower(ciphers),
                        status,
                    )
                }
            },
        )

    // This empty companion gives extension functions a place to attach as ExporterClient.Companion
    // members.
    companion object
}

/** ExportFormat as the bindings write it: Csv (1), Json (2), EncryptedJson (3) with its password. */
object FfiConverterTypeExportFormat : FfiConverterRustBuffer<ExportFormat> {
    /**
     * A 4-byte tag is read first, and any tag other than 1, 2 or 3 throws, so the tags here and in
     * write must stay in step with the native enum.
     */
    override fun read(buf: ByteBuffer): ExportFormat = when (buf.getInt()) {
        1 -> ExportFormat.Csv
        2 -> ExportFormat.Json
        // Only tag 3 carries a payload: the password string follows the tag directly.
        3 -> ExportFormat.EncryptedJson(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every variant costs 4 bytes of tag, and EncryptedJson adds its encoded password. So Csv or
     * Json need exactly 4 bytes, and EncryptedJson needs 4 plus the string's size.
     */
    override fun allocationSize(value: ExportFormat): ULong = when (value) {
        is ExportFormat.EncryptedJson -> 4UL + FfiConverterString.allocationSize(value.password)
        else -> 4UL
    }

    override fun write(value: ExportFormat, buf: ByteBuffer) {
        when (value) {
            ExportFormat.Csv -> buf.putInt(1)
            ExportFormat.Json -> buf.putInt(2)
            is ExportFormat.EncryptedJson -> {
                // The tag is written before the password, the order that read expects.
                buf.putInt(3)
                FfiConverterString.write(value.password, buf)
            }
        }
    }
}

/** The exporters' Account record: id, email, name?. */
object FfiConverterTypeAccount : FfiConverterRustBuffer<Account> {
    /**
     * Fields are read in the fixed order id, email, then the optional name. Arguments are
     * evaluated left to right, so the buffer is consumed in that order, and write must use the
     * same order.
     */
    override fun read(buf: ByteBuffer): Account =
        Account(FfiConverterString.read(buf), FfiConverterString.read(buf), com.mivera.vault.FfiConverterOptionalString.read(buf))

    override fun allocationSize(value: Account): ULong =
        FfiConverterString.allocationSize(value.id) + FfiConverterString.allocationSize(value.email) +
            com.mivera.vault.FfiConverterOptionalString.allocationSize(value.name)

    override fun write(value: Account, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.email, buf)
        com.mivera.vault.FfiConverterOptionalString.write(value.name, buf)
    }
}
