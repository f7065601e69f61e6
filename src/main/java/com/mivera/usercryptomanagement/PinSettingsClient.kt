/*
 * Wraps a native PIN-settings object held by a Long handle and offers its operations as suspend
 * functions. Its lifetime is tracked by a call counter that starts at 1. Each method runs through
 * callWithHandle, which raises the counter, passes a cloned handle to the native start function,
 * and lowers the counter when done. destroy or close removes the initial count once, and whichever
 * decrement reaches zero runs the registered cleaner, which frees the native object. Each suspend
 * method pairs its start call with the poll, complete and free functions for its return kind, plus
 * a lift step that turns the native result into a Kotlin value.
 */
package com.mivera.usercryptomanagement

import com.mivera.core.FfiConverterTypePinLockType
import com.mivera.core.FfiConverterTypePinUnlockStatus
import com.mivera.core.PinLockType
import com.mivera.core.PinUnlockStatus
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PinSettingsClient: Disposable, AutoCloseable, PinSettingsClientInterface
{
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, so running it later frees the native object
        // without needing this client.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side: the clean action skips freeing it and
        // uniffiCloneHandle throws.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 stands for the client's own reference, which destroy removes; every in-flight
    // call adds one more on top of it.
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // If calls are still running, the count stays above zero here, and the clean happens in the
    // finally block of the last call to finish.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Worked example: the count is 1, a call raises it to 2, and destroy during the call lowers it
    // to 1. The call's finally block then lowers it to 0 and runs clean, so the native object
    // outlives every call that started before destroy.
    internal inline fun <R> callWithHandle(block: (Long) -> R): R {
        // Increment the call counter to keep the object alive; retry on concurrent updates.
        do {
            val count = this.callCounter.get()
            // Zero means the clean has already run or is about to, so the handle must not be used.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Adding one at Long.MAX_VALUE would wrap the counter to a negative number and break
            // the zero check.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // The native function receives a fresh clone from uniffiCloneHandle, not the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // A static nested class, so the cleaner action holds no reference to the client itself.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(this.handle, status)
            }
        }
    }

    // The clone comes from the native clone function for this type. It needs a real handle, so
    // objects built with NoHandle are rejected.
    fun uniffiCloneHandle(): Long {
        if (this.handle != 0L) {
            return uniffiRustCall() { status ->
                UniffiLib.uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(this.handle, status)
            }
        } else {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
    }

    // The PinUnlockStatus converter takes com.mivera.core's RustBuffer, so the completed buffer
    // is rebuilt from its capacity, length and data.
    override suspend fun `getStatus`() : PinUnlockStatus {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(it, )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, continuation)
                    .let { com.mivera.core.RustBuffer.create(it.capacity, it.len, it.data) }
            },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future) },
            { FfiConverterTypePinUnlockStatus.lift(it) },
            UniffiNullRustCallStatusErrorHandler
    )
    }

    // The optional converter returns null when the native side reports no lock type.
    override suspend fun `getLockType`() : PinLockType? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(it, )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypePinLockType.lift(it) },
            UniffiNullRustCallStatusErrorHandler
    )
    }

    // A null result means the optional string was absent in the returned buffer.
    override suspend fun `getPin`() : String? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(it, )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalString.lift(it) },
            UniffiNullRustCallStatusErrorHandler
    )
    }

    // Both arguments are lowered before the native call. Failures are mapped through
    // PinSettingsException.ErrorHandler, while the other methods here use
    // UniffiNullRustCallStatusErrorHandler.
    @Throws(PinSettingsException::class)
    override suspend fun `setPin`(`pin`: String, `lockType`: PinLockType) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(it, FfiConverterString.lower(`pin`), FfiConverterTypePinLockType.lower(`lockType`), )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_void(future) },
            { Unit },
            PinSettingsException.ErrorHandler
    )
    }

    // No value comes back, so the void poll, complete and free functions are used, and the lift
    // step just yields Unit.
    override suspend fun `unsetPin`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(it, )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_void(future) },
            { Unit },
            UniffiNullRustCallStatusErrorHandler
    )
    }

    // The native future yields an i8, which FfiConverterBoolean.lift turns into the Boolean
    // result.
    override suspend fun `validatePin`(`pin`: String) : Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(it, FfiConverterString.lower(`pin`), )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_mivera_user_crypto_management_rust_future_free_i8(future) },
            { FfiConverterBoolean.lift(it) },
            UniffiNullRustCallStatusErrorHandler
    )
    }

    companion object
}
