/*
 * JNA structure pairing an 8-bit return value, held in a Byte, with a call status, in FieldOrder's
 * native order.
 */
package uniffi.mivera_importers

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultU8(
    @JvmField var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.Status = UniffiRustCallStatus.Status()
) : Structure() {

   /**
    * Overwrites both fields from other, sharing its status object.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultU8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
