// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.send.FfiConverterSequenceTypeSendRecord
import com.mivera.send.FfiConverterSequenceTypeSendView
import com.mivera.send.FfiConverterTypeSend
import com.mivera.send.FfiConverterTypeSendView
import com.mivera.send.Send
import com.mivera.send.SendView

/** The SDK's send client: sends encrypted and decrypted with their own keys. Reached from Client. */
open class SendClient(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_sendclient(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_sendclient(h, status) },
) {
    /** Encrypts a send made in plain text into the form the server stores. */
    fun encrypt(send: Send): Send = FfiConverterTypeSend.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_sendclient_encrypt(it, FfiConverterTypeSend.lower(send), status)
            }
        },
    )

    /** Decrypts a stored send into what the screens show of it. */
    fun decrypt(send: Send): SendView = FfiConverterTypeSendView.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_sendclient_decrypt(it, FfiConverterTypeSend.lower(send), status)
            }
        },
    )

    fun decryptList(sends: List<Send>): List<SendView> = FfiConverterSequenceTypeSendView.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(
                    it, FfiConverterSequenceTypeSendRecord.lower(sends), status,
                )
            }
        },
    )

    companion object
}
