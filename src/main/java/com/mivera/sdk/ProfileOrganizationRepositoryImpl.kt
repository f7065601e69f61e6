/*
 * Wraps a native ProfileOrganization repository object that is reached through a Long handle
 * passed to UniffiLib functions. Each repository method converts its Kotlin arguments with the
 * matching lower function and gets a cloned handle through callWithHandle. It then starts a native
 * future and gives uniffiRustCallAsync the poll, complete, free and lift functions that match the
 * return type, and that call yields the lifted result or throws RepositoryException. Lifetime
 * rests on callCounter: it starts at 1 for the owner, each callWithHandle in progress adds one,
 * and destroy or close removes the owner's one. Whichever decrement reaches zero runs the
 * cleanable, whose UniffiCleanAction frees the native handle; objects built with NoHandle carry
 * handle 0 and fail on every repository method call.
 */
package com.mivera.sdk

import com.mivera.organizations.FfiConverterTypeProfileOrganization
import com.mivera.organizations.ProfileOrganization
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Both Disposable.destroy and AutoCloseable.close end in the same single release of the owner's
 * count, so a use block and an explicit destroy can be mixed without freeing twice.
 */
open class ProfileOrganizationRepositoryImpl : Disposable, AutoCloseable, ProfileOrganizationRepository {

    /**
     * Takes ownership of an existing native handle and registers this object with the cleaner, so
     * the handle is freed once callCounter reaches zero or the object becomes unreachable.
     */
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native side, and a null cleanable means no free is ever
        // attempted for it.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, not 0, because 0 is the value callWithHandle treats
     * as already destroyed.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // Handle 0 would be passed to the native clone function as if it were real, so any
            // method call on a NoHandle object stops here.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The clone gives the call its own native reference, separate from the one this object
        // frees in UniffiCleanAction.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_profileorganizationrepository(
                handle ,
                status)
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Checked here as well as in uniffiCloneHandle, because the cleaner may run this
            // action for any registered object.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // Runs once the counter reaches zero or the object becomes unreachable, and only uses
            // the handle captured at construction.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_profileorganizationrepository(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Read, then check, then compareAndSet: if another thread changed the count between
            // the read and the write, the loop retries with the new value instead of losing an
            // update.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE so that c + 1 can never wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // callWithHandle returns as soon as block returns, so for the suspend methods the
            // count only covers starting the native future, not waiting on it.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Example: the count is 1, a call raises it to 2, destroy during the call lowers
                // it to 1, and this decrement then reaches 0 and frees the handle after the call
                // ends.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // Synchronized only guards close; destroy relies on its own compareAndSet, so calling both
        // close and destroy still releases once.
        this.destroy()
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaches zero here only when no callWithHandle is in progress; otherwise the last
                // call to finish does the cleanup.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    

    
    /**
     * Returns null when the native side yields no ProfileOrganization for key, because the result
     * is lifted through the optional converter from a buffer future.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `get`(`key`: kotlin.String): ProfileOrganization? {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_get(
                    handle ,FfiConverterString.lower(`key`),    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeProfileOrganization.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * The native side returns an i8 future, which FfiConverterBoolean turns into the Kotlin
     * Boolean.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `has`(`key`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_has(
                    handle ,FfiConverterString.lower(`key`),    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * The whole list comes back in one buffer and is lifted through
     * FfiConverterSequenceTypeProfileOrganization.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `list`(): List<ProfileOrganization> {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_list(
                    handle ,    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProfileOrganization.INSTANCE.lift(it) },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * Uses the void future functions, so the only outcomes are Unit or a RepositoryException from
     * ErrorHandler.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `remove`(`key`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove(
                    handle ,FfiConverterString.lower(`key`),    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * Takes no key and passes only the cloned handle; the result is Unit or a RepositoryException.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `removeAll`() {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove_all(
                    handle ,    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * All keys are lowered into one sequence argument, so the whole list goes to the native side
     * in a single call.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `removeBulk`(`keys`: List<kotlin.String>) {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_remove_bulk(
                    handle ,FfiConverterSequenceString.lower(`keys`),    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * key and value are both lowered before the native call, so a failure in either conversion
     * happens before any future is started.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `set`(`key`: kotlin.String, `value`: ProfileOrganization) {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_set(
                    handle ,FfiConverterString.lower(`key`),FfiConverterTypeProfileOrganization.INSTANCE.lower(`value`),    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    
    /**
     * The map is lowered as a single argument, sending all entries to the native side in one call.
     */
    @Throws(RepositoryException::class)
    @kotlin.Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    public override suspend fun `setBulk`(`mapArg`: Map<String, ProfileOrganization>) {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_profileorganizationrepository_set_bulk(
                    handle ,FfiConverterMapStringTypeProfileOrganization.lower(`mapArg`),    )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            RepositoryException.ErrorHandler
            
        )
    }

    

    

    
    /**
     * Empty companion, so this class has no static members of its own.
     */
    companion object
    
}
