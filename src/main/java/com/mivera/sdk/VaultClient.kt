// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/** The vault part of the SDK client: its folders and items. */
open class VaultClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_vaultclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_vaultclient(h, status) },
) {
    // FfiConverterTypeVaultClient.lift reaches this overload. The marker argument only picks it;
    // the handle is passed unchanged to the primary constructor, which hands it to UniffiObject
    // together with the native free and clone functions.
    constructor(withHandle: UniffiWithHandle, handle: Long) : this(handle)

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) : this(0L)

    // callWithHandle passes this object's handle in as `it`. The native call returns the handle of
    // a folders client, and FfiConverterTypeFoldersClient.lift wraps that handle in a Kotlin
    // object.
    fun `folders`(): FoldersClient {
        return FfiConverterTypeFoldersClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_folders(it, status)
            }
        },
        )
    }

    // Works the same way as folders(): the handle from the native call goes through the ciphers
    // converter's lift.
    fun `ciphers`(): CiphersClient {
        return FfiConverterTypeCiphersClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(it, status)
            }
        },
        )
    }

    // Unlike folders() and ciphers(), the returned handle goes straight into the AttachmentsClient
    // constructor and not through a converter's lift.
    fun `attachments`(): AttachmentsClient = AttachmentsClient(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_attachments(it, status)
            }
        },
    )

    // Like attachments(), the handle goes straight into the PasswordHistoryClient constructor.
    fun `passwordHistory`(): PasswordHistoryClient = PasswordHistoryClient(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_password_history(it, status)
            }
        },
    )

    /** The code a TOTP key (or otpauth URI) gives at [time] (now when null). */
    fun `generateTotp`(`key`: kotlin.String, `time`: java.time.Instant?): com.mivera.vault.TotpResponse =
        com.mivera.vault.FfiConverterTypeTotpResponse.lift(
            callWithHandle {
                // Errors that the native method declares are lifted into a MiveraException by its
                // ErrorHandler. A null time is lowered by the optional-timestamp converter of the
                // vault package. The returned buffer passes through asVault() before that
                // package's TotpResponse converter lifts it.
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(
                        it, FfiConverterString.lower(`key`), com.mivera.vault.FfiConverterOptionalTimestamp.lower(`time`), status,
                    )
                }
            }.asVault(),
        )

    /** The code of a listed item's TOTP key at [time] (now when null). */
    fun `generateTotpCipherView`(`view`: com.mivera.vault.CipherListView, `time`: java.time.Instant?): com.mivera.vault.TotpResponse =
        com.mivera.vault.FfiConverterTypeTotpResponse.lift(
            callWithHandle {
                // Error handling and the null-time case match generateTotp. Here the list view is
                // lowered by the vault package's converter in place of a key string.
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(
                        it, com.mivera.vault.FfiConverterTypeCipherListView.lower(`view`), com.mivera.vault.FfiConverterOptionalTimestamp.lower(`time`), status,
                    )
                }
            }.asVault(),
        )

    // The empty companion object gives a place to declare extension functions on
    // VaultClient.Companion.
    companion object
}

/**
 * A VaultClient crosses the boundary as a 64-bit handle. Inside a compound buffer it takes exactly
 * 8 bytes.
 */
object FfiConverterTypeVaultClient : FfiConverter<VaultClient, Long> {
    /**
     * Sends the handle that uniffiCloneHandle() returns, not the handle this object keeps for
     * itself.
     */
    override fun lower(value: VaultClient): Long = value.uniffiCloneHandle()

    /**
     * Each lift makes a new Kotlin wrapper around the given handle. Lifting the same value twice
     * gives two distinct objects.
     */
    override fun lift(value: Long): VaultClient = VaultClient(UniffiWithHandle, value)

    /**
     * Reads the next 8 bytes as the handle. The buffers in this runtime are set to big-endian.
     */
    override fun read(buf: java.nio.ByteBuffer): VaultClient = lift(buf.getLong())

    override fun allocationSize(value: VaultClient): ULong = 8UL

    /**
     * Writes the lowered handle, so every write also takes a clone through lower().
     */
    override fun write(value: VaultClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
