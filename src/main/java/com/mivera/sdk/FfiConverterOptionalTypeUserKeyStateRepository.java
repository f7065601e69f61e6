/*
 * Encodes a UserKeyStateRepository reference that may be null. It writes a 0 byte for null, or a 1
 * byte followed by the output of FfiConverterTypeUserKeyStateRepository. read undoes the same
 * layout. allocationSize_I7RO_PI must count the tag byte so that buffers prepared by the inherited
 * lower defaults have room for it.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserKeyStateRepository implements FfiConverterRustBuffer<UserKeyStateRepository> {
    public static final FfiConverterOptionalTypeUserKeyStateRepository INSTANCE = new FfiConverterOptionalTypeUserKeyStateRepository();

    private FfiConverterOptionalTypeUserKeyStateRepository() {
    }

    @Override
    public UserKeyStateRepository lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UserKeyStateRepository liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UserKeyStateRepository userKeyStateRepository) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, userKeyStateRepository);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserKeyStateRepository userKeyStateRepository) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, userKeyStateRepository);
    }

    @Override
    public long allocationSize_I7RO_PI(UserKeyStateRepository value) {
        if (value == null) {
            return 1;
        }
        // One tag byte is added to the inner converter's size; null costs exactly that one byte.
        return 1 + FfiConverterTypeUserKeyStateRepository.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(UserKeyStateRepository value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeUserKeyStateRepository.INSTANCE.write(value, buf);
        }
    }

    @Override
    public UserKeyStateRepository read(ByteBuffer buf) {
        // A zero tag gives null and leaves the rest of buf untouched. Any other tag defers to the
        // inner converter.
        return buf.get() == 0 ? null : FfiConverterTypeUserKeyStateRepository.INSTANCE.read(buf);
    }
}
