/*
 * Gives JNA the layout of a native record with a Double result then a call status, in FieldOrder
 * sequence.
 */
package com.mivera.encoding

import com.sun.jna.Structure

// This is a helper for async callbacks.
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructF64(
    @JvmField internal var returnValue: Double = 0.0,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * Marked Structure.ByValue so JNA copies the whole record inline rather than passing a
     * pointer.
     */
    class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructF64(returnValue, callStatus), Structure.ByValue
}
