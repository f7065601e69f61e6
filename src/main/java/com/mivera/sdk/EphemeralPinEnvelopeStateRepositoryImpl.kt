/*
 * Wraps a native repository object, reached through a Long handle, as a Kotlin class whose suspend
 * methods each forward to a native async function and turn the result back into Kotlin values.
 * Every method runs through callWithHandle, which raises the shared callCounter so the native
 * object cannot be freed mid-call, hands the block a cloned handle, and lowers the counter
 * afterwards. destroy or close removes the initial count of 1, and whichever decrement reaches
 * zero triggers the registered cleanable, whose UniffiCleanAction frees the handle. An object
 * built with NoHandle has handle 0 and no cleanable, so every method on it throws from
 * uniffiCloneHandle.
 */
package com.mivera.sdk

import com.mivera.core.EphemeralPinEnvelopeState
import com.mivera.core.FfiConverterTypeEphemeralPinEnvelopeState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class EphemeralPinEnvelopeStateRepositoryImpl: Disposable, AutoCloseable, EphemeralPinEnvelopeStateRepository
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The handle is stored as is, and the same value goes into the clean action registered on
        // the next line, which is what clean() later runs.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with nothing native behind it; with a null cleanable, both
        // clean?.clean() calls below do nothing.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. For example, with one call in flight the counter
    // is 2, destroy lowers it to 1 without cleaning, and the call's finally lowers it to 0 and
    // cleans.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer of our callCounter to 1.
            // This ensures that all in-flight method calls complete before the native resources are
            // cleaned up.
            if (this.callCounter.decrementAndGet() == 0L) {
                // With calls still in flight the counter stays above zero here, and the clean
                // happens in the finally of the last callWithHandle instead.
                cleanable?.clean()
            }
        }
    }

    // Repeated close calls are harmless because destroy acts only on its first call.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Being inline lets the suspend functions below call uniffiRustCallAsync inside the block
    // while still counting as one guarded call.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has run and every call has finished, so the native object may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle, not the stored handle, so a
            // throw from the clone still reaches the finally and undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this decrement is the one that
                // reaches zero and frees the handle.
                cleanable?.clean()
            }
        }
    }

    // Frees the native handle when the object is cleaned up.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // uniffiRustCall supplies the status argument that the native free function reports
            // into.
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_ephemeralpinenvelopestaterepository(handle, status)
            }
        }
    }
    // Lowers the service string, drives the native future through the rust_buffer poll, complete
    // and free functions, and lifts the buffer with the optional converter, so the result may be
    // null; native errors are mapped through RepositoryException.ErrorHandler.
    override suspend fun `get`(`service`: kotlin.String): EphemeralPinEnvelopeState?  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_get(
                it,
                FfiConverterString.lower(`service`)
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeEphemeralPinEnvelopeState.INSTANCE.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // Uses the i8 future functions, and FfiConverterBoolean turns that byte into the returned
    // Boolean.
    override suspend fun `has`(`service`: kotlin.String): kotlin.Boolean  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_has(
                it,
                FfiConverterString.lower(`service`)
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // Passes only the handle, and the sequence converter lifts the returned buffer into a list.
    override suspend fun `list`(): List<EphemeralPinEnvelopeState>  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_list(
                it,
                
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeEphemeralPinEnvelopeState.INSTANCE.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // Uses the void future functions, so the lift just yields Unit and only errors carry
    // information back.
    override suspend fun `remove`(`service`: kotlin.String)  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove(
                it,
                FfiConverterString.lower(`service`)
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // Takes no key; like remove, it returns Unit and reports failures through
    // RepositoryException.ErrorHandler.
    override suspend fun `removeAll`()  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove_all(
                it,
                
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // The whole list of service names is lowered in one FfiConverterSequenceString call and sent
    // as a single native request.
    override suspend fun `removeBulk`(`services`: List<kotlin.String>)  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_remove_bulk(
                it,
                FfiConverterSequenceString.lower(`services`)
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // The key and the value are lowered separately, with the value going through
    // FfiConverterTypeEphemeralPinEnvelopeState before the native set call.
    override suspend fun `set`(`service`: kotlin.String, `value`: EphemeralPinEnvelopeState)  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_set(
                it,
                FfiConverterString.lower(`service`),FfiConverterTypeEphemeralPinEnvelopeState.INSTANCE.lower(`value`)
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    
    // The entire map is lowered by one map converter and written in a single native call, with no
    // per-entry calls from Kotlin.
    override suspend fun `setBulk`(`values`: Map<kotlin.String, EphemeralPinEnvelopeState>)  = callWithHandle {
        uniffiRustCallAsync(
            UniffiLib.uniffi_mivera_uniffi_fn_method_ephemeralpinenvelopestaterepository_set_bulk(
                it,
                FfiConverterMapStringTypeEphemeralPinEnvelopeState.INSTANCE.lower(`values`)
            ),
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler,
        )
    }
    
    

    // Throws InternalException for a NoHandle object; otherwise asks the native clone function for
    // a new handle, and the !! fails if that result comes back null.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_ephemeralpinenvelopestaterepository(handle, status)!!
        }
    }

    companion object
    
}
