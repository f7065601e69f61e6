/*
 * Encodes Java strings as UTF-8 for the Rust boundary. Inside a larger buffer (read and write), a
 * string is a 4-byte byte length followed by the bytes. As a standalone RustBuffer (lift and
 * lower), it is the raw bytes only, and the buffer itself holds the length.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CharsetHolder;
import unnamed.StringBuilderUtils;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue it) {
        return (String) FfiConverter.DefaultImpls.liftFromRustBuffer(this, it);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public String read(ByteBuffer buf) {
        // The length counts bytes, not characters, so a multi-byte character adds more than one.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, CharsetHolder.UTF_8);
    }

    /**
     * For example, "hello" has 5 chars and reserves 5 * 3 + 4 = 19 bytes, which is more than the 9
     * actually needed.
     */
    public long allocationSize_I7RO_PI(String value) {
        // Worst case of 3 bytes per UTF-16 char plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    public String lift(RustBuffer.ByValue value) {
        // Copies exactly value.len bytes, then frees the native buffer in finally so it is
        // released even when the copy throws.
        try {
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            buffer.get(byteArr);
            return new String(byteArr, CharsetHolder.UTF_8);
        } finally {
            RustBuffer.Companion.free$sdk_release(value);
        }
    }

    public RustBuffer.ByValue lower(String value) {
        ByteBuffer encodedValue = toUtf8(value);
        // Sizes the allocation to the encoded byte count, so unlike write no length prefix is
        // stored here.
        RustBuffer.ByValue lower = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(encodedValue.limit());
        lower.asByteBuffer().put(encodedValue);
        return lower;
    }

    public void write(String value, ByteBuffer buf) {
        ByteBuffer encodedValue = toUtf8(value);
        StringBuilderUtils.putWithLength(encodedValue, buf, encodedValue);
    }

    public final ByteBuffer toUtf8(String value) {
        // REPORT makes malformed input, such as a lone surrogate, an error instead of being
        // silently replaced.
        return StringBuilderUtils.encode(CharsetHolder.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }
}
