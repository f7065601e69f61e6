/*
 * Wraps a native state object behind a Kotlin class whose suspend methods read, write and clear
 * stored account state: keys and key ids, PIN values and envelopes, KDF settings, unlock data and
 * upgrade values. Each method goes through callWithHandle. It takes a reference on callCounter,
 * passes a freshly cloned native handle into a native method that starts a future, and gives the
 * reference back once that call returns. uniffiRustCallAsync then drives the future with matching
 * poll, complete and free functions and lifts the result. All calls share callCounter,
 * wasDestroyed and cleanable, and the native object is freed through UniffiCleanAction once the
 * count reaches zero.
 */
package com.mivera.core

import com.mivera.crypto.Kdf
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.ErrorLogger

/**
 * Implements both Disposable and AutoCloseable, so an owner can release it with destroy(), close()
 * or a Kotlin use block; all of these end in the same destroy logic.
 */
open class StateBridgeForeignImplImpl : Disposable, AutoCloseable, StateBridgeForeignImpl {

    /**
     * The native handle this instance owns; 0 marks an instance built with NoHandle, which has no
     * native object to clone or free.
     */
    val handle: Long
    /**
     * The registration with UniffiLib.CLEANER whose action frees the handle; it is null for
     * NoHandle instances, so each cleanable?.clean() on them does nothing.
     */
    val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Reference count starting at 1 for the owner's own reference; each running callWithHandle
     * adds one and destroy removes the initial one. Example: 1, a call starts (2), destroy runs
     * (1), the call ends (0) and clean() frees the native object.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Builds an instance with no native object behind it; any method called on it reaches
     * uniffiCloneHandle, which throws InternalException.
     */
    constructor(noHandle: NoHandle) {
        // 0 is the value that both uniffiCloneHandle and UniffiCleanAction test for.
        this.handle = 0L;
        this.cleanable = null
    }

    /**
     * Takes an existing native handle and registers, keyed to this instance, a cleaner action that
     * frees it; the same action runs on demand when callWithHandle or destroy calls
     * cleanable?.clean().
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction receives only the Long handle, so the registered action holds no
        // reference back to this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Becomes true as soon as destroy or close runs, even while earlier calls still hold
     * references and the native object has not yet been freed.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Holds a reference on the native object while the block runs; the last release frees it.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // A compare-and-set loop: it reads the count, rejects the two values that cannot take
        // another reference, and tries again if another thread changed the count between the read
        // and the increment.
        while (true) {
            val c = callCounter.get()
            // A count of 0 means destroy has run and every call has finished, so the native object
            // is already gone; the problem is reported through ErrorLogger and no native call is
            // made.
            if (c == 0L) {
                ErrorLogger.report(javaClass.name + " object has already been destroyed")
                return null as R
            }
            // Stopping at Long.MAX_VALUE keeps c + 1L from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                ErrorLogger.report(javaClass.name + " call counter would overflow")
                return null as R
            }
            // This succeeds only if no other thread moved the count since it was read; on failure
            // the loop reads the current value and tries again.
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        try {
            // The block gets a handle from uniffiCloneHandle, not the stored handle field, and
            // whatever the block returns becomes the result of callWithHandle; in this class that
            // is the native future handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // Runs on both return and exception, so a block that throws still gives back its
            // reference. The reference is released when the block returns, before any future
            // started inside it has finished.
            val r = callCounter.decrementAndGet()
            // Reaching 0 here means destroy already dropped the owner's reference while this call
            // ran, so this call was the last user and frees the object.
            if (r == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Drops the owner's reference once. If no calls are running, the count goes from 1 to 0 and
     * the object is freed at once; otherwise the last call to finish in callWithHandle frees it.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Locks on this instance around destroy; the compare-and-set inside destroy already makes a
     * second close() drop nothing extra.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    /**
     * Void-result pattern shared by every clear and set method. The future handle goes to
     * uniffiRustCallAsync, which polls, completes and frees it with the _void functions and lifts
     * the empty result to Unit. UniffiNullRustCallStatusErrorHandler is passed as the error
     * handler.
     */
    override suspend fun clearAccountCryptographicState() {
        // callWithHandle is evaluated as the first argument, so the reference is taken and
        // released before uniffiRustCallAsync begins polling.
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                // The native method returns a future handle rather than a result; the work
                // completes only as uniffiRustCallAsync polls that future.
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Follows the same void path as clearAccountCryptographicState; only the cloned handle is
     * passed, with no other arguments.
     */
    override suspend fun clearEncryptedPin() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Reaches only the native function for the ephemeral envelope; clearPersistentPinEnvelope
     * calls a separate native function.
     */
    override suspend fun clearEphemeralPinEnvelope() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Sends no value, only the handle, while setKdfConfig lowers a Kdf through
     * com.mivera.crypto.FfiConverterTypeKdf.
     */
    override suspend fun clearKdfConfig() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Clears master password unlock data through its own native function; the WebAuthn PRF unlock
     * data is cleared separately by clearWebauthnPrfUnlockData.
     */
    override suspend fun clearMasterpasswordUnlockData() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    override suspend fun clearPersistentPinEnvelope() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Clears the stored user key; the key id has its own clear method, clearUserKeyId, with a
     * separate native function.
     */
    override suspend fun clearUserKey() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    override suspend fun clearUserKeyId() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Clears the stored grace period start instant written by
     * setV2EncryptedMigrationsGracePeriodStart.
     */
    override suspend fun clearV2EncryptedMigrationsGracePeriodStart() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_encrypted_migrations_grace_period_start(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    override suspend fun clearV2UpgradeToken() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    override suspend fun clearWebauthnPrfUnlockData() {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Value-returning pattern shared by every getter. The result arrives as a buffer, so the
     * _rust_buffer poll, complete and free functions are used, and an Optional converter lifts the
     * buffer; an absent value lifts to null.
     */
    override suspend fun getAccountCryptographicState(): WrappedAccountCryptographicState? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeWrappedAccountCryptographicState.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * The result type is String? because FfiConverterOptionalTypeEncString lifts to a nullable
     * String here.
     */
    override suspend fun getEncryptedPin(): kotlin.String? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeEncString.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Lifts with FfiConverterOptionalTypePasswordProtectedKeyEnvelope, the same converter
     * getPersistentPinEnvelope uses; only the native function differs.
     */
    override suspend fun getEphemeralPinEnvelope(): kotlin.String? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypePasswordProtectedKeyEnvelope.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Lifts to the Kdf type imported from com.mivera.crypto, the same type setKdfConfig accepts.
     */
    override suspend fun getKdfConfig(): Kdf? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeKdf.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    override suspend fun getMasterpasswordUnlockData(): MasterPasswordUnlockData? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeMasterPasswordUnlockData.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Shares its converter with getEphemeralPinEnvelope but reads the persistent envelope through
     * its own native function.
     */
    override suspend fun getPersistentPinEnvelope(): kotlin.String? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypePasswordProtectedKeyEnvelope.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * FfiConverterOptionalTypeSymmetricCryptoKey lifts the result to String?, while setUserKey
     * lowers a plain String with com.mivera.crypto.FfiConverterString.
     */
    override suspend fun getUserKey(): kotlin.String? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeSymmetricCryptoKey.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Lifts with FfiConverterOptionalTypeKeyId to String?; setUserKeyId lowers its argument as an
     * ordinary String.
     */
    override suspend fun getUserKeyId(): kotlin.String? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeKeyId.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Lifts to java.time.Instant? through
     * FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart, whereas the setter lowers
     * with FfiConverterTimestamp.
     */
    override suspend fun getV2EncryptedMigrationsGracePeriodStart(): Instant? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_encrypted_migrations_grace_period_start(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Returns V2UpgradeToken? lifted by its Optional converter; setV2UpgradeToken lowers a
     * non-null token with FfiConverterTypeV2UpgradeToken.
     */
    override suspend fun getV2UpgradeToken(): V2UpgradeToken? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeV2UpgradeToken.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Returns WebAuthnPrfUnlockData? and uses the same buffer future functions as the other
     * getters.
     */
    override suspend fun getWebauthnPrfUnlockData(): WebAuthnPrfUnlockData? {
        return uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeWebAuthnPrfUnlockData.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    /**
     * Setters lower their argument inside the callWithHandle block, after `it` is evaluated, so
     * the handle is cloned before the value is converted. They use the _void future functions
     * because nothing comes back.
     */
    override suspend fun setAccountCryptographicState(state: WrappedAccountCryptographicState) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(
                    it, FfiConverterTypeWrappedAccountCryptographicState.lower(state),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * encryptedPin is lowered with com.mivera.crypto.FfiConverterString, referenced by its full
     * package name.
     */
    override suspend fun setEncryptedPin(encryptedPin: kotlin.String) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(
                    it, com.mivera.crypto.FfiConverterString.lower(encryptedPin),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The envelope is passed as a plain String, even though the getters lift envelopes with the
     * PasswordProtectedKeyEnvelope converter.
     */
    override suspend fun setEphemeralPinEnvelope(envelope: kotlin.String) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(
                    it, com.mivera.crypto.FfiConverterString.lower(envelope),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The Kdf is lowered with com.mivera.crypto.FfiConverterTypeKdf from the crypto package, not
     * with a converter from this package.
     */
    override suspend fun setKdfConfig(kdf: Kdf) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(
                    it, com.mivera.crypto.FfiConverterTypeKdf.lower(kdf),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Lowered with FfiConverterTypeMasterPasswordUnlockData; getMasterpasswordUnlockData reads it
     * back through the Optional variant of that converter.
     */
    override suspend fun setMasterpasswordUnlockData(data: MasterPasswordUnlockData) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(
                    it, FfiConverterTypeMasterPasswordUnlockData.lower(data),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Same lowering as setEphemeralPinEnvelope, but it calls the native function for the
     * persistent envelope.
     */
    override suspend fun setPersistentPinEnvelope(envelope: kotlin.String) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(
                    it, com.mivera.crypto.FfiConverterString.lower(envelope),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The user key is sent as a String lowered by com.mivera.crypto.FfiConverterString.
     */
    override suspend fun setUserKey(userKey: kotlin.String) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(
                    it, com.mivera.crypto.FfiConverterString.lower(userKey),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The key id is lowered the same way as the user key, as a plain String.
     */
    override suspend fun setUserKeyId(userKeyId: kotlin.String) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(
                    it, com.mivera.crypto.FfiConverterString.lower(userKeyId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The Instant is lowered with FfiConverterTimestamp; the getter reads it back through a
     * separate Optional converter.
     */
    override suspend fun setV2EncryptedMigrationsGracePeriodStart(instant: Instant) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_encrypted_migrations_grace_period_start(
                    it, FfiConverterTimestamp.lower(instant),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The token is lowered with FfiConverterTypeV2UpgradeToken before the native set function
     * runs.
     */
    override suspend fun setV2UpgradeToken(token: V2UpgradeToken) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(
                    it, FfiConverterTypeV2UpgradeToken.lower(token),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * The data is lowered with FfiConverterTypeWebAuthnPrfUnlockData; it is the counterpart of
     * getWebauthnPrfUnlockData.
     */
    override suspend fun setWebauthnPrfUnlockData(data: WebAuthnPrfUnlockData) {
        val _retval = uniffiRustCallAsync(
            `callWithHandle` {
                UniffiLib.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(
                    it, FfiConverterTypeWebAuthnPrfUnlockData.lower(data),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_core_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_core_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_core_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        return _retval
    }

    /**
     * Calls the native clone function through uniffiRustCall, passing the stored handle and a call
     * status, and returns the new handle. Every callWithHandle block receives the handle made
     * here.
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle instance reaches this check from callWithHandle after its count was already
        // raised; the exception passes through callWithHandle's finally block, which gives that
        // count back.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status: UniffiRustCallStatus ->
            UniffiLib.uniffi_mivera_core_fn_clone_statebridgeforeignimpl( handle, status)
        }
    }

    /**
     * A nested, not inner, class holding only the handle value, so the cleaner keeps no reference
     * to the wrapper through it.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object was created with `NoHandle`, don't free it.
                return
            }
            // Calls the native free function with the handle and a call status through
            // uniffiRustCall.
            uniffiRustCall() { status ->
                    UniffiLib.uniffi_mivera_core_fn_free_statebridgeforeignimpl( handle, status)
            }
        }
    }

    /**
     * Gives the class a companion object, so declarations on StateBridgeForeignImplImpl.Companion,
     * such as extensions, have a receiver.
     */
    companion object
}
