/*
 * Wraps a native folders client, referred to by a Long handle, and exposes folder operations on
 * it. create, edit, get and list are suspend functions that start a native future and hand
 * polling, completion, freeing and lifting to uniffiRustCallAsync. decrypt, decryptList and
 * encrypt are blocking calls whose error status goes through MiveraException.ErrorHandler. Every
 * operation goes through callWithHandle, which raises a shared call counter so the handle cannot
 * be freed mid-call and passes the block a cloned handle. destroy or close removes the initial
 * count, and whichever decrement reaches zero runs the cleanable, which frees the native object.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterString
import com.mivera.vault.FfiConverterTypeFolder
import com.mivera.vault.FfiConverterTypeFolderAddEditRequest
import com.mivera.vault.FfiConverterTypeFolderView
import com.mivera.vault.Folder
import com.mivera.vault.FolderAddEditRequest
import com.mivera.vault.FolderView
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class FoldersClient : Disposable, AutoCloseable, FoldersClientInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each running callWithHandle adds 1. For example,
     * with one call in flight the count is 2. destroy takes it to 1, and the call's finally block
     * takes it to 0 and runs clean, so the free waits for the call.
     */
    private val callCounter = AtomicLong(1)

    /**
     * @suppress
     */
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action is given only the handle value, so it holds no reference back to this
        // object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object: UniffiCleanAction.run skips freeing it and
        // uniffiCloneHandle throws for it. With no cleanable, destroy frees nothing.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * If calls are still running when destroy is called, the count stays above zero and the last
     * finishing call runs clean instead.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Delegates to destroy, so a use block or an explicit close releases the owner's count exactly
     * once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Fails with IllegalStateException when the count is 0, meaning the object has already been
     * released, or when adding 1 would overflow. Otherwise the increment is only committed if no
     * other thread changed the count in between.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh handle from the native clone function rather than the
            // stored one. If cloning throws, as it does for a NoHandle object, the finally block
            // still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // A static nested class, so the cleanable's action holds no reference to `this`.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_foldersclient(handle, status)
            }
        }
    }

    /**
     * Reports only that destroy or close was called. The native object may still be alive while
     * earlier calls hold the count above zero.
     */
    public val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * callWithHandle wraps only the native call that starts the future, so the count is released
     * once the future handle is returned, before any polling. The completed buffer is lifted into
     * a FolderView, and error statuses are mapped by MiveraException.ErrorHandler.
     */
    override suspend fun create(request: FolderAddEditRequest): FolderView {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_create(
                    uniffiHandle,
                    FfiConverterTypeFolderAddEditRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                // Copies the returned buffer's fields into a com.mivera.vault.RustBuffer, the
                // value passed to FfiConverterTypeFolderView.lift.
                com.mivera.vault.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { c -> FfiConverterTypeFolderView.lift(c) },
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Any error status from Rust is thrown through MiveraException.ErrorHandler before lift
     * runs. Lifting happens after the call count is released.
     */
    override fun decrypt(folder: Folder): FolderView {
        return FfiConverterTypeFolderView.lift(
            callWithHandle {
                // it is the cloned handle supplied by callWithHandle.
                uniffiRustCallWithError(MiveraException.ErrorHandler) { uniffiRustCallStatus ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(
                        it, FfiConverterTypeFolder.lower(folder), uniffiRustCallStatus
                    )
                }
            }
        )
    }

    /**
     * The whole list is lowered and sent in a single native call, and the returned buffer is
     * lifted back as a list of FolderView.
     */
    override fun decryptList(list: List<Folder>): List<FolderView> {
        return FfiConverterSequenceTypeFolderView.lift(
            callWithHandle {
                uniffiRustCallWithError(MiveraException.ErrorHandler) { uniffiRustCallStatus ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(
                        it, FfiConverterSequenceTypeFolder.lower(list), uniffiRustCallStatus
                    )
                }
            }
        )
    }

    /**
     * Same flow as create, but folderId is lowered before the request, matching the argument order
     * of the native edit method.
     */
    override suspend fun edit(folderId: String, request: FolderAddEditRequest): FolderView {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_edit(
                    uniffiHandle,
                    FfiConverterString.lower(folderId),
                    FfiConverterTypeFolderAddEditRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                com.mivera.vault.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { c -> FfiConverterTypeFolderView.lift(c) },
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Works in the opposite direction to decrypt: it lowers a FolderView and lifts the returned
     * buffer as a Folder.
     */
    override fun encrypt(view: FolderView): Folder {
        return FfiConverterTypeFolder.lift(
            callWithHandle {
                uniffiRustCallWithError(MiveraException.ErrorHandler) { uniffiRustCallStatus ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(
                        it, FfiConverterTypeFolderView.lower(view), uniffiRustCallStatus
                    )
                }
            }
        )
    }

    /**
     * Only the folder id is lowered. The rest of the future handling is the same as in create.
     */
    override suspend fun get(folderId: String): FolderView {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_get(
                    uniffiHandle,
                    FfiConverterString.lower(folderId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                com.mivera.vault.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { c -> FfiConverterTypeFolderView.lift(c) },
            MiveraException.ErrorHandler,
        )
    }

    override suspend fun list(): List<FolderView> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_foldersclient_list(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { c -> FfiConverterSequenceTypeFolderView.lift(c) },
            MiveraException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    public fun uniffiCloneHandle(): Long {
        // Checked before any native call, so a fake object fails here with InternalException
        // instead of passing handle 0 across.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The clone call runs through uniffiRustCall with a status argument, so any failure status
        // it reports is handled there instead of a handle being returned.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_foldersclient(handle, status)
        }
    }

    companion object
}
