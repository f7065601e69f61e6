// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.generators.FfiConverterTypePassphraseGeneratorRequest
import com.mivera.generators.FfiConverterTypePasswordGeneratorRequest
import com.mivera.generators.FfiConverterTypeUsernameGeneratorRequest
import com.mivera.generators.PassphraseGeneratorRequest
import com.mivera.generators.PasswordGeneratorRequest
import com.mivera.generators.UsernameGeneratorRequest

/** The SDK's generators: passwords, passphrases and usernames made from the chosen options. */
open class GeneratorClients(handle: Long) : UniffiObject(
    handle,
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_free_generatorclients(h, status) },
    { h, status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_generatorclients(h, status) },
) {
    // Runs synchronously: the settings are lowered into a buffer, the native call fills a result
    // buffer, and FfiConverterString lifts the password from it.
    fun `password`(`settings`: PasswordGeneratorRequest): kotlin.String = FfiConverterString.lift(
        callWithHandle {
            // A failed native call sets the status, and the error buffer is lifted through
            // MiveraException.ErrorHandler and thrown instead of a result being returned.
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_password(it, FfiConverterTypePasswordGeneratorRequest.lower(`settings`), status)
            }
        },
    )

    // Takes the same path as password, with the passphrase request lowered by its own converter.
    fun `passphrase`(`settings`: PassphraseGeneratorRequest): kotlin.String = FfiConverterString.lift(
        callWithHandle {
            uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(it, FfiConverterTypePassphraseGeneratorRequest.lower(`settings`), status)
            }
        },
    )

    // Unlike the other two, the native call returns a future handle; uniffiAwaitBuffer suspends
    // until it resolves, and only then is the string lifted.
    suspend fun `username`(`settings`: UsernameGeneratorRequest): kotlin.String = uniffiAwaitBuffer(
        callWithHandle {
            // There is no status argument here: any error is reported when the future completes.
            UniffiLib.uniffi_mivera_uniffi_fn_method_generatorclients_username(it, FfiConverterTypeUsernameGeneratorRequest.lower(`settings`))
        },
    ) { FfiConverterString.lift(it) }

    companion object
}
