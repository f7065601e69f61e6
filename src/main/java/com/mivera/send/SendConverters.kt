// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.send

import java.nio.ByteBuffer
import unnamed.UnsignedInt

/** An optional value: a flag byte, then the value when present. */
private fun <T : Any> readOptional(buf: ByteBuffer, read: (ByteBuffer) -> T): T? = if (buf.get().toInt() == 0) null else read(buf)

/**
 * Writes a one-byte presence flag first: 0 for null, 1 otherwise. Only a present value is then
 * written through the given writer. readOptional treats any nonzero flag as present, so both sides
 * depend on this flag-then-value layout.
 */
private fun <T : Any> writeOptional(value: T?, buf: ByteBuffer, write: (T, ByteBuffer) -> Unit) {
    if (value == null) {
        buf.put(0)
    } else {
        buf.put(1)
        write(value, buf)
    }
}

/**
 * Counts the flag byte in both cases. A null takes 1 byte, and a present value takes 1 plus its
 * own size; for example, a present timestamp is 1 + 12 = 13.
 */
private fun <T : Any> optionalSize(value: T?, size: (T) -> ULong): ULong = if (value == null) 1UL else 1UL + size(value)

/**
 * A null string is one flag byte. A present string is the flag followed by FfiConverterString's
 * length-prefixed UTF-8 bytes.
 */
object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? = readOptional(buf, FfiConverterString::read)

    override fun allocationSize(value: String?): ULong = optionalSize(value, FfiConverterString::allocationSize)

    override fun write(value: String?, buf: ByteBuffer) = writeOptional(value, buf, FfiConverterString::write)
}

object FfiConverterTypeSendType : FfiConverterRustBuffer<SendType> {
    /**
     * The wire carries ordinal + 1, so tag 1 is TEXT and 3 is ITEM. A tag of 0, or one above the
     * entry count, indexes outside values() and is rethrown as the RuntimeException below. Reads
     * exactly 4 bytes.
     */
    override fun read(buf: ByteBuffer) = try {
        SendType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * The size is the fixed 4-byte tag, whichever constant is sent.
     */
    override fun allocationSize(value: SendType): ULong = 4UL

    override fun write(value: SendType, buf: ByteBuffer) {
        // Mirrors read: FILE, ordinal 1, goes out as 2. Reordering the enum entries changes every
        // tag, so their order has to match what the native side expects.
        buf.putInt(value.ordinal + 1)
    }
}

object FfiConverterTypeAuthType : FfiConverterRustBuffer<AuthType> {
    /**
     * Uses the same 1-based tag scheme as SendType: EMAIL is 1, PASSWORD 2 and NONE 3. Any other
     * value throws.
     */
    override fun read(buf: ByteBuffer) = try {
        AuthType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AuthType): ULong = 4UL

    override fun write(value: AuthType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

object FfiConverterTypeSendText : FfiConverterRustBuffer<SendText> {
    /**
     * Reads the text as an optional string first, then the hidden flag, in the order write puts
     * them.
     */
    override fun read(buf: ByteBuffer): SendText = SendText(FfiConverterOptionalString.read(buf), FfiConverterBoolean.read(buf))

    /**
     * Worked example: SendText("hi", false) reserves 1 + (4 + 2×3) + 1 = 12 bytes but writes only
     * 1 + 4 + 2 + 1 = 8. lowerIntoRustBuffer sets len from the position reached, so len covers
     * just the 8 written bytes.
     */
    override fun allocationSize(value: SendText): ULong =
        FfiConverterOptionalString.allocationSize(value.text) + FfiConverterBoolean.allocationSize(value.hidden)

    override fun write(value: SendText, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.text, buf)
        FfiConverterBoolean.write(value.hidden, buf)
    }
}

object FfiConverterTypeSendFile : FfiConverterRustBuffer<SendFile> {
    /**
     * The arguments are positional, in SendFile's declared order: id, fileName (never null), size,
     * sizeName. Changing the data class or the write order without the other puts values into the
     * wrong fields.
     */
    override fun read(buf: ByteBuffer): SendFile = SendFile(
        FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    override fun allocationSize(value: SendFile): ULong =
        FfiConverterOptionalString.allocationSize(value.id) + FfiConverterString.allocationSize(value.fileName) +
            FfiConverterOptionalString.allocationSize(value.size) + FfiConverterOptionalString.allocationSize(value.sizeName)

    override fun write(value: SendFile, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.id, buf)
        FfiConverterString.write(value.fileName, buf)
        FfiConverterOptionalString.write(value.size, buf)
        FfiConverterOptionalString.write(value.sizeName, buf)
    }
}

/** The encrypted send, in the field order of [Send]. */
object FfiConverterTypeSend : FfiConverterRustBuffer<Send> {
    /**
     * Twenty values are read positionally into Send's constructor. Each read consumes exactly what
     * the matching step of write produced, so read, allocationSize and write must list the fields
     * in the same order. maxAccessCount is the raw 4-byte int wrapped in UnsignedInt; accessCount
     * is a plain Int.
     */
    override fun read(buf: ByteBuffer): Send = Send(
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterTypeSendType.read(buf),
        readOptional(buf, FfiConverterTypeSendFile::read),
        readOptional(buf, FfiConverterTypeSendText::read),
        FfiConverterOptionalString.read(buf),
        readOptional(buf) { UnsignedInt(it.getInt()) },
        buf.getInt(),
        FfiConverterBoolean.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterTimestamp.read(buf),
        FfiConverterTimestamp.read(buf),
        readOptional(buf, FfiConverterTimestamp::read),
        FfiConverterOptionalString.read(buf),
        FfiConverterTypeAuthType.read(buf),
        FfiConverterOptionalString.read(buf),
    )

    /**
     * The bare constants stand for fixed-width fields. The first 4UL is the SendType tag, 4UL +
     * 1UL + 1UL covers accessCount and the two flags, and the last 4UL is the AuthType tag. The
     * two required dates take 12 bytes each. Strings are counted at 3 bytes per char, so the sum
     * is a capacity, not the exact byte count.
     */
    override fun allocationSize(value: Send): ULong =
        FfiConverterOptionalString.allocationSize(value.id) +
            FfiConverterOptionalString.allocationSize(value.accessId) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.notes) +
            FfiConverterString.allocationSize(value.key) +
            FfiConverterOptionalString.allocationSize(value.password) +
            4UL +
            optionalSize(value.file, FfiConverterTypeSendFile::allocationSize) +
            optionalSize(value.text, FfiConverterTypeSendText::allocationSize) +
            FfiConverterOptionalString.allocationSize(value.itemId) +
            optionalSize(value.maxAccessCount) { 4UL } +
            4UL + 1UL + 1UL +
            FfiConverterTimestamp.allocationSize(value.revisionDate) +
            FfiConverterTimestamp.allocationSize(value.deletionDate) +
            optionalSize(value.expirationDate, FfiConverterTimestamp::allocationSize) +
            FfiConverterOptionalString.allocationSize(value.emails) +
            4UL +
            FfiConverterOptionalString.allocationSize(value.emailHashes)

    override fun write(value: Send, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.id, buf)
        FfiConverterOptionalString.write(value.accessId, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterOptionalString.write(value.notes, buf)
        FfiConverterString.write(value.key, buf)
        FfiConverterOptionalString.write(value.password, buf)
        FfiConverterTypeSendType.write(value.type, buf)
        writeOptional(value.file, buf, FfiConverterTypeSendFile::write)
        writeOptional(value.text, buf, FfiConverterTypeSendText::write)
        FfiConverterOptionalString.write(value.itemId, buf)
        // After the flag, writes the wrapped value as 4 bytes, matching the getInt in read. A null
        // limit costs one byte.
        writeOptional(value.maxAccessCount, buf) { count, b -> b.putInt(count.value) }
        // accessCount has no presence flag and always takes 4 bytes, even though maxAccessCount
        // next to it is optional.
        buf.putInt(value.accessCount)
        FfiConverterBoolean.write(value.disabled, buf)
        FfiConverterBoolean.write(value.hideEmail, buf)
        FfiConverterTimestamp.write(value.revisionDate, buf)
        FfiConverterTimestamp.write(value.deletionDate, buf)
        // Only the expiration date is optional. The revision and deletion dates above are always
        // written as 12 bytes each.
        writeOptional(value.expirationDate, buf, FfiConverterTimestamp::write)
        FfiConverterOptionalString.write(value.emails, buf)
        FfiConverterTypeAuthType.write(value.authType, buf)
        FfiConverterOptionalString.write(value.emailHashes, buf)
    }
}

/** A send's list form, in the field order of [SendView]. */
object FfiConverterTypeSendView : FfiConverterRustBuffer<SendView> {
    /**
     * Reads fourteen values in SendView's constructor order. The trailing name, notes, text and
     * hideEmail have defaults in the class, but they are always present on the wire, so all
     * fourteen must be read.
     */
    override fun read(buf: ByteBuffer): SendView = SendView(
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterTypeSendType.read(buf),
        FfiConverterBoolean.read(buf),
        readOptional(buf) { UnsignedInt(it.getInt()) },
        buf.getInt(),
        FfiConverterBoolean.read(buf),
        FfiConverterTimestamp.read(buf),
        readOptional(buf, FfiConverterTimestamp::read),
        FfiConverterOptionalString.read(buf),
        FfiConverterOptionalString.read(buf),
        readOptional(buf, FfiConverterTypeSendText::read),
        FfiConverterBoolean.read(buf),
    )

    /**
     * Example: a view with every optional field null reserves 1 + 1 + 1 + 4 + 1 + 1 + 4 + 1 + 12 +
     * 1 + 1 + 1 + 1 + 1 = 31 bytes.
     */
    override fun allocationSize(value: SendView): ULong =
        FfiConverterOptionalString.allocationSize(value.id) +
            FfiConverterOptionalString.allocationSize(value.accessId) +
            FfiConverterOptionalString.allocationSize(value.key) +
            4UL + 1UL +
            optionalSize(value.maxAccessCount) { 4UL } +
            4UL + 1UL +
            FfiConverterTimestamp.allocationSize(value.deletionDate) +
            optionalSize(value.expirationDate, FfiConverterTimestamp::allocationSize) +
            FfiConverterOptionalString.allocationSize(value.name) +
            FfiConverterOptionalString.allocationSize(value.notes) +
            optionalSize(value.text, FfiConverterTypeSendText::allocationSize) + 1UL

    override fun write(value: SendView, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.id, buf)
        FfiConverterOptionalString.write(value.accessId, buf)
        FfiConverterOptionalString.write(value.key, buf)
        FfiConverterTypeSendType.write(value.type, buf)
        // hasPassword is only a flag here; unlike Send, the view carries no password string.
        FfiConverterBoolean.write(value.hasPassword, buf)
        writeOptional(value.maxAccessCount, buf) { count, b -> b.putInt(count.value) }
        buf.putInt(value.accessCount)
        FfiConverterBoolean.write(value.disabled, buf)
        FfiConverterTimestamp.write(value.deletionDate, buf)
        writeOptional(value.expirationDate, buf, FfiConverterTimestamp::write)
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.notes, buf)
        writeOptional(value.text, buf, FfiConverterTypeSendText::write)
        FfiConverterBoolean.write(value.hideEmail, buf)
    }
}

/** A list: its count, then each item. */
open class FfiConverterSequence<T>(private val item: FfiConverterRustBuffer<T>) : FfiConverterRustBuffer<List<T>> {
    /**
     * Reads the 4-byte count, then calls the item converter that many times in order. A count of 0
     * gives an empty list and consumes only the 4 bytes.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { item.read(buf) }

    /**
     * Example: a list of two SendText("hi", false) values reserves 4 + 12 + 12 = 28 bytes.
     */
    override fun allocationSize(value: List<T>): ULong = 4UL + value.fold(0UL) { sum, it -> sum + item.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        // The count goes first so read knows how many items follow. It is the list's size as a
        // signed Int.
        buf.putInt(value.size)
        value.forEach { item.write(it, buf) }
    }
}

/**
 * Converts lists of Send, laying out each item through FfiConverterTypeSend.
 */
object FfiConverterSequenceTypeSendRecord : FfiConverterSequence<Send>(FfiConverterTypeSend)

object FfiConverterSequenceTypeSendView : FfiConverterSequence<SendView>(FfiConverterTypeSendView)
