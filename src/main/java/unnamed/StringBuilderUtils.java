package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Small pieces R8 split out of the data classes' toString and hashCode and of the SDK's buffer
 * writers, under the names the callers give them: joining parts into a string, appending parts to a
 * builder, folding a value into a running hash, and writing a length-prefixed buffer.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    // The parts, in order, as one string.

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concatThree(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String concatPairs(Object... parts) {
        return concat(parts);
    }

    public static String concatWithValue(Object... parts) {
        return concat(parts);
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String wrap(Object... parts) {
        return concat(parts);
    }

    public static String wrapValue(Object... parts) {
        return concat(parts);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    // Parts appended to a builder that the caller goes on with.

    public static StringBuilder appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendBooleanPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendFlags(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendFour(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendFourStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendMixed(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return appendAll(sb, a, b, c, d);
    }

    /** Appends the text and the closing character and returns the finished string. */
    public static String appendAndFinish(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, String text, char end) {
        return appendAndFinish(sb, text, end);
    }

    public static String close(StringBuilder sb, String text, char end) {
        return appendAndFinish(sb, text, end);
    }

    // A data class's hashCode step: (hash of the value + running hash) * multiplier.

    public static int combineList(Object value, int hash, int multiplier) {
        return (Objects.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    public static int hashCollection(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    public static int addHashCode(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    public static int hashCombineObject(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    /** A toString's start: the parts in order. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return appendAll(new StringBuilder(), a, b, c, d, e);
    }

    /** Appends a number and the closing text, and returns the whole string. */
    public static String appendEnd(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String end) {
        return appendEnd(sb, value, end);
    }

    /** A toString's start: text, number, text, number, text. */
    public static StringBuilder newMixedBuilder(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // The SDK's buffers: UTF-8 text and lists with their length in front.

    /** The text as UTF-8 (or another charset), failing on what the encoder cannot map. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String text) {
        encoder.onMalformedInput(action);
        try {
            return encoder.encode(CharBuffer.wrap(text));
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the byte count of {@code value}, then its bytes. */
    public static void putWithLength(ByteBuffer value, ByteBuffer buf, ByteBuffer sameValue) {
        buf.putInt(value.limit());
        buf.put(sameValue);
    }

    public static void transfer(ByteBuffer value, ByteBuffer buf, ByteBuffer sameValue) {
        putWithLength(value, buf, sameValue);
    }

    /** Writes the element count, then hands back the elements for the caller to write. */
    public static Iterator putSizeAndIterate(Collection list, ByteBuffer buf) {
        buf.putInt(list.size());
        return list.iterator();
    }

    public static void addLong(long value, List list) {
        list.add(Long.valueOf(value));
    }

    /** Reads one element with {@code creator}, adds it, and returns the next index. */
    public static int addFromCreator(Parcelable.Creator creator, Parcel parcel, List items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
