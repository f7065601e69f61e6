// The uniffi runtime of the com.mivera.sdk bindings: the pieces the generated files of this package
// share (call status, buffers, converters, calls into the native library, object lifetime,
// handle maps). Written as uniffi generates it for the native SDK library (mivera_uniffi),
// which serves every binding package of the app.
@file:Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "unused")

package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The field order fixes the memory layout that the native side reads. Reordering FieldOrder or the
 * fields would make both sides misread each other's buffers.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    // capacity and len are unsigned on the native side; the JVM holds them as Long.
    @JvmField var capacity: Long = 0
    /**
     * len counts the bytes in use out of capacity. lowerIntoRustBuffer sets it to exactly the
     * number of bytes written.
     */
    @JvmField var len: Long = 0
    /**
     * data is null on a freshly constructed struct. alloc() rejects a null pointer from the native
     * side, so buffers it returns always have memory behind them.
     */
    @JvmField var data: Pointer? = null

    /**
     * ByValue copies the struct into native calls; ByReference passes a pointer to it. These are
     * the standard JNA meanings.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies all three fields, so both structs then describe the same native memory. Freeing
     * through either one releases what the other points at.
     */
    fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * The view covers len bytes, not capacity, and it is a window onto native memory rather than a
     * copy. It is null when data is null. Big-endian order matches how every read and write in
     * this file encodes multi-byte numbers.
     */
    fun asByteBuffer(): ByteBuffer? = this.data?.getByteBuffer(0, this.len)?.also {
        it.order(ByteOrder.BIG_ENDIAN)
    }

    companion object {
        /**
         * uniffiRustCall turns any non-success status from the native allocator into an exception
         * before the null check below runs.
         */
        @JvmStatic
        @JvmName("alloc_VKZWuLQ\$sdk_release")
        fun alloc(size: Long = 0L): RustBuffer.ByValue = uniffiRustCall { status ->
            // The native side hands back a buffer of exactly this capacity.
            UniffiLib.INSTANCE.ffi_mivera_uniffi_rustbuffer_alloc(size, status)
        }.also {
            // A success status with a null pointer would otherwise fail later, inside
            // asByteBuffer()!! or getByteBuffer. Throwing here reports the requested size instead.
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
        }

        /**
         * Builds the struct from raw fields without allocating anything. The caller must make sure
         * the pointer and sizes describe real native memory.
         */
        @JvmStatic
        fun create(capacity: Long, len: Long, data: Pointer?): RustBuffer.ByValue {
            val buf = RustBuffer.ByValue()
            buf.capacity = capacity
            buf.len = len
            buf.data = data
            return buf
        }

        /** The same, from the unsigned sizes the native side speaks of. */
        @JvmStatic
        fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            create(capacity.toLong(), len.toLong(), data)

        /**
         * Hands the buffer back to the native allocator. Converters here that lift from a
         * RustBuffer free it themselves, so a buffer passed to them must not be freed again.
         */
        @JvmStatic
        @JvmName("free\$sdk_release")
        fun free(buf: RustBuffer.ByValue) = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_mivera_uniffi_rustbuffer_free(buf, status)
        }
    }
}

/**
 * Describes bytes on the Kotlin side that are handed to native code. Its length is a 32-bit Int,
 * unlike RustBuffer's Long sizes.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * The native function writes into this struct during the call. Code 0 means success, 1 means a
 * declared error with the encoded error in error_buf, and 2 means an unexpected error, whose
 * buffer may hold a message string.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    /**
     * Starts as an empty buffer. Only a failed call fills it.
     */
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    /**
     * These checks compare against the three constants declared further down. Any other code value
     * falls through to the "Unknown rust call status" branch of uniffiCheckCallStatus.
     */
    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR

    companion object {
        @JvmStatic
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}

/**
 * Thrown for contract breaches: panics, an unexpected CALL_ERROR, unknown status codes and invalid
 * handle-map handles.
 */
class InternalException(message: String) : kotlin.Exception(message)

/** Lifts the error buffer of a failed call into the exception the call declares. */
interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Gets the error buffer of a failed call and returns the exception that uniffiCheckCallStatus
     * then throws.
     */
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For calls that declare no error: an error status can only mean a broken contract. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * No caller reads this buffer, so it is freed here. The returned message does not include its
     * contents.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * Moves a Kotlin value across the native boundary. The sizes are declared twice: Kotlin
 * converters give allocationSize, the Java ones (R8 named) allocationSize_I7RO_PI; each falls back
 * on the other, so an implementor gives one of them.
 */
interface FfiConverter<KotlinType, FfiType> {
    /**
     * The default bodies live in DefaultImpls so that Java implementors, which cannot inherit
     * Kotlin interface bodies here, can call the same code.
     */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue = DefaultImpls.lowerIntoRustBuffer(this, value)

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType = DefaultImpls.liftFromRustBuffer(this, rbuf)

    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * Each size method defaults to the other. An implementor that overrides neither recurses until
     * the stack overflows.
     */
    fun allocationSize(value: KotlinType): ULong = allocationSize_I7RO_PI(value).toULong()

    fun allocationSize_I7RO_PI(value: KotlinType): Long = allocationSize(value).toLong()

    fun write(value: KotlinType, buf: ByteBuffer)

    /** The bodies of the defaults, reachable from Java implementors. */
    object DefaultImpls {
        // allocationSize gives an upper bound. The buffer is allocated at that size, the writer
        // fills it from position 0, and len is then cut down to the bytes actually written. For
        // the string "abc": capacity 4 + 3×3 = 13, the writer puts 4 + 3 = 7 bytes, so len becomes
        // 7.
        @JvmStatic
        fun <K, F> lowerIntoRustBuffer(converter: FfiConverter<K, F>, value: K): RustBuffer.ByValue {
            val rbuf = uniffiAllocRustBuffer(converter.allocationSize_I7RO_PI(value))
            try {
                // The view spans capacity and not len, because len is not yet set on a freshly
                // allocated buffer.
                val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                    it.order(ByteOrder.BIG_ENDIAN)
                }
                converter.write(value, bbuf)
                // writeField sets the field and also writes it into the structure's native memory,
                // which is what the native side reads.
                rbuf.writeField("len", bbuf.position().toLong())
                return rbuf
            } catch (e: Throwable) {
                // Any failure while writing, including Errors, frees the buffer before rethrowing,
                // so a failed lower leaves no native allocation behind.
                RustBuffer.free(rbuf)
                throw e
            }
        }

        // Reads one value from the start of the buffer. Bytes left over mean that the reader and
        // the writer disagree on the layout. The finally block frees the buffer on every path, so
        // rbuf must not be used after this returns or throws.
        @JvmStatic
        fun <K, F> liftFromRustBuffer(converter: FfiConverter<K, F>, rbuf: RustBuffer.ByValue): K {
            val byteBuf = rbuf.asByteBuffer()!!
            try {
                val item = converter.read(byteBuf)
                if (byteBuf.hasRemaining()) {
                    throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
                }
                return item
            } finally {
                RustBuffer.free(rbuf)
            }
        }
    }
}

/** A converter whose lowered form is a RustBuffer. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * For these converters the lowered form is the whole buffer: lift reads one value from it and
     * then frees it, and lower allocates and fills a new one.
     */
    override fun lift(value: RustBuffer.ByValue): KotlinType = liftFromRustBuffer(value)

    override fun lower(value: KotlinType): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    /**
     * The same delegation in static form, so that Java implementors can reach it.
     */
    object DefaultImpls {
        @JvmStatic
        fun <K> lift(converter: FfiConverterRustBuffer<K>, value: RustBuffer.ByValue): K =
            FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value)

        @JvmStatic
        fun <K> lower(converter: FfiConverterRustBuffer<K>, value: K): RustBuffer.ByValue =
            FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value)

        @JvmStatic
        fun <K> liftFromRustBuffer(converter: FfiConverterRustBuffer<K>, value: RustBuffer.ByValue): K =
            FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value)

        @JvmStatic
        fun <K> lowerIntoRustBuffer(converter: FfiConverterRustBuffer<K>, value: K): RustBuffer.ByValue =
            FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value)
    }
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    // A string lowered on its own is its bare UTF-8 bytes; inside a compound value it is
    // prefixed with its byte length.
    override fun lift(value: RustBuffer.ByValue): String {
        // The bytes are copied out before the finally block frees the buffer, because the view
        // points into the native memory being released.
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    /**
     * This is the form used inside compound buffers: a 4-byte big-endian byte count, then that
     * many UTF-8 bytes. It pairs with write().
     */
    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    /**
     * REPORT makes encode throw a CharacterCodingException on malformed input, such as an unpaired
     * surrogate, instead of replacing it. The result's limit is the number of encoded bytes.
     */
    fun toUtf8(value: String): ByteBuffer {
        return Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
    }

    /**
     * A string lowered on its own has no length prefix. The buffer is allocated at the exact byte
     * count, so "é" gives a 2-byte buffer.
     */
    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        val rbuf = uniffiAllocRustBuffer(byteBuf.limit().toLong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // Worst case of 3 bytes per UTF-16 char plus the 4-byte length prefix.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    /**
     * The prefix is the byte count, not the char count. "é" is written as the 4 bytes 00 00 00 02
     * followed by its 2 UTF-8 bytes.
     */
    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

/**
 * Any nonzero byte lifts to true, so 2 or -1 both read as true. Lowering only ever produces 1 or
 * 0.
 */
object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()

    override fun allocationSize(value: Boolean): ULong = 1UL

    /** The name R8 gave the Boolean form of allocationSize. */
    fun allocationSize_I7RO_PI_2(value: Boolean): Long = 1L

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

/**
 * Int needs no conversion in either direction and takes 4 bytes inside buffers.
 */
object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int): Int = value

    override fun read(buf: ByteBuffer): Int = buf.getInt()

    override fun lower(value: Int): Int = value

    override fun allocationSize(value: Int): ULong = 4UL

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

/**
 * The 32 bits are kept unchanged. UInt 4294967295 lowers to Int -1, and -1 lifts back to
 * 4294967295.
 */
object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()

    override fun read(buf: ByteBuffer): UInt = lift(buf.getInt())

    override fun lower(value: UInt): Int = value.toInt()

    override fun allocationSize(value: UInt): ULong = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

/**
 * The 64 bits are kept unchanged. ULong.MAX_VALUE lowers to -1L and lifts back to the same value.
 */
object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong = value.toULong()

    override fun read(buf: ByteBuffer): ULong = lift(buf.getLong())

    override fun lower(value: ULong): Long = value.toLong()

    override fun allocationSize(value: ULong): ULong = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }

    // The forms R8 named, which the Java converters call with the plain 64 bits.
    fun allocationSize_PUiSbYQ(value: Long): Long = 8L

    /**
     * Returns the raw signed 64 bits with no unsigned conversion. Callers that hold the value as a
     * plain Long get the same bits that read() would wrap as a ULong.
     */
    fun read_I7RO_PI(buf: ByteBuffer): Long = buf.getLong()

    /**
     * Writes the raw 64 bits, matching read_I7RO_PI.
     */
    fun write_4PLdz1A(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

/**
 * Long needs no conversion and takes 8 bytes inside buffers.
 */
object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun lower(value: Long): Long = value

    override fun allocationSize(value: Long): ULong = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

/**
 * The 8 bits are kept unchanged. UByte 255 lowers to byte -1 and lifts back to 255.
 */
object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte = value.toUByte()

    override fun read(buf: ByteBuffer): UByte = lift(buf.get())

    override fun lower(value: UByte): Byte = value.toByte()

    override fun allocationSize(value: UByte): ULong = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}

/**
 * Encoded as a 4-byte length followed by the bytes, so the size is exact rather than a bound. A
 * 3-byte array takes 7 bytes.
 */
object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

/** A point in time as seconds and nanoseconds since the epoch; before the epoch as negative seconds. */
object FfiConverterTimestamp : FfiConverterRustBuffer<java.time.Instant> {
    /**
     * The layout is 8 bytes of signed seconds followed by 4 bytes of nanoseconds, 12 bytes in all.
     */
    override fun read(buf: ByteBuffer): java.time.Instant {
        val seconds = buf.getLong()
        val nanoseconds = buf.getInt().toLong()
        // The nanosecond field must read as non-negative. A value with its top bit set arrives
        // here as a negative Int and is rejected.
        if (nanoseconds < 0) {
            throw java.time.DateTimeException("Instant nanoseconds exceed minimum or maximum supported by uniffi")
        }
        // The sign of the seconds picks the direction from the epoch, while the nanoseconds always
        // add to the magnitude. Seconds -1 with nanos 500000000 gives EPOCH minus 1.5 s.
        return if (seconds >= 0) {
            java.time.Instant.EPOCH.plus(java.time.Duration.ofSeconds(seconds, nanoseconds))
        } else {
            java.time.Instant.EPOCH.minus(java.time.Duration.ofSeconds(-seconds, nanoseconds))
        }
    }

    /**
     * Always 8 bytes of seconds plus 4 bytes of nanoseconds.
     */
    override fun allocationSize(value: java.time.Instant): ULong = 12UL

    override fun write(value: java.time.Instant, buf: ByteBuffer) {
        // A java.time.Duration keeps negative spans as negative seconds plus non-negative nanos.
        // For 1.5 s before the epoch that is seconds -2 and nanos 500000000.
        var epochOffset = java.time.Duration.between(java.time.Instant.EPOCH, value)
        var sign = 1
        // Negating gives the magnitude, 1 s and 500000000 ns, so the writer emits -1 and
        // 500000000, which read() turns back into -1.5 s. Writing the raw -2 would read back as
        // -2.5 s.
        if (epochOffset.isNegative()) {
            sign = -1
            epochOffset = epochOffset.negated()
        }
        // Keeps the rule that read() enforces: nanoseconds on the wire are non-negative.
        if (epochOffset.nano < 0) {
            throw IllegalArgumentException("Invalid timestamp: nano value must be non-negative")
        }
        buf.putLong(sign * epochOffset.seconds)
        buf.putInt(epochOffset.nano)
    }
}

interface Disposable {
    fun destroy()

    companion object {
        // Handles each argument on its own. A Disposable is destroyed. For lists, other iterables
        // and map values, only the elements that are themselves Disposable are destroyed, one
        // level deep; nested collections and map keys are not walked. Nulls and other types are
        // skipped.
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> for (item in arg) if (item is Disposable) item.destroy()
                    is Map<*, *> -> for (item in arg.values) if (item is Disposable) item.destroy()
                    is Iterable<*> -> for (item in arg) if (item is Disposable) item.destroy()
                }
            }
        }
    }
}

/** Marks the constructor that makes a fake object with no native object behind it. */
object NoHandle

/** Marks the constructor that wraps a handle the native library gave. */
object UniffiWithHandle

/** Marks the constructor that makes a fake object with no native object behind it. */
object NoPointer

/** Runs a clean-up action once its object is unreachable, or earlier when asked. */
interface UniffiCleaner {
    /**
     * The handle returned by register. clean() runs the task now instead of waiting for the object
     * to become unreachable.
     */
    interface Cleanable {
        fun clean()
    }

    /**
     * cleanUpTask runs once, after value becomes unreachable. The task must not hold a reference
     * to value, or value never becomes unreachable and the task never runs.
     */
    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object {
        /**
         * Each call creates a new cleaner, and with it the background thread of a new
         * java.lang.ref.Cleaner.
         */
        fun create(): UniffiCleaner = JavaLangRefCleaner()
    }
}

private class JavaLangRefCleaner : UniffiCleaner {
    /**
     * A java.lang.ref.Cleaner runs its tasks on a daemon thread of its own, so clean-up tasks run
     * off the thread that dropped the object.
     */
    val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        JavaLangRefCleanable(cleaner.register(value, cleanUpTask))
}

private class JavaLangRefCleanable(val cleanable: java.lang.ref.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    /**
     * java.lang.ref.Cleaner.Cleanable.clean runs the action at most once, so an explicit clean()
     * stops it from running again after collection.
     */
    override fun clean() = cleanable.clean()
}

/**
 * Holds the Kotlin objects the native side refers to by handle. Handles handed out here are odd,
 * so they never collide with the even handles of native objects.
 */
class UniffiHandleMap<T : Any> {
    /**
     * A ConcurrentHashMap and an AtomicLong let insert, get and remove run from several threads
     * without extra locking. This matters when native code calls back on threads of its own.
     */
    private val map = ConcurrentHashMap<Long, T>()
    /**
     * The counter starts at 1 and grows by 2, giving handles 1, 3, 5 and so on.
     * FfiConverterTypeProfileOrganizationRepository.lift relies on this: it treats even handles as
     * native objects and odd ones as entries of this map.
     */
    private val counter = AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    val size: Int
        get() = map.size

    /**
     * Handles are never reused, and inserting the same object twice gives two distinct handles.
     * Each handle must be removed on its own.
     */
    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        map.put(handle, obj)
        return handle
    }

    /**
     * Gives a second handle to the same object. The original and the clone stay valid until each
     * is removed. An unknown handle throws.
     */
    fun clone(handle: Long): Long {
        val obj = map.get(handle) ?: throw InternalException("UniffiHandleMap.clone: Invalid handle")
        return insert(obj)
    }

    /**
     * Looks the object up without removing it. A handle that was never issued, or has already been
     * removed, throws InternalException.
     */
    fun get(handle: Long): T {
        return map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    /**
     * Removal hands the object back and ends the handle. Removing the same handle a second time
     * throws.
     */
    fun remove(handle: Long): T {
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}

/**
 * The native side calls this with the data value it was given at poll time and a poll result: 0
 * when the future is ready, 1 when it should be polled again.
 */
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}

/**
 * Gets the handle the Kotlin side put into a UniffiForeignFutureDroppedCallbackStruct.
 */
interface UniffiForeignFutureDroppedCallback : Callback {
    fun callback(`handle`: Long)
}

/**
 * Releases the Kotlin object behind a handle when the native side drops its reference.
 */
interface UniffiCallbackInterfaceFree : Callback {
    fun callback(`handle`: Long)
}

/**
 * Returns a new handle to the same Kotlin object when the native side copies its reference.
 */
interface UniffiCallbackInterfaceClone : Callback {
    fun callback(`handle`: Long): Long
}

/**
 * Kotlin fills this through uniffiOutReturn when it starts an async callback method. The native
 * side later calls free with handle once it stops waiting.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField var handle: Long = 0.toLong(),
    @JvmField var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, free), Structure.ByValue

    /**
     * Copies both fields in one step, for writing into a struct the native side handed over.
     */
    fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }
}

/**
 * This is the result an async callback method sends back when it returns a buffer, such as the
 * `get` and `list` entries of the ProfileOrganizationRepository vtable. callStatus tells whether
 * returnValue holds a value.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultRustBuffer(
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * The by-value form, which UniffiForeignFutureCompleteRustBuffer receives.
     */
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultRustBuffer(returnValue, callStatus), Structure.ByValue

    fun uniffiSetValue(other: UniffiForeignFutureResultRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}

/**
 * callbackData is the value the native side passed into the method call. Kotlin passes it back
 * unchanged so the native side can match the result to its waiting future.
 */
interface UniffiForeignFutureCompleteRustBuffer : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultRustBuffer.UniffiByValue)
}

/**
 * This is the result form for a single byte, which `has` in the ProfileOrganizationRepository
 * vtable completes with. A Boolean travels as the byte FfiConverterBoolean lowers it to.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI8(
    @JvmField var returnValue: Byte = 0.toByte(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultI8(returnValue, callStatus), Structure.ByValue

    fun uniffiSetValue(other: UniffiForeignFutureResultI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}

/**
 * Completes a future whose result is a single byte.
 */
interface UniffiForeignFutureCompleteI8 : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultI8.UniffiByValue)
}

/**
 * This is the result form for methods with no return value. Only the status is sent.
 */
@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureResultVoid(
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureResultVoid(callStatus), Structure.ByValue

    fun uniffiSetValue(other: UniffiForeignFutureResultVoid) {
        callStatus = other.callStatus
    }
}

/**
 * Completes a future that has no return value, as `set`, `remove` and the other writing methods of
 * the vtable do.
 */
interface UniffiForeignFutureCompleteVoid : Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultVoid.UniffiByValue)
}

/**
 * These three codes are the only ones uniffiCheckCallStatus accepts. Any other value gives
 * "Unknown rust call status".
 */
const val UNIFFI_CALL_SUCCESS = 0.toByte()
const val UNIFFI_CALL_ERROR = 1.toByte()
const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()
/**
 * Starting at 1 and stepping by 2 keeps every handle issued by a UniffiHandleMap odd.
 */
const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/** A native buffer of the given capacity. */
fun uniffiAllocRustBuffer(size: Long): RustBuffer.ByValue = RustBuffer.alloc(size)

/** The library name, unless a system property names another build of it. */
@Synchronized
fun findLibraryName(componentName: String): String {
    // Setting the system property uniffi.component.<componentName>.libraryOverride replaces the
    // default library name for that component. Without the property, every component loads
    // mivera_uniffi.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "mivera_uniffi"
}

/** Throws when the status is not success: an error lifted by the handler, or a panic. */
fun <E : kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // The status is checked after the call returns. Code 1 goes through the call's own handler,
    // code 2 becomes an InternalException with the panic text if there is any, and anything else
    // is rejected.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // The handler decides what to do with error_buf. The one for calls with no declared error
        // frees it and throws an InternalException.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // When the rust code sees a panic, it tries to construct a rustbuffer
        // with the message. But if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            // FfiConverterString.lift both decodes and frees the buffer, so the panic message
            // buffer is released before the throw.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Each call gets a fresh status that the native function fills in. The return value is computed
 * first and is dropped whenever the status check throws, so the caller only ever sees a value from
 * a successful call.
 */
inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * For calls that declare no error. A code 1 here becomes InternalException("Unexpected
 * CALL_ERROR").
 */
inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/** Runs a Kotlin method the native side called, writing any failure into its status. */
inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // writeReturn runs inside the try, so a failure while storing the result is also reported to
    // the native side instead of escaping into native code.
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The message is e.toString(), for example "java.lang.IllegalStateException: boom". It is
        // lowered as bare UTF-8 bytes with no length prefix.
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        // The reified E lets this check the runtime type. Only exceptions of the declared error
        // type get code 1 and their lowered form; any other Exception is reported as code 2 with
        // its text.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}

/**
 * The block's result or exception is what the caller sees. Any Throwable from destroy() is
 * dropped, so a failing destroy never hides the block's outcome, and a null receiver is simply not
 * destroyed.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

/**
 * These are the only poll results that uniffiRustCallAsync distinguishes: READY ends the polling
 * loop, and any other value leads to another poll.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * One shared map holds the suspended continuation of every async native call while it waits for
 * the native side to call back.
 */
val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Drives a native future: polls it until it reports ready, then completes it for its result and
 * frees it, also when the coroutine is cancelled.
 */
suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // Each poll stores a new continuation under a new odd handle and passes that handle as
            // the data value. The coroutine stays suspended until
            // uniffiRustFutureContinuationCallbackImpl resumes it with the poll result.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation),
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc is only called after a READY poll. Its status is checked like any
        // synchronous call, so a declared error comes out through errorHandler before liftFunc
        // runs.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) },
        )
    } finally {
        // The native future is freed on every path: normal return, error, or cancellation of the
        // coroutine. The rustFuture handle must not be used after this.
        freeFunc(rustFuture)
    }
}

object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // Removing the handle before resuming means each continuation is resumed only once. A data
        // value that is not in the map throws InternalException on the calling thread.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * This map is private, so native-facing code reaches it only through
 * getUniffiForeignFutureHandleMap.
 */
private val uniffiForeignFutures = UniffiHandleMap<kotlinx.coroutines.Job>()

/** The Kotlin futures the native side waits on, by handle. */
fun getUniffiForeignFutureHandleMap(): UniffiHandleMap<kotlinx.coroutines.Job> = uniffiForeignFutures

/** The native side calls this when it no longer waits for a Kotlin future: the job is cancelled. */
object uniffiForeignFutureDroppedCallbackImpl : UniffiForeignFutureDroppedCallback {
    override fun callback(handle: Long) {
        // remove throws InternalException when the handle is unknown, and dropping a handle a
        // second time is also an unknown handle.
        val job = uniffiForeignFutures.remove(handle)
        // A job that has already completed is left alone. Cancelling it would have no effect
        // anyway.
        if (!job.isCompleted) {
            job.cancel()
        }
    }
}

/**
 * Runs a suspend method of a Kotlin object the native side called; the outcome goes to the
 * native future through handleSuccess or handleError.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallAsyncWithError(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    crossinline lowerError: (E) -> RustBuffer.ByValue,
): kotlinx.coroutines.Job {
    // The job runs in GlobalScope, so no caller's scope ends it; only its returned Job can cancel
    // it. A CancellationException is an Exception, so a cancelled makeCall is caught below and
    // reported through handleError as an unexpected error, unless it matches E.
    return kotlinx.coroutines.GlobalScope.launch {
        try {
            handleSuccess(makeCall())
        } catch (e: kotlin.Exception) {
            if (e is E) {
                // A declared error is sent with code 1 and the error lowered by lowerError.
                handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, lowerError(e)))
            } else {
                handleError(
                    UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())),
                )
            }
        }
    }
}

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
inline fun <T> uniffiTraitInterfaceCallAsync(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
): kotlinx.coroutines.Job {
    // Same flow as the WithError variant, except that every Exception, including cancellation, is
    // reported as code 2 with its text.
    return kotlinx.coroutines.GlobalScope.launch {
        try {
            handleSuccess(makeCall())
        } catch (e: kotlin.Exception) {
            handleError(
                UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())),
            )
        }
    }
}

/** Loads the native library and checks its contract version (once, on first use). */
fun uniffiEnsureInitialized() {
    // Only reads UniffiLib.INSTANCE. Any library loading or version checking happens in that
    // object's initialization, which runs the first time it is touched.
    UniffiLib.INSTANCE
}

/**
 * The bindings contract version is fixed in the code. A library that reports a different version
 * is rejected before any checksum is read.
 */
fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindingsContractVersion = 30
    // Get the scaffolding contract version by calling the into the dylib
    val scaffoldingContractVersion = lib.ffi_mivera_uniffi_uniffi_contract_version()
    // A mismatch means that the loaded library and these bindings follow different calling rules.
    // Calling into the library anyway could misread arguments and results.
    if (bindingsContractVersion != scaffoldingContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
    // The checksums are only checked after the contract version has matched.
    uniffiCheckApiChecksums(lib)
}

/** Each function the library exports must be the one these bindings were generated against. */
fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each exported function reports a checksum, which is compared against the value these
    // bindings were built with. The first mismatch throws, so one stale function stops
    // initialization.
    if (lib.uniffi_mivera_uniffi_checksum_constructor_client_new() != 31093) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_constructor_managedsettingsbindingclient_new() != 20088) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_func_init_logger() != 6790) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_create_attachment() != 19041) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_buffer() != 18600) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_file() != 11909) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_delete_attachment() != 26805) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_buffer() != 5757) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_file() != 26030) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_get_attachment_download_url() != 27177) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_renew_file_upload_url() != 15920) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_attachmentsclient_upgrade_attachment() != 15860) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_approve_auth_request() != 11265) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_hash_password() != 14717) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_login() != 6178) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_make_key_connector_keys() != 642) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_make_register_keys() != 23992) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_make_register_tde_keys() != 790) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_new_auth_request() != 19735) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_password_strength() != 13989) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_registration() != 22878) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_satisfies_policy() != 25903) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_trust_device() != 18938) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_validate_password() != 9458) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_validate_password_user_key() != 18543) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_validate_pin() != 13204) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_authclient_validate_pin_protected_user_key_envelope() != 23941) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The repository entries here and further down follow one pattern of eight methods each: get,
    // has, list, remove, remove_all, remove_bulk, set and set_bulk.
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_get() != 31440) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_has() != 27978) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_list() != 11812) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_remove() != 18149) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_all() != 9090) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_bulk() != 24547) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_set() != 29052) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cipherrepository_set_bulk() != 31744) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_bulk_update_collections() != 7032) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_create() != 4299) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt() != 11451) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list() != 9763) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_full_with_failures() != 17711) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_with_failures() != 7246) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_delete() != 3255) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_delete_many() != 27213) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_edit() != 23619) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_edit_gated() != 27374) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_edit_partial() != 22646) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt() != 22476) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt_list() != 27912) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_get() != 9830) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_get_all() != 15764) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_list() != 31297) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_move_many() != 14772) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_move_to_organization() != 13218) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_prepare_ciphers_for_bulk_share() != 10411) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_restore() != 20643) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_restore_many() != 18586) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_share_cipher() != 16268) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_share_ciphers_bulk() != 15525) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_soft_delete() != 26414) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_soft_delete_many() != 3801) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_ciphersclient_update_collection() != 14138) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The client_* checks cover the accessors of the top-level client, which hand out its
    // sub-clients the way VaultClient hands out folders and ciphers.
    if (lib.uniffi_mivera_uniffi_checksum_method_client_auth() != 22255) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_collections() != 20060) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_crypto() != 17315) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_crypto_sync_handler() != 11956) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_echo() != 22148) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_exporters() != 24181) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_generators() != 10688) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_gov_mode() != 9396) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_http_get() != 6099) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_importers() != 4654) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_km_state_bridge() != 19054) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_platform() != 4297) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_policies() != 32716) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_random() != 12787) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_send_sync_handler() != 7725) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_sends() != 16739) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_ssh() != 23286) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_unlock() != 23497) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_user_crypto_management() != 8181) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_client_vault() != 2686) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_assert_device_auth_key() != 4318) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_create_device_auth_key() != 3945) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key() != 10255) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2_authenticator() != 660) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2_client() != 2721) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2_device_auth_key_authenticator() != 5747) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2_get_fido2_autofill_credentials() != 25738) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_credentials_for_autofill() != 13201) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_get_assertion() != 28082) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_make_credential() != 15720) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_silently_discover_credentials() != 4151) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2client_authenticate() != 21724) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_clientfido2client_register() != 13824) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt() != 23494) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list() != 22659) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list_with_failures() != 27765) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt() != 8369) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt_list() != 5032) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionsclient_get_collection_tree() != 10657) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_ancestors() != 15602) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_children() != 30878) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_item() != 18954) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_parent() != 8576) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_flat_items() != 2149) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_item_for_view() != 9858) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_root_items() != 1792) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_key_connector() != 930) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_key() != 13251) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_user_key() != 20680) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_admin_password_reset() != 4992) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin() != 28167) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin_with_encrypted_pin() != 3800) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_get_key_id_for_symmetric_key() != 24233) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_get_upgraded_user_key() != 9978) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_get_user_encryption_key() != 3868) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_org_crypto() != 23065) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_user_crypto() != 5355) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_make_prf_user_key_set() != 26054) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_kdf() != 12506) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_password() != 7861) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_cryptoclient_reinit_user_crypto() != 6401) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_metadata() != 27030) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_record() != 22639) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_delete_record_and_metadata() != 15570) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_metadata() != 18020) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_record() != 26769) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_exporterclient_export_cxf() != 27390) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_exporterclient_export_organization_vault() != 8250) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_exporterclient_export_vault() != 31806) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_exporterclient_import_cxf() != 3406) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2credentialstore_all_credentials() != 23021) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2credentialstore_find_credentials() != 21276) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2credentialstore_save_credential() != 23756) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user() != 24134) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user_and_pick_credential_for_creation() != 23127) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2userinterface_is_verification_enabled() != 31393) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_fido2userinterface_pick_credential_for_authentication() != 27634) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_get() != 27807) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_has() != 31493) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_list() != 26291) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_remove() != 30184) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_remove_all() != 21236) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_remove_bulk() != 12827) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_set() != 26419) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_folderrepository_set_bulk() != 9564) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_create() != 1668) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt() != 25644) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt_list() != 17829) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_edit() != 19998) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_encrypt() != 8027) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_get() != 1160) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_foldersclient_list() != 26652) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_generatorclients_passphrase() != 17886) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_generatorclients_password() != 19042) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_generatorclients_password_rules() != 29955) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_generatorclients_username() != 2752) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_importerclient_import_kdbx() != 13343) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_importerclient_import_onepassword() != 5889) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_get() != 10504) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_has() != 16018) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_list() != 16017) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove() != 2005) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_all() != 13789) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_bulk() != 26000) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set() != 8868) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set_bulk() != 21064) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_logcallback_on_log() != 22203) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_loginclient_get_password_prelogin() != 23634) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_loginclient_login_via_password() != 15314) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_get() != 9328) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_is_managed() != 3886) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_update_profile() != 16718) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_onepasswordtwofactorprompt_provide_totp() != 11720) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_get() != 15719) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_has() != 11005) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_list() != 30028) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove() != 31224) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_all() != 15021) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_bulk() != 14243) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set() != 14027) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set_bulk() != 548) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_decrypt_list() != 6682) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_encrypt() != 8599) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_platformclient_fido2() != 24019) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_platformclient_fingerprint() != 21830) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_platformclient_load_flags() != 28614) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_platformclient_server_communication_config() != 21291) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_platformclient_state() != 1861) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_platformclient_user_fingerprint() != 32556) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policiesclient_filter_by_type() != 22591) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_get() != 13927) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_has() != 8701) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_list() != 8903) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_remove() != 32526) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_remove_all() != 6810) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_remove_bulk() != 3212) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_set() != 15819) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_policyrepository_set_bulk() != 8682) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // These eight checks cover the methods behind the get, has, list, remove, removeAll,
    // removeBulk, set and setBulk slots of
    // UniffiVTableCallbackInterfaceProfileOrganizationRepository.
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_get() != 18844) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_has() != 24070) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_list() != 31916) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove() != 7104) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove_all() != 16216) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_remove_bulk() != 21557) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_set() != 16944) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_profileorganizationrepository_set_bulk() != 30609) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_jit_password_registration() != 9366) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_key_connector_registration() != 2037) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_tde_registration() != 24738) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_user_password_registration() != 17580) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_decrypt() != 12445) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_buffer() != 28329) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_file() != 7426) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_list() != 21258) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_encrypt() != 19434) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_buffer() != 12412) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_file() != 22057) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_get() != 20367) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_has() != 22549) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_list() != 8948) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_remove() != 14198) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_remove_all() != 28813) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_remove_bulk() != 29985) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_set() != 17443) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sendrepository_set_bulk() != 613) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_acquire_cookie() != 4505) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_cookies() != 17942) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_config() != 246) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_cookies() != 4685) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_needs_bootstrap() != 25308) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type() != 9699) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type_v2() != 31600) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_get() != 319) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_save() != 5232) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sshclient_generate_ssh_key() != 19031) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_sshclient_import_ssh_key() != 23205) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_stateclient_register_client_managed_repositories() != 30706) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The vaultclient_* checks cover the native methods that VaultClient calls, such as the
    // attachments and ciphers accessors.
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_attachments() != 1671) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_ciphers() != 28300) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_collections() != 12223) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_folders() != 26381) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This check guards the function VaultClient.generateTotp calls: a key string, an optional
    // timestamp and a status.
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp() != 11060) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This check guards the function VaultClient.generateTotpCipherView calls with a lowered
    // CipherListView.
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp_cipher_view() != 2032) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This is the last check. Once it passes, the library is accepted and initialization
    // continues.
    if (lib.uniffi_mivera_uniffi_checksum_method_vaultclient_password_history() != 1573) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}
