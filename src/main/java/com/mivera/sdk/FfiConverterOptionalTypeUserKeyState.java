/*
 * Encodes a UserKeyState that may be null, using a leading tag byte of 0 for null or 1 for a
 * value. After a 1 tag comes the encoding from FfiConverterTypeUserKeyState. Sizing, writing and
 * reading share this layout, and lift and lower come from the FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeUserKeyState;
import com.mivera.core.UserKeyState;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserKeyState implements FfiConverterRustBuffer<UserKeyState> {
    public static final FfiConverterOptionalTypeUserKeyState INSTANCE = new FfiConverterOptionalTypeUserKeyState();

    private FfiConverterOptionalTypeUserKeyState() {
    }

    @Override
    public UserKeyState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UserKeyState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UserKeyState userKeyState) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, userKeyState);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserKeyState userKeyState) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, userKeyState);
    }

    @Override
    public long allocationSize_I7RO_PI(UserKeyState value) {
        if (value == null) {
            return 1;
        }
        // A value whose own encoding is 25 bytes reports 26 here; null reports 1.
        return 1 + FfiConverterTypeUserKeyState.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(UserKeyState value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeUserKeyState.INSTANCE.write(value, buf);
        }
    }

    @Override
    public UserKeyState read(ByteBuffer buf) {
        // Any nonzero tag is treated as present, so the byte after it must start a UserKeyState
        // encoding.
        return buf.get() == 0 ? null : FfiConverterTypeUserKeyState.INSTANCE.read(buf);
    }
}
