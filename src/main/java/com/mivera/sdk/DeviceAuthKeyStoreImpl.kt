package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class DeviceAuthKeyStoreImpl : Disposable, AutoCloseable, DeviceAuthKeyStore {

	@Suppress("UNUSED_PARAMETER")
	constructor(withHandle: UniffiWithHandle, handle: Long) {
		this.handle = handle
		// The cleaner frees the handle if this object becomes unreachable without destroy(). It
		// runs at most once, whether triggered by the cleaner or by clean() below.
		this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
	}

	/**
	* This constructor can be used to instantiate a fake object. Any
	* attempt to actually use an object constructed this way will fail as there is no
	* connected Rust object.
	*/
	@Suppress("UNUSED_PARAMETER")
	constructor(noHandle: NoHandle) {
		// Handle 0 marks a fake object. With a null cleanable nothing is ever freed, and
		// uniffiCloneHandle() refuses to run.
		this.handle = 0
		this.cleanable = null
	}
	val handle: Long
	val cleanable: UniffiCleaner.Cleanable?

	private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
	/**
	 * Starts at 1 for the owner's own reference, which destroy() gives up. Each call in
	 * callWithHandle adds 1 while it runs. The Rust object is freed when the count reaches 0, by
	 * whichever of the two gets there last.
	 */
	private val callCounter: AtomicLong = AtomicLong(1)

	override fun destroy() {
		// Only allow a single call to this method.
		// TODO: maybe we should log a warning if called more than once?
		if (this.wasDestroyed.compareAndSet(false, true)) {
			// This decrement always matches the initial count of 1 given at creation time.
			if (this.callCounter.decrementAndGet() == 0L) {
				// Only reached when no call is in flight. Otherwise the last call's finally block
				// frees the handle.
				cleanable?.clean()
			}
		}
	}

	/**
	 * destroy() already runs once at most through compareAndSet, so repeated close() calls are
	 * harmless.
	 */
	@Synchronized
	override fun close() {
		this.destroy()
	}

	internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
		// Check and increment the call counter, to keep the object alive.
		// This needs a compare-and-set retry loop in case of concurrent updates.
		do {
			val c = this.callCounter.get()
			// A count of 0 means destroy() ran and no call remained, so the handle may already be
			// freed. A new call must not revive it.
			if (c == 0L) {
				throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
			}
			// The count cannot go past Long.MAX_VALUE, so the call is refused instead of wrapping
			// to a negative count.
			if (c == Long.MAX_VALUE) {
				throw IllegalStateException("${this::class.simpleName} call counter would overflow")
			}
		} while (! this.callCounter.compareAndSet(c, c + 1L))
		// Now we can safely do the method call without the handle being freed concurrently.
		try {
			// The block gets a fresh handle from uniffiCloneHandle(), not `handle` itself. On a
			// NoHandle object this throws InternalException, and the finally below still puts the
			// counter back.
			return block(this.uniffiCloneHandle())
		} finally {
			// This decrement always matches the increment we performed above.
			if (this.callCounter.decrementAndGet() == 0L) {
				cleanable?.clean()
			}
		}
	}

	// Nested (not inner) class, so the cleanable's action holds no reference to `this`.
	class UniffiCleanAction(private val handle: Long) : Runnable {
		override fun run() {
			if (handle == 0.toLong()) {
				// Fake object created with `NoHandle`, there is nothing to free.
				return
			}
			uniffiRustCall { status ->
				UniffiLib.uniffi_mivera_uniffi_fn_free_deviceauthkeystore(handle, status)
			}
		}
	}

	fun uniffiCloneHandle(): Long {
		if (handle == 0.toLong()) {
			throw InternalException("uniffiCloneHandle() called on NoHandle object")
		}
		return uniffiRustCall { status ->
			UniffiLib.uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(handle, status)
		}
	}

	/**
	 * callWithHandle returns as soon as the future handle exists. The counter is released before
	 * this coroutine suspends, not when the future completes.
	 */
	@Throws(DeviceAuthKeyCallbackException::class)
	override suspend fun createMetadata(metadata: DeviceAuthKeyMetadata) {
			
		// Suspend here while Rust completes the task, which will in turn call `resume()` on the
		// continuation.
		return uniffiRustCallAsync(
			callWithHandle {
				// Call the function, which will take the continuation and resume it when the Rust Future
				// completes.
				UniffiLib.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(
					it,
					FfiConverterTypeDeviceAuthKeyMetadata.lower(metadata),
				)
			},
			// Rust Future poll handler. On a `POLL_READY` event, it will resume the continuation, which
			// we track with `it`.
			{
				future, callback, continuation ->
				UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
			},
			// Rust future `complete` handler
			{
				future, uniffiCallStatus ->
				UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, uniffiCallStatus)
			},
			{
				future ->
				UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future)
			},
			// lift function
			{
				
			},
			// Error FFI converter
			DeviceAuthKeyCallbackException.ErrorHandler,
			
		)
	}

	@Throws(DeviceAuthKeyCallbackException::class)
	override suspend fun createRecord(record: DeviceAuthKeyRecord) {
			
		// Suspend here while Rust completes the task, which will in turn call `resume()` on the
		// continuation.
		return uniffiRustCallAsync(
			callWithHandle {
				// Call the function, which will take the continuation and resume it when the Rust Future
				// completes.
				UniffiLib.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(
					it,
					FfiConverterTypeDeviceAuthKeyRecord.lower(record),
				)
			},
			// Rust Future poll handler. On a `POLL_READY` event, it will resume the continuation, which
			// we track with `it`.
			{
				future, callback, continuation ->
				UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
			},
			// Rust future `complete` handler
			{
				future, uniffiCallStatus ->
				UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, uniffiCallStatus)
			},
			{
				future ->
				UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future)
			},
			// lift function
			{
				
			},
			// Error FFI converter
			DeviceAuthKeyCallbackException.ErrorHandler,
			
		)
	}

	@Throws(DeviceAuthKeyCallbackException::class)
	override suspend fun deleteRecordAndMetadata() {
			
		// Suspend here while Rust completes the task, which will in turn call `resume()` on the
		// continuation.
		return uniffiRustCallAsync(
			callWithHandle {
				// Call the function, which will take the continuation and resume it when the Rust Future
				// completes.
				UniffiLib.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(
					it,
				)
			},
			// Rust Future poll handler. On a `POLL_READY` event, it will resume the continuation, which
			// we track with `it`.
			{
				future, callback, continuation ->
				UniffiLib.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation)
			},
			// Rust future `complete` handler
			{
				future, uniffiCallStatus ->
				UniffiLib.ffi_mivera_uniffi_rust_future_complete_void(future, uniffiCallStatus)
			},
			{
				future ->
				UniffiLib.ffi_mivera_uniffi_rust_future_free_void(future)
			},
			// lift function
			{
				
			},
			// Error FFI converter
			DeviceAuthKeyCallbackException.ErrorHandler,
			
		)
	}

	/**
	 * Uses the rust_buffer poll, complete and free functions because the result comes back as a
	 * buffer. The void methods use the void variants and an empty lift.
	 */
	@Throws(DeviceAuthKeyCallbackException::class)
	override suspend fun getMetadata(): DeviceAuthKeyMetadata? {
			
		// Suspend here while Rust completes the task, which will in turn call `resume()` on the
		// continuation.
		return uniffiRustCallAsync(
			callWithHandle {
				// Call the function, which will take the continuation and resume it when the Rust Future
				// completes.
				UniffiLib.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(
					it,
				)
			},
			// Rust Future poll handler. On a `POLL_READY` event, it will resume the continuation, which
			// we track with `it`.
			{
				future, callback, continuation ->
				UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
			},
			// Rust future `complete` handler
			{
				future, uniffiCallStatus ->
				UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, uniffiCallStatus)
			},
			{
				future ->
				UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future)
			},
			// lift function
			{
				// The optional converter turns an absent value into null.
				FfiConverterOptionalTypeDeviceAuthKeyMetadata.lift(it)
			},
			// Error FFI converter
			DeviceAuthKeyCallbackException.ErrorHandler,
			
		)
	}

	@Throws(DeviceAuthKeyCallbackException::class)
	override suspend fun getRecord(): DeviceAuthKeyRecord? {
			
		// Suspend here while Rust completes the task, which will in turn call `resume()` on the
		// continuation.
		return uniffiRustCallAsync(
			callWithHandle {
				// Call the function, which will take the continuation and resume it when the Rust Future
				// completes.
				UniffiLib.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(
					it,
				)
			},
			// Rust Future poll handler. On a `POLL_READY` event, it will resume the continuation, which
			// we track with `it`.
			{
				future, callback, continuation ->
				UniffiLib.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
			},
			// Rust future `complete` handler
			{
				future, uniffiCallStatus ->
				UniffiLib.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, uniffiCallStatus)
			},
			{
				future ->
				UniffiLib.ffi_mivera_uniffi_rust_future_free_rust_buffer(future)
			},
			// lift function
			{
				FfiConverterOptionalTypeDeviceAuthKeyRecord.lift(it)
			},
			// Error FFI converter
			DeviceAuthKeyCallbackException.ErrorHandler,
			
		)
	}

	/**
	 * Becomes true as soon as destroy() runs, even while earlier calls still hold the handle.
	 */
	val uniffiIsDestroyed: Boolean
		get() = this.wasDestroyed.get()

	companion object
}
