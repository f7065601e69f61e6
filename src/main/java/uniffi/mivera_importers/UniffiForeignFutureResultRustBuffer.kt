/*
 * Structure pairing a buffer result with a call status for native calls; both default to newly
 * constructed by-value instances.
 */
package uniffi.mivera_importers

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultRustBuffer(
    @JvmField internal var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Assigns references, so both structures then share one buffer and one status.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureResultRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
