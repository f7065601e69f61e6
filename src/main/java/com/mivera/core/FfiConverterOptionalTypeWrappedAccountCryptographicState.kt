// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

import java.nio.ByteBuffer

/**
 * Lets a WrappedAccountCryptographicState be missing: a flag byte comes first, then the state's
 * own bytes only when the flag is nonzero.
 */
object FfiConverterOptionalTypeWrappedAccountCryptographicState : FfiConverterRustBuffer<WrappedAccountCryptographicState?> {
    override fun read(buf: ByteBuffer): WrappedAccountCryptographicState? {
        // Zero gives null; any other flag byte reads a full state after it.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWrappedAccountCryptographicState.read(buf)
    }

    /**
     * Example: null is 1 byte; a state is 1 byte plus what its converter counts.
     */
    override fun allocationSize(value: WrappedAccountCryptographicState?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeWrappedAccountCryptographicState.allocationSize(value)
        }
    }

    /**
     * Writes the 0 or 1 flag before anything else, so the layout matches what read and
     * allocationSize expect.
     */
    override fun write(value: WrappedAccountCryptographicState?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWrappedAccountCryptographicState.write(value, buf)
        }
    }
}
