// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** Where the app registers the state repositories it keeps for the SDK. */
open class StateClient : Disposable, AutoCloseable {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)

    /** 1 for the object itself, plus 1 for each call in flight; the native object is freed at 0. */
    private val callCounter = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_free_stateclient(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_stateclient(handle, status)
        }
    }

    fun `registerClientManagedRepositories`(`repositories`: Repositories) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(it, FfiConverterTypeRepositories.lower(`repositories`), status)
            }
        }
    }

    companion object
}

object FfiConverterTypeStateClient : FfiConverter<StateClient, Long> {
    override fun lower(value: StateClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): StateClient = StateClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): StateClient = lift(buf.getLong())

    override fun allocationSize(value: StateClient): ULong = 8UL

    override fun write(value: StateClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
