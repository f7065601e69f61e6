// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeFido2CredentialView
import com.sun.jna.Callback
import com.sun.jna.Structure

/**
 * The table of entry points the native library calls to reach a [Fido2CredentialStore] the app
 * keeps ([UniffiCallbacks.fido2CredentialStores] holds it by handle): free and clone of the
 * handle, then findCredentials, allCredentials and saveCredential.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "findCredentials", "allCredentials", "saveCredential")
open class UniffiVTableCallbackInterfaceFido2CredentialStore(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `findCredentials`: FindCredentials? = null,
    @JvmField internal var `allCredentials`: AllCredentials? = null,
    @JvmField internal var `saveCredential`: SaveCredential? = null,
) : Structure() {
    /** (ids: Option<Vec<bytes>>, ripId: String) -> Vec<Fido2CredentialView> */
    interface FindCredentials : Callback {
        /**
         * ids arrives as an optional list of byte strings and ripId as a string, each in a
         * RustBuffer. The result goes back through done, tagged with data. out receives the handle
         * the native side uses to drop the pending call.
         */
        fun callback(handle: Long, ids: RustBuffer.ByValue, ripId: RustBuffer.ByValue, done: UniffiForeignFutureCompleteRustBuffer, data: Long, out: UniffiForeignFutureDroppedCallbackStruct)
    }

    /** () -> Vec<Fido2CredentialView> */
    interface AllCredentials : Callback {
        fun callback(handle: Long, done: UniffiForeignFutureCompleteRustBuffer, data: Long, out: UniffiForeignFutureDroppedCallbackStruct)
    }

    /** (cred: Fido2CredentialView) -> () */
    interface SaveCredential : Callback {
        fun callback(handle: Long, cred: RustBuffer.ByValue, done: UniffiForeignFutureCompleteVoid, data: Long, out: UniffiForeignFutureDroppedCallbackStruct)
    }
}

/**
 * Native-facing entry points for a [Fido2CredentialStore]: each resolves the store from its
 * handle, runs the suspend method, and reports the outcome to the native future.
 */
object uniffiCallbackInterfaceFido2CredentialStore {
    /**
     * This getter reads UniffiCallbacks each time, so every entry point sees the map that is
     * current at the moment of the call.
     */
    private val stores get() = UniffiCallbacks.fido2CredentialStores

    /**
     * Shared by the two entry points that return a list. On success the value is lowered with
     * lower and sent with a fresh call status; on failure an empty buffer goes out with the status
     * the helper supplies. write() copies the struct's fields into its native memory before done
     * reads them.
     */
    private fun <T> answer(
        makeCall: suspend () -> T,
        lower: (T) -> RustBuffer.ByValue,
        done: UniffiForeignFutureCompleteRustBuffer,
        data: Long,
        out: UniffiForeignFutureDroppedCallbackStruct,
    ) = settle(
        uniffiTraitInterfaceCallAsync(
            makeCall,
            { value -> done.callback(data, UniffiForeignFutureResultRustBuffer.UniffiByValue(lower(value), UniffiRustCallStatus.ByValue()).also { it.write() }) },
            { status -> done.callback(data, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status)) },
        ),
        out,
    )

    private fun settle(job: kotlinx.coroutines.Job, out: UniffiForeignFutureDroppedCallbackStruct) {
        // Stores the job in the foreign-future handle map, then writes that handle, with the
        // dropped callback, into out, so the native side can later tell Kotlin it no longer wants
        // the result.
        out.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(getUniffiForeignFutureHandleMap().insert(job), uniffiForeignFutureDroppedCallbackImpl))
    }

    /** Option<Vec<bytes>>: a presence byte, then a count and each id's length and bytes. */
    private fun liftIds(buf: RustBuffer.ByValue): List<ByteArray>? = try {
        val bytes = buf.asByteBuffer()
        // A missing buffer or a zero presence byte gives null. Otherwise, for example, presence 1,
        // count 2, then length 3 with three bytes and length 1 with one byte yields a list of two
        // ids, of 3 and 1 bytes.
        if (bytes == null || bytes.get().toInt() == 0) null else List(bytes.getInt()) { ByteArray(bytes.getInt()).also { bytes.get(it) } }
    } finally {
        // The buffer is freed whether or not parsing succeeded; by then each id has been copied
        // into its own new array.
        RustBuffer.free(buf)
    }

    private val vtable = UniffiVTableCallbackInterfaceFido2CredentialStore(
        object : UniffiCallbackInterfaceFree {
            // Does no work when the native side releases a handle.
            override fun callback(handle: Long) = Unit
        },
        object : UniffiCallbackInterfaceClone {
            // Hands back the same handle, so every native copy resolves to the one store entry.
            override fun callback(handle: Long): Long = handle
        },
        object : UniffiVTableCallbackInterfaceFido2CredentialStore.FindCredentials {
            override fun callback(handle: Long, ids: RustBuffer.ByValue, ripId: RustBuffer.ByValue, done: UniffiForeignFutureCompleteRustBuffer, data: Long, out: UniffiForeignFutureDroppedCallbackStruct) {
                val store = stores.lift(handle)
                // Both arguments are decoded on the calling thread before the suspend call starts,
                // and liftIds has already freed its buffer by then.
                val wanted = liftIds(ids)
                val site = FfiConverterString.lift(ripId)
                // The returned views are lowered as one sequence buffer for done.
                answer({ store.findCredentials(wanted, site) }, { FfiConverterSequenceTypeFido2CredentialView.INSTANCE.lower(it) }, done, data, out)
            }
        },
        object : UniffiVTableCallbackInterfaceFido2CredentialStore.AllCredentials {
            override fun callback(handle: Long, done: UniffiForeignFutureCompleteRustBuffer, data: Long, out: UniffiForeignFutureDroppedCallbackStruct) {
                val store = stores.lift(handle)
                // allCredentials takes no arguments, so only the store lookup happens before the
                // call.
                answer({ store.allCredentials() }, { FfiConverterSequenceTypeFido2CredentialView.INSTANCE.lower(it) }, done, data, out)
            }
        },
        object : UniffiVTableCallbackInterfaceFido2CredentialStore.SaveCredential {
            override fun callback(handle: Long, cred: RustBuffer.ByValue, done: UniffiForeignFutureCompleteVoid, data: Long, out: UniffiForeignFutureDroppedCallbackStruct) {
                val store = stores.lift(handle)
                // The credential is decoded and its buffer freed before the call is set up, so the
                // coroutine only touches the Kotlin copy.
                val view = try {
                    FfiConverterTypeFido2CredentialView.read(cred.asByteBuffer()!!)
                } finally {
                    RustBuffer.free(cred)
                }
                // Built inline rather than through answer because a save completes through
                // UniffiForeignFutureCompleteVoid and has no value to lower.
                settle(
                    uniffiTraitInterfaceCallAsync(
                        { store.saveCredential(view) },
                        { done.callback(data, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue()).also { it.write() }) },
                        { status -> done.callback(data, UniffiForeignFutureResultVoid.UniffiByValue(status)) },
                    ),
                    out,
                )
            }
        },
    )

    /** Hands the table to the native library, which keeps it for every store. */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(vtable)
    }
}
