/*
 * Converts Java strings to and from UTF-8 bytes for the Rust side in two forms. lift and lower
 * move a whole string as the entire contents of a RustBuffer, with no length prefix. read and
 * write work inside a larger ByteBuffer, where the bytes follow a 4-byte length. toUtf8 is the
 * encoder shared by lower and write.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CharsetConstants;
import unnamed.StringBuilderUtils;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        str.getClass();
        // This is a worst case of 3 UTF-8 bytes per UTF-16 char plus the 4-byte length prefix, so
        // "abc" reserves 3*3+4 = 13 bytes; it is an upper bound, not the exact size.
        return str.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        byValue.getClass();
        try {
            byte[] bArr = new byte[(int) byValue.len];
            ByteBuffer byteBufferAsByteBuffer = byValue.asByteBuffer();
            byteBufferAsByteBuffer.getClass();
            byteBufferAsByteBuffer.get(bArr);
            return new String(bArr, CharsetConstants.UTF8);
        } finally {
            // The native buffer is freed in finally, so it is released even if copying or decoding
            // throws; byValue must not be used after this call.
            RustBuffer.Companion.free$sdk_release(byValue);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        str.getClass();
        ByteBuffer utf8 = toUtf8(str);
        // The allocation is exactly the encoded byte count, since this whole-buffer form carries
        // no length prefix.
        RustBuffer.ByValue byValueAlloc_VKZWuLQ$sdk_release = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(utf8.limit());
        ByteBuffer byteBufferAsByteBuffer = byValueAlloc_VKZWuLQ$sdk_release.asByteBuffer();
        byteBufferAsByteBuffer.getClass();
        byteBufferAsByteBuffer.put(utf8);
        return byValueAlloc_VKZWuLQ$sdk_release;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The 4-byte length is read first, then exactly that many bytes are consumed.
        byte[] bArr = new byte[byteBuffer.getInt()];
        byteBuffer.get(bArr);
        return new String(bArr, CharsetConstants.UTF8);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        str.getClass();
        byteBuffer.getClass();
        ByteBuffer utf8 = toUtf8(str);
        StringBuilderUtils.transfer(utf8, byteBuffer, utf8);
    }

    public final ByteBuffer toUtf8(String str) {
        str.getClass();
        return StringBuilderUtils.encode(CharsetConstants.UTF8.newEncoder(), CodingErrorAction.REPORT, str);
    }
}
