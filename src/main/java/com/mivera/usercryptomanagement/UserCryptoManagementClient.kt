// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.usercryptomanagement

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface UserCryptoManagementClientInterface {
    /** The client that sets, checks and removes the unlock PIN. */
    fun `pinSettings`(): PinSettingsClient

    companion object
}

/**
 * The user's key management in the native SDK, reached from the SDK client. Wraps one native
 * object by handle; the object is freed once destroy() has run and no call is in flight.
 */
open class UserCryptoManagementClient : Disposable, AutoCloseable, UserCryptoManagementClientInterface {
    /**
     * Holds the native object's handle; 0 marks an object made with NoHandle.
     */
    val handle: Long
    /**
     * Null for NoHandle objects, so neither destroy nor the call counter ever frees anything for
     * them.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference the object holds on itself, and each call in flight adds 1.
     * destroy drops that 1, and whichever decrement reaches 0 frees the native object. Example:
     * destroy during one call takes the count from 2 to 1, and that call's finally takes it from 1
     * to 0 and cleans.
     */
    private val callCounter = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the native object once this wrapper becomes unreachable, in case
        // destroy never runs.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /** A fake object with no native object behind it: any call on it fails. */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy release the object's own count, so repeated
        // destroy or close calls cannot drive the counter below zero.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets Kotlin's use or Java's try-with-resources free the object; because destroy acts only
     * once, a close after a destroy is harmless.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The loop retries when another thread changed the counter in between. It refuses to start
        // once the counter has reached 0, which happens after destroy and after the last call has
        // finished.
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
            // The block receives a cloned handle, not this.handle. The finally runs even when the
            // block throws, so a failing call still releases its count.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A NoHandle object has handle 0 and nothing to free.
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_user_crypto_management_fn_free_usercryptomanagementclient(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            // Calls on a NoHandle object fail here, before reaching the library.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_mivera_user_crypto_management_fn_clone_usercryptomanagementclient(handle, status)
        }
    }

    override fun `pinSettings`(): PinSettingsClient {
        // The returned handle is wrapped by FfiConverterTypePinSettingsClient.lift in a new
        // PinSettingsClient.
        return FfiConverterTypePinSettingsClient.lift(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(it, status)
                }
            },
        )
    }

    companion object
}

/**
 * Objects cross the boundary as handles. lower hands over a clone from uniffiCloneHandle and
 * leaves this object's own handle in place; lift wraps a handle the library gave. Inside a buffer,
 * a handle takes 8 bytes.
 */
object FfiConverterTypeUserCryptoManagementClient : FfiConverter<UserCryptoManagementClient, Long> {
    override fun lower(value: UserCryptoManagementClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): UserCryptoManagementClient = UserCryptoManagementClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): UserCryptoManagementClient = lift(buf.getLong())

    override fun allocationSize(value: UserCryptoManagementClient): ULong = 8UL

    override fun write(value: UserCryptoManagementClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/**
 * Uses the same handle scheme for PinSettingsClient.
 */
object FfiConverterTypePinSettingsClient : FfiConverter<PinSettingsClient, Long> {
    override fun lower(value: PinSettingsClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PinSettingsClient = PinSettingsClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): PinSettingsClient = lift(buf.getLong())

    override fun allocationSize(value: PinSettingsClient): ULong = 8UL

    override fun write(value: PinSettingsClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
