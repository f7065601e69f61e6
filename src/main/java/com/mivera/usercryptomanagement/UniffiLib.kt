// The native functions of the com.mivera.usercryptomanagement bindings, bound by JNA direct mapping to the library
// that findLibraryName names.
@file:Suppress("FunctionName", "LocalVariableName")

package com.mivera.usercryptomanagement

import com.sun.jna.Native
import com.sun.jna.Pointer

/** The contract version check, bound before anything else of the library is used. */
class IntegrityCheckingUniffiLib private constructor() {
    /**
     * Returns the contract version of the loaded library; uniffiCheckContractApiVersion compares
     * it with 30 and throws on any other value.
     */
    external fun ffi_mivera_user_crypto_management_uniffi_contract_version(): Int

    companion object {
        @JvmField
        val INSTANCE: IntegrityCheckingUniffiLib

        /**
         * Runs once, when INSTANCE is first read. It registers this class's external function
         * against the library that findLibraryName picks (a system property can name another one),
         * creates the singleton, then checks the version, so a mismatched library fails here
         * before any other binding is used.
         */
        init {
            Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("mivera_uniffi"))
            INSTANCE = IntegrityCheckingUniffiLib()
            uniffiCheckContractApiVersion(INSTANCE)
        }
    }
}

object UniffiLib {
    /** Kotlin callers reach the bound functions through this name too. */
    val INSTANCE: UniffiLib
        get() = this

    /**
     * One cleaner is shared by the objects of this package; UserCryptoManagementClient registers
     * its free action with it.
     */
    val CLEANER: UniffiCleaner = UniffiCleaner.create()

    init {
        // Reading the integrity class first forces its init block, so the contract check runs, and
        // can throw, before the functions below are registered.
        IntegrityCheckingUniffiLib.INSTANCE
        Native.register(UniffiLib::class.java, findLibraryName("mivera_uniffi"))
    }

    /**
     * The functions that take a UniffiRustCallStatus report failure through it and are called
     * inside uniffiRustCall. The rust_future group (poll, complete and free for each result type)
     * is what uniffiRustCallAsync drives for a future handle.
     */
    external fun ffi_mivera_user_crypto_management_rust_future_complete_i8(`p0`: Long, `p1`: UniffiRustCallStatus): Byte
    external fun ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_user_crypto_management_rust_future_complete_void(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun ffi_mivera_user_crypto_management_rust_future_free_i8(`p0`: Long): Unit
    external fun ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(`p0`: Long): Unit
    external fun ffi_mivera_user_crypto_management_rust_future_free_void(`p0`: Long): Unit
    /**
     * Poll takes the continuation callback and a handle from uniffiContinuationHandleMap; the
     * library calls back with that handle and a poll result.
     */
    external fun ffi_mivera_user_crypto_management_rust_future_poll_i8(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    external fun ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    external fun ffi_mivera_user_crypto_management_rust_future_poll_void(`p0`: Long, `p1`: UniffiRustFutureContinuationCallback, `p2`: Long): Unit
    external fun ffi_mivera_user_crypto_management_rustbuffer_alloc(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_user_crypto_management_rustbuffer_free(`p0`: RustBuffer.ByValue, `p1`: UniffiRustCallStatus): Unit
    /**
     * Clone and free take an object handle; clone returns the handle that uniffiCloneHandle passes
     * on to each call.
     */
    external fun uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_user_crypto_management_fn_clone_usercryptomanagementclient(`p0`: Long, `p1`: UniffiRustCallStatus): Long
    external fun uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    external fun uniffi_mivera_user_crypto_management_fn_free_usercryptomanagementclient(`p0`: Long, `p1`: UniffiRustCallStatus): Unit
    /**
     * The PinSettingsClient methods take no status and return a Long future handle, which is
     * driven with the matching poll, complete and free functions.
     */
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(`p0`: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(`p0`: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(`p0`: Long): Long
    /**
     * set_pin takes this package's RustBuffer for the pin and a com.mivera.core RustBuffer for the
     * lock type.
     */
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(`p0`: Long, `p1`: RustBuffer.ByValue, `p2`: com.mivera.core.RustBuffer.ByValue): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(`p0`: Long): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(`p0`: Long, `p1`: RustBuffer.ByValue): Long
    external fun uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(`p0`: Long, `p1`: UniffiRustCallStatus): Long
}
