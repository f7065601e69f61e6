/*
 * Describes to JNA a native record of a Byte result followed by a call status; the defaulted
 * parameters give Kotlin a no-argument constructor as well.
 */
package com.mivera.encoding

import com.sun.jna.Structure

// This is a helper for async callbacks.
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    /**
     * Same fields, flagged Structure.ByValue for inline passing.
     */
    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI8(returnValue, callStatus), Structure.ByValue
}
