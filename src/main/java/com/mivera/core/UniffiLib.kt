// The native functions of the com.mivera.core bindings, bound by JNA direct mapping to the library
// that findLibraryName names.
@file:Suppress("FunctionName", "LocalVariableName")

package com.mivera.core

import com.sun.jna.Native
import com.sun.jna.Pointer

/** The contract version check, bound before anything else of the library is used. */
class IntegrityCheckingUniffiLib private constructor() {
    /**
     * Bound by JNA direct mapping once Native.register runs in the companion's init. It returns
     * the library's contract version, which reaches uniffiCheckContractApiVersion through
     * INSTANCE.
     */
    external fun ffi_mivera_core_uniffi_contract_version(): Int

    companion object {
        @JvmField
        val INSTANCE: IntegrityCheckingUniffiLib

        /**
         * Runs once, the first time the companion is touched. The order matters: the external
         * function must be registered before the instance that calls it is checked.
         */
        init {
            Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("mivera_uniffi"))
            INSTANCE = IntegrityCheckingUniffiLib()
            // If this check throws, the class fails to initialize and the JVM rejects every later
            // use of it, which also stops UniffiLib's init below.
            uniffiCheckContractApiVersion(INSTANCE)
        }
    }
}

/**
 * As a Kotlin object it is initialized on first use of any member, and only then is the library
 * loaded and its functions registered.
 */
object UniffiLib {
    /** Kotlin callers reach the bound functions through this name too. */
    val INSTANCE: UniffiLib
        get() = this

    /**
     * Property initializers and init blocks run in textual order, so the cleaner exists before the
     * native functions are registered.
     */
    val CLEANER: UniffiCleaner = UniffiCleaner.create()

    init {
        // Touching INSTANCE forces the contract check above to run, and pass, before any function
        // of this object is registered. Without this line, these functions could be bound without
        // the check ever running.
        IntegrityCheckingUniffiLib.INSTANCE
        Native.register(UniffiLib::class.java, findLibraryName("mivera_uniffi"))
    }

    /**
     * Futures are known by a Long handle. For each result kind there is a poll, which takes a
     * continuation callback and a Long; a complete, which takes a call status and returns the
     * result; and a free. The rust_buffer kind returns a RustBuffer.ByValue and the void kind
     * returns nothing.
     */
    external fun ffi_mivera_core_rust_future_complete_rust_buffer(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_core_rust_future_complete_void(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun ffi_mivera_core_rust_future_free_rust_buffer(`p0`: Long): Unit
    external fun ffi_mivera_core_rust_future_free_void(`p0`: Long): Unit
    external fun ffi_mivera_core_rust_future_poll_rust_buffer(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    external fun ffi_mivera_core_rust_future_poll_void(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    /**
     * Allocation takes a Long and a call status and returns a buffer by value; free takes such a
     * buffer back along with a call status.
     */
    external fun ffi_mivera_core_rustbuffer_alloc(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_core_rustbuffer_free(`p0`: RustBuffer.ByValue, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_core_fn_clone_statebridgeforeignimpl(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_core_fn_free_statebridgeforeignimpl(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * Each clear, get and set function takes the implementation's handle first and returns a Long,
     * the same type as the future handles the rust_future functions take. None of them takes a
     * call status.
     */
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_encrypted_migrations_grace_period_start(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_encrypted_migrations_grace_period_start(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(`p0`: Long): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(`p0`: Long): Long
    /**
     * Setters also pass the value as a buffer, but of two classes. The string and Kdf setters take
     * com.mivera.crypto.RustBuffer.ByValue, and the others take this package's RustBuffer.ByValue,
     * so each value must be lowered into the class its function names.
     */
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(`p0`: Long, `p1`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(`p0`: Long, `p1`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(`p0`: Long, `p1`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(`p0`: Long, `p1`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(`p0`: Long, `p1`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(`p0`: Long, `p1`: com.mivera.crypto.RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_encrypted_migrations_grace_period_start(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(`p0`: Long, `p1`: RustBuffer.ByValue): Long
}
