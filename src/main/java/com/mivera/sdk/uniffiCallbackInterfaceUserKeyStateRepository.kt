// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * The table of entry points the native library calls to reach a UserKeyStateRepository the app implements:
 * free and clone of the object's handle, then one per method (in the order of the
 * UniffiCallbackInterfaceUserKeyStateRepositoryMethod interfaces).
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has")
open class UniffiVTableCallbackInterfaceUserKeyStateRepository(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `get`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod0? = null,
    @JvmField internal var `list`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod1? = null,
    @JvmField internal var `set`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod2? = null,
    @JvmField internal var `setBulk`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod3? = null,
    @JvmField internal var `remove`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod4? = null,
    @JvmField internal var `removeBulk`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod5? = null,
    @JvmField internal var `removeAll`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod6? = null,
    @JvmField internal var `has`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod7? = null,
) : Structure() {
    /**
     * Same layout, marked Structure.ByValue, so JNA passes it as a struct value instead of a
     * pointer wherever this type is declared.
     */
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod0? = null,
        `list`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod1? = null,
        `set`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod2? = null,
        `setBulk`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod3? = null,
        `remove`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod4? = null,
        `removeBulk`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod5? = null,
        `removeAll`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod6? = null,
        `has`: UniffiCallbackInterfaceUserKeyStateRepositoryMethod7? = null,
    ) : UniffiVTableCallbackInterfaceUserKeyStateRepository(`uniffiFree`, `uniffiClone`, `get`, `list`, `set`, `setBulk`, `remove`, `removeBulk`, `removeAll`, `has`), Structure.ByValue
}

/**
 * Native-facing entry points for a UserKeyStateRepository implemented in Kotlin: each resolves the object
 * from its handle, runs the suspend method, and reports the outcome to the native future.
 */
object uniffiCallbackInterfaceUserKeyStateRepository {
    /**
     * Called when the native side drops a handle. It removes this handle's entry from the
     * converter's handle map.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().remove(`handle`)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Returns whatever the handle map's clone gives for this handle, so the native side holds
         * its own reference to the same repository object.
         */
        override fun callback(`handle`: Long): Long {
            return FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().clone(`handle`)
        }
    }

    /**
     * Each method object below has one shape: resolve the repository, wrap the call, pick the
     * success and error completions, start the call and hand back a future handle. They differ
     * only in their argument converters and result type.
     */
    internal object `get` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod0 {
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            // The repository is resolved from the handle map as soon as the native side calls in,
            // before any suspension.
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            // The id is lifted inside the suspend block, so its buffer is read when the call runs,
            // not when this callback is entered.
            val makeCall = suspend { uniffiObj.`get`(FfiConverterString.lift(`id`)) }
            // A null result is lowered as the absent case of the optional UserKeyState. write()
            // pushes the struct fields into native memory before the callback reads them.
            val handleSuccess = { returnValue: com.mivera.core.UserKeyState? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeUserKeyState.INSTANCE.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the value slot holds an empty RustBuffer, and the caller learns the
            // outcome from callStatus alone.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            // A RepositoryException thrown by the repository is lowered with
            // FfiConverterTypeRepositoryError, so the native caller receives it as a typed
            // repository error through handleError.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            // This local shadows the parameter: from here on uniffiHandle names the pending
            // future, not the repository object.
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            // Gives the native side the future's handle plus the dropped callback, which it uses
            // if it abandons the call before it completes.
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Same shape as get, with no argument and a non-null list as the result.
     */
    internal object `list` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod1 {
        override fun callback(`uniffiHandle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`list`() }
            // Every UserKeyState in the list is written through
            // FfiConverterSequenceTypeUserKeyState, and an empty list takes this same success
            // path.
            val handleSuccess = { returnValue: List<com.mivera.core.UserKeyState> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeUserKeyState.INSTANCE.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Same failure answer as get: an empty buffer beside the error status.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Takes an id and a UserKeyState and completes through the void future callback, so no value
     * is lowered on either path.
     */
    internal object `set` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod2 {
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `value`: com.mivera.core.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            // The value comes in with the RustBuffer type and converter from com.mivera.core,
            // while the id uses this package's string converter. Both are lifted only once the
            // call runs.
            val makeCall = suspend { uniffiObj.`set`(FfiConverterString.lift(`id`), com.mivera.core.FfiConverterTypeUserKeyState.INSTANCE.lift(`value`)) }
            // A void method answers with a call status only; the Unit result carries nothing to
            // lower.
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The void result has no value slot, so the status is the whole answer.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Writes many entries in one native call instead of one set per id.
     */
    internal object `setBulk` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod3 {
        override fun callback(`uniffiHandle`: Long, `values`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            // The whole id-to-state map arrives in one buffer and is lifted into a Kotlin Map when
            // the call runs.
            val makeCall = suspend { uniffiObj.`setBulk`(FfiConverterMapStringTypeUserKeyState.INSTANCE.lift(`values`)) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Removes one entry by id, using the same void completion as set.
     */
    internal object `remove` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod4 {
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            // The adapter does not check whether the id exists; that outcome is left to the
            // repository, and any RepositoryException it throws reaches the native side as a typed
            // error.
            val makeCall = suspend { uniffiObj.`remove`(FfiConverterString.lift(`id`)) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * The bulk form of remove, taking a list of ids in one buffer.
     */
    internal object `removeBulk` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod5 {
        override fun callback(`uniffiHandle`: Long, `ids`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            // The ids are lifted into a List of String with FfiConverterSequenceString when the
            // call runs.
            val makeCall = suspend { uniffiObj.`removeBulk`(FfiConverterSequenceString.lift(`ids`)) }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Takes no argument, so the object handle is the only native input besides the completion
     * plumbing.
     */
    internal object `removeAll` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod6 {
        override fun callback(`uniffiHandle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`removeAll`() }
            val handleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus))
            }
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * The only method here with a one-byte result, so it completes through
     * UniffiForeignFutureCompleteI8.
     */
    internal object `has` : UniffiCallbackInterfaceUserKeyStateRepositoryMethod7 {
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteI8, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeUserKeyStateRepository.INSTANCE.`getHandleMap$sdk_release`().get(uniffiHandle)
            val makeCall = suspend { uniffiObj.`has`(FfiConverterString.lift(`id`)) }
            // FfiConverterBoolean turns the Boolean into the byte that the I8 result carries.
            val handleSuccess = { returnValue: Boolean ->
                val uniffiResult = UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the byte is 0 and the status holds the error, so a caller that reads the
            // byte alone cannot tell a failure from false.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(0.toByte(), callStatus))
            }
            // Uses the same error lowering as the other methods; the only difference is the
            // byte-sized result.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(uniffiHandle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * The positional arguments follow the table's FieldOrder, so swapping two of them would make
     * the native side call the wrong method for a slot. The table is held in this object so it and
     * its callback objects stay reachable while native code may use them.
     */
    internal var vtable = UniffiVTableCallbackInterfaceUserKeyStateRepository(
        uniffiFree,
        uniffiClone,
        `get`,
        `list`,
        `set`,
        `setBulk`,
        `remove`,
        `removeBulk`,
        `removeAll`,
        `has`,
    )

    /** Hands the table to the native library, which keeps it for every object of this kind. */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_userkeystaterepository(vtable)
    }
}
