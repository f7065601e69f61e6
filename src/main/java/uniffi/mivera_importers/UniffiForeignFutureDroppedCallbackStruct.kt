/*
 * JNA structure that pairs a Long handle with an optional callback, laid out in the annotated
 * field order so native code reads each field at the right offset.
 */
package uniffi.mivera_importers

import com.sun.jna.Structure
import uniffi.mivera_importers.UniffiForeignFutureDroppedCallback

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0.toLong(),
    free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    // Both the handle and the callback argument are stored and copied.
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = free

    /**
     * Overwrites this instance's fields with the other's; the callback reference is then shared
     * between both.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }
}
