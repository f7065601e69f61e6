// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** The vault part of the SDK client: its folders and items. */
open class VaultClient : Disposable, AutoCloseable {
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
                UniffiLib.uniffi_mivera_uniffi_fn_free_vaultclient(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_mivera_uniffi_fn_clone_vaultclient(handle, status)
        }
    }

    fun `folders`(): FoldersClient {
        return FfiConverterTypeFoldersClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_folders(it, status)
            }
        },
        )
    }

    fun `ciphers`(): CiphersClient {
        return FfiConverterTypeCiphersClient.lift(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(it, status)
            }
        },
        )
    }

    fun `attachments`(): AttachmentsClient = AttachmentsClient(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_attachments(it, status)
            }
        },
    )

    fun `passwordHistory`(): PasswordHistoryClient = PasswordHistoryClient(
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_password_history(it, status)
            }
        },
    )

    /** The code a TOTP key (or otpauth URI) gives at [time] (now when null). */
    fun `generateTotp`(`key`: kotlin.String, `time`: java.time.Instant?): com.mivera.vault.TotpResponse =
        com.mivera.vault.FfiConverterTypeTotpResponse.lift(
            callWithHandle {
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(
                        it, FfiConverterString.lower(`key`), com.mivera.vault.FfiConverterOptionalTimestamp.lower(`time`), status,
                    )
                }
            }.asVault(),
        )

    /** The code of a listed item's TOTP key at [time] (now when null). */
    fun `generateTotpCipherView`(`view`: com.mivera.vault.CipherListView, `time`: java.time.Instant?): com.mivera.vault.TotpResponse =
        com.mivera.vault.FfiConverterTypeTotpResponse.lift(
            callWithHandle {
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(
                        it, com.mivera.vault.FfiConverterTypeCipherListView.lower(`view`), com.mivera.vault.FfiConverterOptionalTimestamp.lower(`time`), status,
                    )
                }
            }.asVault(),
        )

    companion object
}

object FfiConverterTypeVaultClient : FfiConverter<VaultClient, Long> {
    override fun lower(value: VaultClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): VaultClient = VaultClient(UniffiWithHandle, value)

    override fun read(buf: java.nio.ByteBuffer): VaultClient = lift(buf.getLong())

    override fun allocationSize(value: VaultClient): ULong = 8UL

    override fun write(value: VaultClient, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
