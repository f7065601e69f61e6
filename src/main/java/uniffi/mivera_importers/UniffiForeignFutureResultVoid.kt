/*
 * JNA structure that carries only a call status, with no return value field.
 */
package uniffi.mivera_importers

import com.sun.jna.Structure

@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureResultVoid(
    @JvmField internal var callStatus: UniffiRustCallStatus.Status = UniffiRustCallStatus.Status()
) : Structure() {

   /**
    * Takes other's status object by reference, not as a copy.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureResultVoid) {
        callStatus = other.callStatus
    }

}
