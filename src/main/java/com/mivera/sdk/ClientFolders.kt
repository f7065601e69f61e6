// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class ClientFolders : Disposable, AutoCloseable {
    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            this.pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfolders(ptr, status)
                }
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfolders(pointer!!, status)
        }
    }

    companion object
}

object FfiConverterTypeClientFolders : FfiConverter<ClientFolders, Pointer> {
    override fun lower(value: ClientFolders): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ClientFolders = ClientFolders(value)

    override fun read(buf: java.nio.ByteBuffer): ClientFolders = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: ClientFolders): ULong = 8UL

    override fun write(value: ClientFolders, buf: java.nio.ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
