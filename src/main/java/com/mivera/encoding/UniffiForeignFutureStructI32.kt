/*
 * Maps for JNA a native record of an Int result followed by a call status, each defaulting to zero
 * or a new status.
 */
package com.mivera.encoding

import com.sun.jna.Structure

// This is a helper for async callbacks.
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI32(
    @JvmField internal var returnValue: Int = 0,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * ByValue variant, passed inline by JNA rather than as a pointer.
     */
    class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI32(returnValue, callStatus), Structure.ByValue
}
