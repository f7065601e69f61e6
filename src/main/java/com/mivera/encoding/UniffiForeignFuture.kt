/*
 * Declares for JNA a native record of a Long handle and a nullable free field, defaulting to zero
 * and null.
 */
package com.mivera.encoding

import com.sun.jna.Structure

/**
 * Field order here fixes the memory layout JNA reads and writes.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle, free), Structure.ByValue
}
