/*
 * Structure holding a Short result and its call status for native interop, starting from zero and
 * a newly built status.
 */
package uniffi.mivera_importers

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI16(
    @JvmField internal var returnValue: Short = 0.toShort(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureResultI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
