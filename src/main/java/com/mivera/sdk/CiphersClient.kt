/*
 * Wraps a Rust-side cipher client behind a Long handle and exposes its vault-item operations as
 * Kotlin methods. Each method lowers its arguments through FFI converters and calls a native
 * function, passing a cloned handle obtained through callWithHandle. moveToOrganization lifts the
 * native result directly. The other methods drive a Rust future through poll, complete and free
 * functions in uniffiRustCallAsync, then lift its result. One call counter, shared by
 * callWithHandle and destroy, decides when the native object is freed: it starts at 1 for the
 * owner, each call adds one while it runs, and whoever brings it to zero triggers
 * UniffiCleanAction.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterString
import com.mivera.vault.Cipher
import com.mivera.vault.CipherCreateRequest
import com.mivera.vault.CipherEditRequest
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherPartialEditRequest
import com.mivera.vault.CipherView
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.DecryptCipherResult
import com.mivera.vault.EncryptionContext
import com.mivera.vault.FfiConverterTypeCipher
import com.mivera.vault.FfiConverterTypeCipherCreateRequest
import com.mivera.vault.FfiConverterTypeCipherEditRequest
import com.mivera.vault.FfiConverterTypeCipherPartialEditRequest
import com.mivera.vault.FfiConverterTypeCipherView
import com.mivera.vault.FfiConverterTypeDecryptCipherListResult
import com.mivera.vault.FfiConverterTypeDecryptCipherResult
import com.mivera.vault.FfiConverterTypeEncryptionContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Mivera Cipher Client.
 *
 * Provides functionality for managing vault items (ciphers).
 */
public open class CiphersClient : Disposable, AutoCloseable, CiphersClientInterface {

    /**
     * Set once, by the first destroy or close. It makes sure the owner's count is given up a
     * single time, so repeated destroy calls never push the counter below the number of calls
     * still in flight.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, the count held by the owner until destroy, and each callWithHandle adds one
     * while its block runs. Zero means the native object is released or being released, and new
     * calls are refused. Example: an idle client holds 1 and a running call raises it to 2. If
     * destroy runs during that call, the counter drops to 1, and the call's finally step then
     * drops it to 0 and cleans.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Raw handle of the native object, or 0 for an object built with NoHandle. Native methods
     * never receive this value directly; they get the result of uniffiCloneHandle.
     */
    val handle: Long
    /**
     * Registration with the cleaner; clean on it runs UniffiCleanAction for this handle. It is
     * null for NoHandle objects, so the clean steps in callWithHandle and destroy do nothing for
     * them.
     */
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The UniffiWithHandle argument is unused and only tells this overload apart from the
        // NoHandle one.
        this.handle = handle
        // The action is built from the handle alone, so it holds no reference back to this client.
        // The returned Cleanable is what callWithHandle and destroy call clean on once the counter
        // reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a connected Rust object; any call that needs the handle fails.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle passes the counter check in callWithHandle but makes uniffiCloneHandle
        // throw, so every native method on such an object fails with InternalException. The
        // finally step then restores the counter.
        this.handle = 0
        // No cleaner registration, since there is no native object to free.
        this.cleanable = null
    }

    /**
     * Becomes true as soon as destroy or close runs, even while calls already in flight still hold
     * a count and the native free has not yet happened.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * Runs block with a cloned handle while holding one count, so destroy cannot free the native
     * object in the middle of a call. The loop retries compareAndSet until it raises the counter
     * from a value it has checked. If a concurrent destroy reaches zero between the read and the
     * swap, the swap fails and the next pass throws. For async methods the block only starts the
     * Rust future, so the count covers that starting call, not the time spent awaiting the result.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Keep the object alive while the block runs by bumping the call counter.
        do {
            // Snapshot used both for the two checks and as the expected value for compareAndSet.
            val c = this.callCounter.get()
            // Zero means destroy has taken the last count. Because this check stops every
            // increment from zero, the counter never rises again after release.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Keeps c + 1 from wrapping to a negative value, which would defeat the zero test in
            // later decrements.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The increment has succeeded by this point, so the matching decrement in finally must run
        // on every path. That includes exceptions from uniffiCloneHandle, from argument lowering
        // or from the native call.
        try {
            // The handle is cloned before block runs, so argument lowering inside each method's
            // block happens while the count is held. The block's value is a lifted-ready result
            // for sync calls or a future handle for async ones.
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran while this call held its count, this decrement is the last one, and
            // this thread performs the clean instead of destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees the native object through UniffiCleanAction; for NoHandle objects
                // cleanable is null and nothing happens.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Guard for NoHandle objects, whose handle is 0. It is reached from callWithHandle after
        // the counter has already been raised.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Asks the Rust side for a handle value to use in one method call, through uniffiRustCall
        // with a status object. Each native method receives this value rather than the stored
        // handle.
        return uniffiRustCall() { status ->
            UniffiLib.`uniffi_mivera_uniffi_fn_clone_ciphersclient`(handle, status)
        }
    }

    /**
     * Gives up the owner's count, and only the call that flips wasDestroyed does so. Example: an
     * idle client goes from 1 to 0 and is cleaned at once. With two calls in flight the counter
     * goes from 3 to 2, and the last of those calls to finish does the cleaning.
     */
    override fun destroy() {
        // The decrement matches the initial count of 1 given at creation time.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Reaches zero here only when no callWithHandle block is holding a count.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // Delegates to destroy, so a use block releases the owner's count once. A second close
        // does nothing because destroy checks wasDestroyed first.
        this.destroy()
    }

    /**
     * Bulk update collections for multiple ciphers.
     */
    override suspend fun `bulkUpdateCollections`(`organizationId`: kotlin.String, `cipherIds`: List<kotlin.String>, `collectionIds`: List<kotlin.String>, `removeCollections`: kotlin.Boolean) = 
        uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_bulk_update_collections`(
                    thisHandle,
                    FfiConverterString.lower(`organizationId`),FfiConverterSequenceTypeCipherId.lower(`cipherIds`),FfiConverterSequenceTypeCollectionId.lower(`collectionIds`),FfiConverterBoolean.lower(`removeCollections`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_void`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_void`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_void`(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

        
    /**
     * Create cipher.
     */
    override suspend fun `create`(`request`: CipherCreateRequest): CipherView {
        // The poll, complete and free functions must match the result kind: rust_buffer for
        // methods that return data, void for those that return Unit. Errors from the future are
        // raised through MiveraException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_create`(
                    thisHandle,
                    FfiConverterTypeCipherCreateRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // The future's result comes back as this package's RustBuffer, but the lift
                // converter comes from com.mivera.vault and takes that package's RustBuffer.
                // Capacity and length are carried over as ULong, and the data pointer is passed
                // along, not copied.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Decrypt cipher.
     */
    override suspend fun `decrypt`(`cipher`: Cipher): CipherView {
        // Lowers the encrypted Cipher and starts the native decrypt future with a cloned handle.
        // The future is polled and completed with the rust_buffer variants, and the resulting
        // buffer is lifted into a CipherView. A Rust-side error is thrown from here through
        // MiveraException.ErrorHandler instead of being returned.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt`(
                    thisHandle,
                    FfiConverterTypeCipher.lower(`cipher`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Same cross-package re-wrap as in create. FfiConverterTypeCipherView is imported
                // from com.mivera.vault, so the completed buffer must become that package's
                // RustBuffer before lifting.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Decrypt cipher list.
     */
    override suspend fun `decryptList`(`ciphers`: List<Cipher>): List<CipherListView> {
        // Unlike the single-item methods, the complete step here passes the buffer through
        // unchanged. FfiConverterSequenceTypeCipherListView has no import, so it resolves in this
        // package and takes this package's RustBuffer. An empty ciphers list is lowered and sent
        // like any other, and the Rust side decides what comes back.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list`(
                    thisHandle,
                    FfiConverterSequenceTypeCipher.lower(`ciphers`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeCipherListView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Decrypt cipher list, returning a [DecryptCipherResult].
     */
    override suspend fun `decryptListFullWithFailures`(`ciphers`: List<Cipher>): DecryptCipherResult {
        // Uses the same sequence lowering as decryptList, but the result is a single
        // DecryptCipherResult. That type is lifted by a converter imported from com.mivera.vault,
        // which is why this method re-wraps the buffer and decryptList does not.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_full_with_failures`(
                    thisHandle,
                    FfiConverterSequenceTypeCipher.lower(`ciphers`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // The conversion happens after the future completes and before the lift. The free
                // step still uses the rust_buffer variant and is applied to the future.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeDecryptCipherResult.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Decrypt cipher list, returning a [DecryptCipherListResult].
     */
    override suspend fun `decryptListWithFailures`(`ciphers`: List<Cipher>): DecryptCipherListResult {
        // Mirrors decryptListFullWithFailures but lifts into DecryptCipherListResult. That is also
        // a vault-package type, so the re-wrap is needed here too.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures`(
                    thisHandle,
                    FfiConverterSequenceTypeCipher.lower(`ciphers`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // This lambda's value is what uniffiRustCallAsync hands to the lift function, so
                // its type must match the input of FfiConverterTypeDecryptCipherListResult.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeDecryptCipherListResult.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Delete cipher.
     */
    override suspend fun `delete`(`id`: kotlin.String) = 
        uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_delete`(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_void`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_void`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_void`(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

        
    /**
     * Delete multiple ciphers in a single batch.
     */
    override suspend fun `deleteMany`(`ids`: List<kotlin.String>, `organizationId`: kotlin.String?) = 
        uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_delete_many`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherId.lower(`ids`),FfiConverterOptionalTypeOrganizationId.lower(`organizationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_void`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_void`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_void`(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

        
    /**
     * Edit cipher.
     */
    override suspend fun `edit`(`request`: CipherEditRequest): CipherView {
        // Sends the full CipherEditRequest and returns the CipherView lifted from the Rust reply.
        // Poll, complete and free all use the rust_buffer variants, which match a method that
        // returns data.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_edit`(
                    thisHandle,
                    FfiConverterTypeCipherEditRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Re-wrap for the vault-package CipherView converter, as in create.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Edit cipher (gated).
     */
    override suspend fun `editGated`(`request`: CipherEditRequest, `canEdit`: CipherView): CipherView {
        // Lowers two values for one native call: the edit request and the CipherView passed as
        // canEdit. Both are lowered through vault-package converters inside the block, after the
        // handle has been cloned.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_edit_gated`(
                    thisHandle,
                    FfiConverterTypeCipherEditRequest.lower(`request`),FfiConverterTypeCipherView.lower(`canEdit`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // The result is lifted as a vault CipherView, so the buffer needs the same
                // conversion.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Edit cipher (partial).
     */
    override suspend fun `editPartial`(`request`: CipherPartialEditRequest): CipherView {
        // Same flow as edit, except that a CipherPartialEditRequest is lowered through its own
        // vault converter.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_edit_partial`(
                    thisHandle,
                    FfiConverterTypeCipherPartialEditRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Re-wrapped before FfiConverterTypeCipherView.lift, the step that turns the
                // returned bytes into the CipherView result.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Encrypt cipher.
     */
    override suspend fun `encrypt`(`view`: CipherView): EncryptionContext {
        // Encrypts one CipherView and lifts the reply as an EncryptionContext, which is a vault
        // type. So this method re-wraps its buffer, while encryptList does not, because it lifts
        // with a sequence converter local to this package.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt`(
                    thisHandle,
                    FfiConverterTypeCipherView.lower(`view`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Buffer conversion that feeds FfiConverterTypeEncryptionContext.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeEncryptionContext.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Encrypt cipher list.
     */
    override suspend fun `encryptList`(`views`: List<CipherView>): List<EncryptionContext> {
        // The complete step returns the buffer unchanged, because
        // FfiConverterSequenceTypeEncryptionContext has no import and belongs to this package. The
        // whole result list arrives in that one buffer.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt_list`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherView.lower(`views`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeEncryptionContext.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Get cipher by ID.
     */
    override suspend fun `get`(`id`: kotlin.String): CipherView {
        // Fetches one item by its string id, which is lowered with FfiConverterString from
        // com.mivera.core. A Rust-side failure reaches the caller as an exception through
        // MiveraException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_get`(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Converted for the vault CipherView lift.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Get all ciphers.
     */
    override suspend fun `getAll`(): DecryptCipherResult {
        // Passes nothing but the cloned handle, so the Rust side supplies the items itself. It
        // returns a DecryptCipherResult, the same type decryptListFullWithFailures returns.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_get_all`(
                    thisHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Re-wrap needed because DecryptCipherResult is lifted by the vault converter.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeDecryptCipherResult.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * List all ciphers.
     */
    override suspend fun `list`(): DecryptCipherListResult {
        // Takes no arguments, like getAll, but lifts into DecryptCipherListResult, the type that
        // decryptListWithFailures and restoreMany also return.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_list`(
                    thisHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Same re-wrap as in getAll; only the lift target differs.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeDecryptCipherListResult.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Move multiple ciphers to a folder in a single batch.
     */
    override suspend fun `moveMany`(`ids`: List<kotlin.String>, `folderId`: kotlin.String?) = 
        uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_move_many`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherId.lower(`ids`),FfiConverterOptionalTypeFolderId.lower(`folderId`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_void`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_void`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_void`(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

        
    /**
     * Move a single cipher to an organization.
     */
    override fun `moveToOrganization`(`view`: CipherView, `organizationId`: kotlin.String): CipherView {
            // The one non-suspending method in this client: it blocks on a single native call and
            // holds the count for that whole call. The lift is applied to the value callWithHandle
            // returns. By then the finally step has already given back the count, so the returned
            // buffer is parsed after the decrement.
            return FfiConverterTypeCipherView.lift(
    callWithHandle {
    // Failures from the Rust side are raised through MiveraException.ErrorHandler. `it` is the
    // cloned handle passed in by callWithHandle.
    uniffiRustCallWithError(MiveraException.ErrorHandler) { _status ->
    UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization`(
        it,
        FfiConverterTypeCipherView.lower(`view`),FfiConverterString.lower(`organizationId`),_status)
}
    }
    )
    }
    

    
    /**
     * Prepare ciphers for bulk share to an organization.
     */
    override suspend fun `prepareCiphersForBulkShare`(`views`: List<CipherView>, `organizationId`: kotlin.String, `collectionIds`: List<kotlin.String>): List<EncryptionContext> {
        // Lowers three inputs: the views, the organization id and the collection ids. It returns a
        // list of EncryptionContext lifted by the sequence converter local to this package, so the
        // buffer passes through without a re-wrap.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherView.lower(`views`),FfiConverterString.lower(`organizationId`),FfiConverterSequenceTypeCollectionId.lower(`collectionIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeEncryptionContext.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Restore cipher.
     *
     * Returns the restored cipher.
     */
    override suspend fun `restore`(`id`: kotlin.String): CipherView {
        // Restores one item by id and lifts the reply into the restored CipherView.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_restore`(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // The vault CipherView lift needs the vault buffer type.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Restore multiple ciphers in a single batch.
     */
    override suspend fun `restoreMany`(`ids`: List<kotlin.String>): DecryptCipherListResult {
        // Lowers the ids through FfiConverterSequenceTypeCipherId, the same converter deleteMany,
        // moveMany and softDeleteMany use. It returns a DecryptCipherListResult rather than a list
        // of views.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_restore_many`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherId.lower(`ids`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Re-wrap for the vault DecryptCipherListResult lift.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeDecryptCipherListResult.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Prepare cipher for sharing to an organization.
     */
    override suspend fun `shareCipher`(`view`: CipherView, `organizationId`: kotlin.String, `collectionIds`: List<kotlin.String>, `cipherKey`: CipherView?): CipherView {
        // Lowers four inputs. cipherKey is nullable and goes through
        // FfiConverterOptionalTypeCipherView, so a null is encoded and sent to the native call
        // rather than rejected on the Kotlin side.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_share_cipher`(
                    thisHandle,
                    FfiConverterTypeCipherView.lower(`view`),FfiConverterString.lower(`organizationId`),FfiConverterSequenceTypeCollectionId.lower(`collectionIds`),FfiConverterOptionalTypeCipherView.lower(`cipherKey`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // The result is a single vault CipherView, so the buffer is converted as in
                // create.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Prepare multiple ciphers for sharing to an organization.
     */
    override suspend fun `shareCiphersBulk`(`views`: List<CipherView>, `organizationId`: kotlin.String, `collectionIds`: List<kotlin.String>): List<CipherView> {
        // Bulk form of shareCipher without the optional cipherKey. The list result comes back
        // through FfiConverterSequenceTypeCipherView, which is local to this package, so the
        // complete step returns the buffer unchanged.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_share_ciphers_bulk`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherView.lower(`views`),FfiConverterString.lower(`organizationId`),FfiConverterSequenceTypeCollectionId.lower(`collectionIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

        
    /**
     * Soft (logical) delete cipher.
     */
    override suspend fun `softDelete`(`id`: kotlin.String) = 
        uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_soft_delete`(
                    thisHandle,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_void`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_void`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_void`(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

        
    /**
     * Soft (logical) delete multiple ciphers in a single batch.
     */
    override suspend fun `softDeleteMany`(`ids`: List<kotlin.String>, `organizationId`: kotlin.String?) = 
        uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_soft_delete_many`(
                    thisHandle,
                    FfiConverterSequenceTypeCipherId.lower(`ids`),FfiConverterOptionalTypeOrganizationId.lower(`organizationId`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_void`(future, callback, continuation) },
            { future, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_complete_void`(future, continuation) },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_void`(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )

        
    /**
     * Update the collections of a cipher.
     */
    override suspend fun `updateCollection`(`id`: kotlin.String, `collectionIds`: List<kotlin.String>): CipherView {
        // Lowers the item id as a plain string and the collection ids through
        // FfiConverterSequenceTypeCollectionId, then returns the item as a CipherView.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.`uniffi_mivera_uniffi_fn_method_ciphersclient_update_collection`(
                    thisHandle,
                    FfiConverterString.lower(`id`),FfiConverterSequenceTypeCollectionId.lower(`collectionIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.`ffi_mivera_uniffi_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, continuation ->
                // Re-wrap the result as the vault module's buffer type
                val buffer = UniffiLib.`ffi_mivera_uniffi_rust_future_complete_rust_buffer`(future, continuation)
                // Re-wrap for the vault CipherView lift, the same step every single-view method
                // above uses.
                com.mivera.vault.RustBuffer.create(buffer.capacity.toULong(), buffer.len.toULong(), buffer.data)
            },
            { future -> UniffiLib.`ffi_mivera_uniffi_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterTypeCipherView.lift(it) },
            
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Cleanup action handed to the cleaner at construction. It captures only the handle value,
     * never the client. When clean is called explicitly from callWithHandle or destroy, it runs on
     * that caller's thread.
     */
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        /**
         * Calls the native free for the stored handle; the status of that call is handled inside
         * uniffiRustCall.
         */
        override fun run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            // Frees the stored handle itself, not a clone. callWithHandle refuses new calls once
            // the counter has reached zero, so no method uses the handle after this runs through
            // the counter path.
            uniffiRustCall { status ->
                UniffiLib.`uniffi_mivera_uniffi_fn_free_ciphersclient`(handle, status)
            }
        }
    }
    
    /**
     * Empty companion; it gives the class a Companion object that other code can reference or
     * attach extensions to.
     */
    companion object
    
}
