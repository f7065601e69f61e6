/*
 * JNA structure pairing a 64-bit return value with a call status, laid out natively in the order
 * FieldOrder lists.
 */
package uniffi.mivera_importers

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU64(
    @JvmField var returnValue: Long = 0.toLong(),
    @JvmField internal var callStatus: UniffiRustCallStatus.Status = UniffiRustCallStatus.Status()
) : Structure() {

   /**
    * Copies both fields from other; the status object is shared, not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
