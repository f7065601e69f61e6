/*
 * Exposes a native repository of OrganizationSharedKey values, addressed by string id, through
 * suspend methods that each start a native call on a clone of the stored handle and await its
 * future. Every method follows the same path: callWithHandle counts the call in and hands over a
 * fresh clone, the native method function returns a future, and uniffiRustCallAsync polls,
 * completes and frees it with the poll/complete/free trio matching the return type before lifting
 * the result. Errors are mapped by RepositoryException.ErrorHandler. Lifetime is shared by destroy
 * and callWithHandle through callCounter, and whichever of them decrements it to zero runs the
 * cleaner action that frees the handle.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeOrganizationSharedKey
import com.mivera.core.OrganizationSharedKey
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Repository for [OrganizationSharedKey] entities.
 * 
 */
open class OrganizationSharedKeyRepositoryImpl: Disposable, AutoCloseable, OrganizationSharedKeyRepository
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The real-handle constructor must set both handle and cleanable, because the no-handle
        // constructor leaves them as 0 and null.
        this.handle = handle
        // The registered action holds only the handle value, not this, so it never keeps the
        // object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * **WARNING: Any object instantiated with this constructor cannot be passed to an actual Uniffi generated FFI function.**
     *
     * @param noHandle Placeholder value so we can have a constructor separate from the default empty one that may be
     * implemented by subclasses.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native counterpart: uniffiCloneHandle throws for
        // it and UniffiCleanAction skips it, and a null cleanable makes every clean call a no-op.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    // The initial count of 1 stands for the owner's reference, and each running callWithHandle
    // adds 1. The count reaches zero only after destroy and every call have finished. Example: one
    // call running gives 2, destroy drops it to 1, and the call's finally block drops it to 0 and
    // runs clean.
    private val callCounter: AtomicLong = AtomicLong(1)

    // True as soon as destroy has run, even while calls still hold the count above zero and the
    // handle is not yet freed.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Skipped while a call is in flight; that call's finally block does the clean
                // instead.
                cleanable?.clean()
            }
        }
    }

    // Repeated or concurrent close calls are harmless, because destroy acts only on the first
    // call.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and all calls finished, so the handle may already be freed
            // and must not be cloned.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone, not this.handle. In the suspend methods the count is
            // released as soon as the native method returns its future, so only the clone, not the
            // counter, stays with the pending future.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * The action runs at most once through the cleanable and touches only the captured handle
         * value.
         */
        override fun run() {
            // A zero handle belongs to a fake object and has nothing to free.
            if (handle == 0L) {
                return
            }
            // The native free call is wrapped in uniffiRustCall so that its status is checked.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(handle, status)
            }
        }
    }

    
    // The result buffer is lifted as an optional, so an id with no stored key yields null instead
    // of an error.
    override suspend fun `get`(`id`: kotlin.String): OrganizationSharedKey? {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypeOrganizationSharedKey.lift(it) },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // The answer comes back as an i8 future and is lifted to Boolean.
    override suspend fun `has`(`id`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_i8(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_i8(future) },
            { FfiConverterBoolean.lift(it) },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // The whole collection returns in one buffer and is lifted as a sequence; there is no paging
    // or filtering.
    override suspend fun `list`(): List<OrganizationSharedKey> {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(
                    thisHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeOrganizationSharedKey.INSTANCE.lift(it) },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // The void future carries no value, so the lift step only returns Unit; failures still arrive
    // through ErrorHandler.
    override suspend fun `remove`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { Unit },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // Takes no id. Apart from the native function name, it follows the same void-future steps as
    // remove.
    override suspend fun `removeAll`() {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(
                    thisHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { Unit },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // The whole id list is lowered into one argument and sent in a single native call.
    override suspend fun `removeBulk`(`ids`: List<kotlin.String>) {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(
                    thisHandle,
                    FfiConverterSequenceString.lower(`ids`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { Unit },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // Both id and item are lowered before the call; the id is passed separately from the key
    // object.
    override suspend fun `set`(`id`: kotlin.String, `item`: OrganizationSharedKey) {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                    FfiConverterTypeOrganizationSharedKey.lower(`item`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { Unit },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    // The map is lowered whole, so every entry goes in one native call, each keyed by its string
    // id.
    override suspend fun `setBulk`(`values`: Map<kotlin.String, OrganizationSharedKey>) {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(
                    thisHandle,
                    FfiConverterMapStringTypeOrganizationSharedKey.lower(`values`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future) },
            { Unit },
            RepositoryException.ErrorHandler,
        )
        }
        
        
    
    // Every clone is a separate native call on the live handle. For a no-handle object it throws
    // instead of passing 0 across.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(handle, status)
        }
    }

    
    companion object {
        
    }
    

}
