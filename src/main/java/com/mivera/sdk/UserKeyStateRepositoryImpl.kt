/*
 * Wraps a native repository handle as a Kotlin object whose suspend methods read, store, list and
 * delete UserKeyState values by user ID through UniffiLib calls. A reference count in callCounter
 * starts at 1 for the owner. Each method raises the count through callWithHandle while it passes a
 * cloned handle to the native function. destroy or close drops the owner's share, and whichever
 * decrement reaches zero runs the cleanable's free action. Every repository method follows the
 * same path: lower the Kotlin arguments, start a native future with the cloned handle, then give
 * uniffiRustCallAsync the poll, complete and free functions for that future's return type, a lift
 * function for the result and RepositoryException.ErrorHandler for failures.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeUserKeyState
import com.mivera.core.UserKeyState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Open, so subclasses may override destroy and the repository methods. An instance built with
 * NoHandle has handle 0, so any repository method on it fails inside callWithHandle when
 * uniffiCloneHandle throws InternalException.
 */
open class UserKeyStateRepositoryImpl: Disposable, AutoCloseable, UserKeyStateRepository
{

    // Takes ownership of an existing native handle. withHandle only selects this overload and is
    // never read, which is what the Suppress covers.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
    this.handle = handle
    // The registered UniffiCleanAction is the only code shown here that frees the native object,
    // and cleanable.clean() is how destroy and callWithHandle trigger it.
    this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native counterpart: UniffiCleanAction skips it,
        // uniffiCloneHandle throws on it, and with a null cleanable, destroy has nothing to free.
        this.handle = 0
        this.cleanable = null
    }

    // Native calls never receive this value directly; they get a fresh clone from
    // uniffiCloneHandle, while this one is freed by the clean action.
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each running callWithHandle adds one, so a call
    // in progress delays the free until it ends. Example: destroy during one call takes the count
    // from 2 to 1, then that call's finally takes it from 1 to 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Once the count is 0, every later method call fails in callWithHandle with
    // IllegalStateException. A second destroy changes nothing because compareAndSet fails.
    open override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Synchronized only serializes close calls. destroy relies on its own compareAndSet, so
    // calling it directly is just as idempotent.
    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    // The count is held only while block runs. For the suspend methods, block only starts the
    // native future, so the count is released before uniffiRustCallAsync waits on that future.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the owner's share is gone and no call holds one, so the native object may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses the increment that would wrap the counter to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If uniffiCloneHandle throws, as it does for a NoHandle object, the finally still
            // undoes the increment made above.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Holds only the handle, so the cleanable's action keeps no reference to this object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when cleanable.clean() is called from destroy or from callWithHandle.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't attempt to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_userkeystaterepository(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Asks the native side for a new handle to the same object, so the per-call handle stays
        // separate from the one this instance owns.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_userkeystaterepository(handle, status)
        }
    }

    
    // Lowers userId and starts the native get future, then lifts the returned buffer as an
    // optional UserKeyState, so an absent entry comes back as null rather than as an error. Native
    // failures are turned into exceptions by RepositoryException.ErrorHandler.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `get`(`userId`: kotlin.String): UserKeyState? {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_get(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeUserKeyState.INSTANCE.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // Same path as get, but the future yields an i8, which FfiConverterBoolean turns into the
    // result.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `has`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_has(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // Takes no key, and the returned buffer is lifted as a sequence into a List of UserKeyState.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `list`(): List<UserKeyState> {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_list(
                    uniffiHandle,
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeUserKeyState.INSTANCE.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // A void future carries no value, so the lift returns Unit and only the error handler can
    // change the outcome.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `remove`(`userId`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // Same void path as remove, with nothing passed but the cloned handle.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `removeAll`() {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove_all(
                    uniffiHandle,
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // The whole userIds list is lowered as one sequence, so the native side gets every ID in a
    // single call.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `removeBulk`(`userIds`: List<kotlin.String>) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_remove_bulk(
                    uniffiHandle,
                    FfiConverterSequenceString.lower(`userIds`),
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // Both the key and the UserKeyState are lowered, in argument order, before the future starts.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `set`(`userId`: kotlin.String, `value`: UserKeyState) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_set(
                    uniffiHandle,
                    FfiConverterString.lower(`userId`),
                    FfiConverterTypeUserKeyState.INSTANCE.lower(`value`),
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    
    // The map is lowered as a single value, and since Map keys are unique, each user ID appears at
    // most once in it.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE") override suspend fun `setBulk`(`values`: Map<kotlin.String, UserKeyState>) {
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_userkeystaterepository_set_bulk(
                    uniffiHandle,
                    FfiConverterMapStringTypeUserKeyState.INSTANCE.lower(`values`),
                )
                },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }

    companion object

}
