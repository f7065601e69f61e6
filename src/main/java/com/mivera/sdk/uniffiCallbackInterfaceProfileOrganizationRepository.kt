/*
 * Exposes a Kotlin implementation of a profile-organization repository to native code as an
 * asynchronous callback interface. Native code refers to the repository by a Long handle. Each
 * method object resolves that handle in FfiConverterTypeProfileOrganizationRepository.handleMap,
 * converts the buffer arguments into Kotlin values, and runs the repository method as a suspend
 * call through uniffiTraitInterfaceCallAsyncWithError. Completion is reported later by invoking
 * the supplied uniffiFutureCallback with uniffiCallbackData and a result struct that holds either
 * the lowered return value or an error status. Meanwhile the running call is stored in the
 * foreign-future handle map, its handle is returned through uniffiOutReturn, and register hands
 * the native library a vtable listing all of these objects.
 */
package com.mivera.sdk

import com.mivera.organizations.FfiConverterTypeProfileOrganization
import com.mivera.organizations.ProfileOrganization

/**
 * Holds one singleton per vtable slot. The objects keep no state of their own, so the state of
 * each call lives in the shared handle maps, in the closures built per call and in the
 * uniffiCallbackData value that native code passes in.
 */
public object uniffiCallbackInterfaceProfileOrganizationRepository {
    /**
     * Called by native code to obtain another handle for an already registered repository. The
     * returned Long comes straight from handleMap.clone, and it is the only slot besides free that
     * returns synchronously.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            return FfiConverterTypeProfileOrganizationRepository.handleMap.clone(`handle`)
    
        }
    }
    
    /**
     * Native code calls this when it releases a handle. The entry is dropped through
     * handleMap.remove, the same map that every method callback below reads from.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(`handle`: Long) {
            FfiConverterTypeProfileOrganizationRepository.handleMap.remove(`handle`)
        }
    }
    
    /**
     * Slot Method0: looks up one organization by id. The repository method returns a nullable
     * ProfileOrganization, so a null result is lowered through the optional converter rather than
     * treated as an error.
     */
    internal object `get` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod0 {
        /**
         * Returns Unit at once. The real result arrives later through uniffiFutureCallback, and
         * the only synchronous output is the struct set on uniffiOutReturn at the end.
         */
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            // Here uniffiHandle is still the repository handle. Further down it is shadowed by a
            // local holding the future's handle, so any use of the repository handle must come
            // before that line.
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            // The id buffer is lifted inside the suspend block, so the conversion runs only when
            // uniffiTraitInterfaceCallAsyncWithError executes the block, not when it is built.
            val makeCall = suspend {
                uniffiObj.`get`(
                    FfiConverterString.lift(`id`),
                )
            }
            // Success path: the value is lowered into a RustBuffer and paired with a freshly
            // constructed call status. write() is called on the struct before it is passed to the
            // callback, and uniffiCallbackData is handed back exactly as it was received.
            val handleSuccess = { returnValue: ProfileOrganization? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeProfileOrganization.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Error path: the result carries an empty RustBuffer only as a placeholder. The
            // outcome is told by callStatus, so the buffer must not be read as a value.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }
    
            // Wires the call, both completion handlers and the error lowering together.
            // RepositoryException is the only exception type named here, and it is lowered through
            // FfiConverterTypeRepositoryError into the status that handleError forwards.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            // Keeps the foreign future reachable in a shared map. This local uniffiHandle shadows
            // the parameter of the same name, so from here on the name means the future's handle,
            // not the repository's.
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            // The callback has no return value, so the future handle and
            // uniffiForeignFutureDroppedCallbackImpl reach native code by being set on the
            // caller-provided uniffiOutReturn struct.
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method1: takes no arguments besides the handles and returns a
     * List<ProfileOrganization>, which is lowered through the sequence converter's INSTANCE.
     */
    internal object `list` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod1 {
        override fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`list`(
                    
                )
            }
            // An empty list is still lowered on the success path; nothing here turns it into an
            // error.
            val handleSuccess = { returnValue: List<ProfileOrganization> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeProfileOrganization.INSTANCE.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }
    
            // Uses the same error lowering as every other slot, so a RepositoryException reaches
            // native code with one encoding whichever repository method raised it.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method2: passes an id and an organization to the repository's set and completes with no
     * value.
     */
    internal object `set` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod2 {
        /**
         * value uses the RustBuffer class from com.mivera.organizations, not this package's
         * one, because FfiConverterTypeProfileOrganization lives there. The two buffer types are
         * not interchangeable.
         */
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`value`: com.mivera.organizations.RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            // The two arguments go through different converters, FfiConverterString for the id and
            // FfiConverterTypeProfileOrganization.INSTANCE for the organization. Both are lifted
            // only when the suspend block runs.
            val makeCall = suspend {
                uniffiObj.`set`(
                    FfiConverterString.lift(`id`),
                    FfiConverterTypeProfileOrganization.INSTANCE.lift(`value`),
                )
            }
            // Void methods report success with a status-only result, built from a
            // default-constructed call status. The Unit argument is ignored.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // Unlike the buffer- and byte-returning slots, no placeholder value is needed here, so
            // the result wraps nothing but callStatus.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
    
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method3: the whole id-to-organization map arrives in a single buffer and is lifted into
     * a Kotlin map before the repository sees it.
     */
    internal object `setBulk` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod3 {
        override fun callback(`uniffiHandle`: Long,`values`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // No check for an empty or duplicate-free map is made here. Whatever
                // FfiConverterMapStringTypeProfileOrganization.lift produces is passed on as it
                // is.
                uniffiObj.`setBulk`(
                    FfiConverterMapStringTypeProfileOrganization.lift(`values`),
                )
            }
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
    
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method4: follows the same flow as set, with a single id argument and a status-only
     * result.
     */
    internal object `remove` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod4 {
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`remove`(
                    FfiConverterString.lift(`id`),
                )
            }
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
    
            // Even a void method goes through the foreign-future map. Native code therefore
            // receives a future handle for every call, whether or not the method returns a value.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method5: the keys arrive as one buffer that is lifted into a list of strings. No check
     * for an empty list is made before the repository is called.
     */
    internal object `removeBulk` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod5 {
        override fun callback(`uniffiHandle`: Long,`keys`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`removeBulk`(
                    FfiConverterSequenceString.lift(`keys`),
                )
            }
            // Completion is reported only after the repository's removeBulk has returned, since
            // this handler is what uniffiTraitInterfaceCallAsyncWithError invokes with the call's
            // result.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
    
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method6: the only inputs are the repository handle and the callback data, so the
     * suspend block calls removeAll with an empty argument list.
     */
    internal object `removeAll` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod6 {
        override fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`removeAll`(
                    
                )
            }
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
    
            // The error lambda is still required even though removeAll takes no input, because
            // failures of the call itself are lowered through it.
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * Slot Method7: asks whether an id is present and reports a Boolean through an I8 result
     * instead of a RustBuffer.
     */
    internal object `has` : UniffiCallbackInterfaceProfileOrganizationRepositoryMethod7 {
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteI8,`uniffiCallbackData`: Long,`uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,): Unit {
            val uniffiObj = FfiConverterTypeProfileOrganizationRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`has`(
                    FfiConverterString.lift(`id`),
                )
            }
            // FfiConverterBoolean lowers the Boolean into the single byte that the I8 result
            // carries.
            val handleSuccess = { returnValue: Boolean ->
                val uniffiResult = UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // The error path sends byte 0 as a placeholder. That byte has no meaning on this path,
            // and callStatus alone decides the outcome.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8.UniffiByValue(
                        0.toByte(),
                        callStatus,
                    ),
                )
            }
    
            val uniffiForeignFuture = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            // As in the other slots, the future is stored and its handle is returned through
            // uniffiOutReturn before any result has been delivered.
            val uniffiHandle = getUniffiForeignFutureHandleMap().insert(uniffiForeignFuture)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiHandle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
    
        }
    }
    
    /**
     * The arguments follow the constructor's parameter order: free and clone first, then get,
     * list, set, setBulk, remove, removeBulk, removeAll and has. The type of each slot, Method0
     * through Method7, fixes which object can fill which position.
     */
    internal var vtable = UniffiVTableCallbackInterfaceProfileOrganizationRepository.UniffiByValue(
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

    // Registers the foreign callback with the Rust side.
    internal fun register(uniffiLib: UniffiLib) {
        // Hands the vtable built above to the native library in one call, so every slot, including
        // clone and free, is supplied together.
        uniffiLib.uniffi_mivera_uniffi_fn_init_callback_vtable_profileorganizationrepository(vtable)
    }
}
