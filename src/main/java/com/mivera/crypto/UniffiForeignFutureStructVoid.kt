/*
 * Maps for JNA a native record holding only a call status, with no result field.
 */
package com.mivera.crypto

import com.sun.jna.Structure

// This is a helper for async callbacks.
@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureStructVoid(
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Takes the other record's status object by reference.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }

    /**
     * ByValue variant for passing the record inline.
     */
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructVoid(callStatus), Structure.ByValue
}
