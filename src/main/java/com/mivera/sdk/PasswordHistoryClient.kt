// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypePasswordHistory
import com.mivera.vault.FfiConverterTypePasswordHistoryView
import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView

/** The generator's password history: each past password encrypted and decrypted with the user's key. */
open class PasswordHistoryClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_passwordhistoryclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(h, status) },
) {
    // Runs synchronously: the view is lowered with the vault package's converter, the native call
    // returns a vault buffer, and that buffer is lifted as the stored PasswordHistory.
    fun `encrypt`(`passwordHistory`: PasswordHistoryView): PasswordHistory = FfiConverterTypePasswordHistory.lift(
        callWithHandle {
            // If the native side reports an error, it is lifted through
            // MiveraException.ErrorHandler and thrown.
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(it, FfiConverterTypePasswordHistoryView.lower(`passwordHistory`), status)
            }
        },
    )

    // The whole list crosses in one buffer each way, lowered and lifted by the sequence converters
    // rather than entry by entry.
    fun `decryptList`(`list`: List<PasswordHistory>): List<PasswordHistoryView> = FfiConverterSequenceTypePasswordHistoryView.INSTANCE.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(it, FfiConverterSequenceTypePasswordHistory.INSTANCE.lower(`list`), status)
            }
        },
    )

    companion object
}
