/*
 * Wraps a native policy repository object that is reached through a numeric handle, and exposes
 * its get, has, list, remove and set operations as suspend functions. Each method borrows the
 * handle through callWithHandle, which raises callCounter, clones the handle and starts a native
 * future. It then passes uniffiRustCallAsync the poll, complete, free and lift functions that
 * match the future's result type, along with RepositoryException.ErrorHandler. callCounter begins
 * at 1 for the wrapper itself. The native object is freed through cleanable once destroy and every
 * in-flight call have each given back their count.
 */
package com.mivera.sdk

import com.mivera.policies.FfiConverterTypePolicy
import com.mivera.policies.Policy
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class PolicyRepositoryImpl : Disposable, AutoCloseable, PolicyRepository {
    /**
     * A value of 0 marks an instance built with NoHandle. uniffiCloneHandle and UniffiCleanAction
     * both test for 0 before touching the native side.
     */
    public val handle: Long
    /**
     * This is null for NoHandle instances, so the cleanable?.clean() calls in destroy and
     * callWithHandle do nothing for them.
     */
    public val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts holders of the native object: 1 for the wrapper itself, plus one per running call. An
     * idle object sits at 1 and reaches 2 while a call runs; destroy during that call drops it to
     * 1, and the call's finally drops it to 0 and cleans. Zero means the native object is gone.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Registers a clean action holding only the handle. The native object is freed either by an
     * explicit clean() from destroy or callWithHandle, or by the cleaner once this wrapper is no
     * longer reachable.
     */
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds a wrapper with no native object and nothing registered for cleanup.
     */
    public constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Asks the native side for a second handle to the same object; callWithHandle passes this
     * clone, not this.handle, into every method call. Calling it on a NoHandle instance throws
     * rather than sending 0 across.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_policyrepository(
                handle, status)
        }
    }

    public companion object

    /**
     * Captures the raw handle instead of the wrapper, so the registered action holds no reference
     * to the object it cleans up after.
     */
    public class UniffiCleanAction(
        private val handle: Long,
    ) : Runnable {
        override fun run() {
            // A zero handle has no native object to free.
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_policyrepository(
                    handle, status)
            }
        }
    }

    /**
     * compareAndSet lets only the first destroy or close give back the wrapper's initial count;
     * later calls do nothing. If calls are still running, the counter stays above zero, and the
     * last of them to finish runs clean().
     */
    public override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Decrement `callCounter` to match the increment when we constructed this
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with use { } or try-with-resources; all the real work happens in
     * destroy.
     */
    @Synchronized
    public override fun close() {
        this.destroy()
    }

    /**
     * Becomes true as soon as destroy runs, even while in-flight calls still keep the native
     * object alive.
     */
    public fun getUniffiIsDestroyed(): Boolean = this.wasDestroyed.get()

    /**
     * Takes one count with a compare-and-set loop, runs block with a fresh cloned handle, then
     * gives the count back. For the suspend methods, block only starts the native future, so the
     * count is held while the future is created, not until it completes.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Keep the object alive while the call runs; retry if another thread changed the counter
        do {
            val count = this.callCounter.get()
            // Once the count has hit zero the native object may already be freed, so the call is
            // refused instead of reviving it.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops count + 1 from wrapping to a negative value, which would break the zero test.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // A cloned handle is created for each call, so a failure in uniffiRustCallAsync leaves
            // this.handle untouched.
            return block(this.uniffiCloneHandle())
        } finally {
            // Matches the increment above; the last release frees the native object
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Uses the rust_buffer future family and lifts the buffer as an optional Policy, so a missing
     * id yields null rather than an error.
     */
    public override suspend fun `get`(`id`: kotlin.String): Policy? {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_get(
                    handle,
                    FfiConverterString.lower(`id`),
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            liftFunc = { FfiConverterOptionalTypePolicy.lift(it) },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * The result travels as an i8 through the i8 poll, complete and free functions, then
     * FfiConverterBoolean turns it into a Boolean.
     */
    public override suspend fun has(`id`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_has(
                    handle,
                    FfiConverterString.lower(`id`),
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_i8(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_i8(future) },
            liftFunc = { FfiConverterBoolean.lift(it) },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * Takes no argument beyond the handle, and lifts the rust buffer as a sequence of Policy
     * values.
     */
    public override suspend fun `list`(): kotlin.collections.List<Policy> {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_list(
                    handle,
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            liftFunc = { FfiConverterSequenceTypePolicy.INSTANCE.lift(it) },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * Uses the void future family; liftFunc ignores the payload and returns Unit, so only errors
     * from ErrorHandler reach the caller.
     */
    public override suspend fun `remove`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_remove(
                    handle,
                    FfiConverterString.lower(`id`),
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            liftFunc = { Unit },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * Like remove but with no id, so only the handle is sent.
     */
    public override suspend fun `removeAll`() {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_remove_all(
                    handle,
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            liftFunc = { Unit },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * The whole id list is lowered into one sequence and sent in a single native call, not one
     * call per id.
     */
    public override suspend fun `removeBulk`(`ids`: kotlin.collections.List<kotlin.String>) {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_remove_bulk(
                    handle,
                    FfiConverterSequenceString.lower(`ids`),
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            liftFunc = { Unit },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * id and entry are lowered separately and passed as two arguments alongside the handle.
     */
    public override suspend fun `set`(`id`: kotlin.String, `entry`: Policy) {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_set(
                    handle,
                    FfiConverterString.lower(`id`),
                    FfiConverterTypePolicy.lower(`entry`),
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            liftFunc = { Unit },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

    /**
     * The entire map is lowered in one FfiConverterMapStringTypePolicy conversion and stored by a
     * single native call.
     */
    public override suspend fun `setBulk`(`entries`: kotlin.collections.Map<kotlin.String, Policy>) {
        return uniffiRustCallAsync(
            rustFuture = callWithHandle { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_policyrepository_set_bulk(
                    handle,
                    FfiConverterMapStringTypePolicy.lower(`entries`),
                )
            },
            pollFunc = { future, callback, continuation ->
                UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
            },
            completeFunc = { future, status ->
                UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status)
            },
            freeFunc = { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            liftFunc = { Unit },
            errorHandler = RepositoryException.ErrorHandler,
        )
    }

}
