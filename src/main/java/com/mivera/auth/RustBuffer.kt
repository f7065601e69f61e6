package com.mivera.auth

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import unnamed.ErrorReporter

//
// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.
//

@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    // When dealing with these fields, make sure to call `toULong()`.

    @JvmField var capacity: Long = 0

    @JvmField var len: Long = 0

    @JvmField var data: Pointer? = null

    /**
     * This form is passed to and returned from native calls.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the three fields only, so both structs then share one native buffer and only one of
     * them may be freed.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Returns null when data is null; otherwise exposes len bytes read big-endian.
     */
    fun asByteBuffer(): ByteBuffer? = this.data?.getByteBuffer(0, this.len)?.also {
        it.order(ByteOrder.BIG_ENDIAN)
    }

    companion object {
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.ffi_mivera_auth_rustbuffer_alloc(size.toLong(), status)
        }.also {
            // A null pointer is reported even when size is 0.
            if (it.data == null) {
                ErrorReporter.fail("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
        }

        /**
         * Wraps an existing pointer without allocating or copying; a ULong above Long.MAX_VALUE
         * turns negative here.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        /**
         * After this call, buf and any struct sharing its data must not be used.
         */
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.ffi_mivera_auth_rustbuffer_free(buf, status)
        }
    }
}
