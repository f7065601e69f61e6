// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * What every handle-backed SDK object does the same way (as FoldersClient spells out): the
 * native handle, freed once when destroyed and no call is in flight, and each call made on a
 * cloned handle. [free] and [clone] are the object's own native functions.
 */
abstract class UniffiObject(
    val handle: Long,
    private val free: (Long, UniffiRustCallStatus) -> Unit,
    private val clone: (Long, UniffiRustCallStatus) -> Long,
) : Disposable, AutoCloseable {
    /**
     * An object the older bindings name by pointer: the same lifetime over the pointer's address,
     * with its own native free and clone; a null pointer makes a fake object.
     */
    constructor(
        pointer: Pointer?,
        free: (Pointer, UniffiRustCallStatus) -> Unit,
        clone: (Pointer, UniffiRustCallStatus) -> Pointer,
    ) : this(
        if (pointer == null) 0L else Pointer.nativeValue(pointer),
        { h, status -> free(Pointer(h), status) },
        { h, status -> Pointer.nativeValue(clone(Pointer(h), status)) },
    )

    /** The native object's address, for bindings that pass pointers; null for a fake object. */
    val pointer: Pointer?
        get() = if (handle == 0L) null else Pointer(handle)

    val cleanable: UniffiCleaner.Cleanable? =
        if (handle == 0L) null else UniffiLib.CLEANER.register(this, UniffiCleanAction(handle, free))

    private val wasDestroyed = AtomicBoolean(false)

    /** 1 for the object itself, plus 1 for each call in flight; the native object is freed at 0. */
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            return block(uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status -> clone(handle, status) }
    }

    fun uniffiClonePointer(): Pointer = Pointer(uniffiCloneHandle())

    private class UniffiCleanAction(
        private val handle: Long,
        private val free: (Long, UniffiRustCallStatus) -> Unit,
    ) : Runnable {
        override fun run() {
            uniffiRustCall { status -> free(handle, status) }
        }
    }
}

/** A native future that completes with a buffer, lifted by [lift]. */
internal suspend fun <T> uniffiAwaitBuffer(future: Long, lift: (RustBuffer.ByValue) -> T): T =
    uniffiRustCallAsync(
        future,
        { f, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(f, callback, continuation) },
        { f, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(f, status) },
        { f -> UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(f) },
        lift,
        MiveraException.ErrorHandler,
    )

/** A native future that completes with a flag. */
internal suspend fun uniffiAwaitBoolean(future: Long): Boolean =
    uniffiRustCallAsync(
        future,
        { f, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_i8(f, callback, continuation) },
        { f, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_i8(f, status) },
        { f -> UniffiLib.ffi_mivera_uniffi_rust_future_free_i8(f) },
        { FfiConverterBoolean.lift(it) },
        MiveraException.ErrorHandler,
    )

/** A native future that completes with nothing but a change of state. */
internal suspend fun uniffiAwaitUnit(future: Long): Unit =
    uniffiRustCallAsync(
        future,
        { f, callback, continuation -> UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(f, callback, continuation) },
        { f, status -> UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(f, status) },
        { f -> UniffiLib.ffi_mivera_uniffi_rust_future_free_void(f) },
        { Unit },
        MiveraException.ErrorHandler,
    )

/** This package's buffer handed to a converter of package core, which frees it. */
internal fun RustBuffer.ByValue.asCore(): com.mivera.core.RustBuffer.ByValue =
    com.mivera.core.RustBuffer.create(capacity, len, data)

/** This package's buffer handed to a converter of package crypto, which frees it. */
internal fun RustBuffer.ByValue.asCrypto(): com.mivera.crypto.RustBuffer.ByValue =
    com.mivera.crypto.RustBuffer.create(capacity, len, data)

/** This package's buffer handed to a converter of package vault, which frees it. */
internal fun RustBuffer.ByValue.asVault(): com.mivera.vault.RustBuffer.ByValue =
    com.mivera.vault.RustBuffer.create(capacity, len, data)

/** This package's buffer handed to a converter of package fido, which frees it. */
internal fun RustBuffer.ByValue.asFido(): com.mivera.fido.RustBuffer.ByValue =
    com.mivera.fido.RustBuffer.create(capacity, len, data)
