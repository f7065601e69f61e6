package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeCipherListView
import com.mivera.vault.FfiConverterTypeTotpResponse
import com.sun.jna.Pointer
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps one Rust-side object. callCounter tracks its users, and the object is freed when that
 * count reaches 0, whether through destroy() or through the last in-flight call.
 */
open class ClientVault : Disposable, AutoCloseable, ClientVaultInterface
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // pointer was set to null on the line above, so this clean action does nothing when run.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() releases. Each call adds 1 while it
    // runs.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight. Otherwise the last call to finish runs
                // clean() in callWithPointer.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Frees the Rust object behind the pointer when run; does nothing for a null pointer.
     */
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            this.pointer?.let { ptr ->
                uniffiRustCall() { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientvault(ptr, status)
                }
            }
        }
    }
    /**
         * Internal helper function that calls the given block with a pointer to a valid object
         * in the Rust layer.
         *
         * This function is only used for calling methods on the interface and ensures that
         * garbage collection doesn't free the underlying Rust layer object. This is done through
         * the resource counter, as otherwise it's possible for the JVM to run it's GC during a
         * blocking call to the Rust code, which the GC has no way of knowing about, and thus free
         * or invalidate the object.
         *
         * If we were to directly read the pointer and use the pointer to call into the Rust layer
         * while the JVM thinks that it's "safe" to invalidate the pointer itself, we'd end up with
         * a segfault.
         */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Increment a counter to keep track of the number of callers to this object.
        // We make sure it's never 0: i.e. it must wait for a call to leave. If the counter
        // hits 0, it means that the object has been destroyed already, furthermore if it has
        // reached Long.MAX_VALUE, then there's been an overflow and the object can't handle
        // that many calls safely.
        do {
            // Example: idle count 1 becomes 2 during a call. If destroy() drops it to 1, the
            // call's decrement reaches 0 and frees the object.
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a cloned handle, not the stored pointer.
            return block(uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above, if we hit
            // 0 then we should free the object in Rust layer.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Clones the Rust-side handle so that a call can use it.
    internal fun uniffiClonePointer(): Pointer {
        // pointer!! throws for an object built with NoPointer.
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientvault(pointer!!, status)
        }
    }

    // callWithPointer keeps this vault alive only for the call. The returned wrapper holds its own
    // handle from Rust.
    override fun collections(
    ): ClientCollections =
        FfiConverterTypeClientCollections.lift(
    callWithPointer {
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_collections(
        it,status)
}
    }
    )
            
    override fun ciphers(
    ): ClientCiphers =
        FfiConverterTypeClientCiphers.lift(
    callWithPointer {
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_ciphers(
        it,status)
}
    }
    )
            
    override fun folders(
    ): ClientFolders =
        FfiConverterTypeClientFolders.lift(
    callWithPointer {
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_folders(
        it,status)
}
    }
    )
            
    override fun passwordHistory(
    ): ClientPasswordHistory =
        FfiConverterTypeClientPasswordHistory.lift(
    callWithPointer {
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_password_history(
        it,status)
}
    }
    )
            
    override fun attachments(
    ): ClientAttachments =
        FfiConverterTypeClientAttachments.lift(
    callWithPointer {
    uniffiRustCall() { status ->
    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_attachments(
        it,status)
}
    }
    )
            
    override fun generateTotp(
        `key`: kotlin.String, `time`: Instant?
    ): com.mivera.vault.TotpResponse =
        FfiConverterTypeTotpResponse.lift(
    callWithPointer {
    // Rust errors are raised as MiveraException by the handler. A null time is lowered as an
    // absent optional.
    uniffiRustCallWithError(MiveraException.ErrorHandler) { status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_generate_totp(
        it,FfiConverterString.lower(`key`),FfiConverterOptionalTypeDateTime.lower(`time`),status)
}
    }
    )
            
    override fun generateTotpCipherView(
        `view`: com.mivera.vault.CipherListView, `time`: Instant?
    ): com.mivera.vault.TotpResponse =
        FfiConverterTypeTotpResponse.lift(
    callWithPointer {
    // Same as generateTotp, but the key comes from the lowered CipherListView.
    uniffiRustCallWithError(MiveraException.ErrorHandler) { status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_generate_totp_cipher_view(
        it,FfiConverterTypeCipherListView.lower(`view`),FfiConverterOptionalTypeDateTime.lower(`time`),status)
}
    }
    )
            

    

    companion object

    
}
