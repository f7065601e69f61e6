// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** The platform part of the SDK client. */
open class PlatformClient : Disposable, AutoCloseable {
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
                UniffiLib.uniffi_mivera_uniffi_fn_free_platformclient(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_platformclient(handle, status)
        }
    }

    fun `state`(): StateClient {
        return FfiConverterTypeStateClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_state(it, status)
            }
        },
        )
    }

    /** The passkey side of the SDK. */
    fun `fido2`(): ClientFido2 = ClientFido2(
        callWithHandle {
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_method_platformclient_fido2(it, status) }
        },
    )

    companion object
}

object FfiConverterTypePlatformClient : FfiConverter<PlatformClient, Long> {
    override fun lower(value: PlatformClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PlatformClient = PlatformClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): PlatformClient = lift(buf.getLong())

    override fun allocationSize(value: PlatformClient): ULong = 8UL

    override fun write(value: PlatformClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
