/*
 * Encodes an optional string for the Rust buffer format as a one-byte presence tag followed, when
 * non-null, by the string as encoded by com.mivera.core.FfiConverterString, which is the core
 * module's converter and not the one in this package. read and write mirror each other around that
 * tag, and allocationSize adds the tag byte to the inner size, so a null string costs exactly 1
 * byte.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOrganizationUserId implements FfiConverterRustBuffer<String> {

    public static final FfiConverterOptionalTypeOrganizationUserId INSTANCE = new FfiConverterOptionalTypeOrganizationUserId();

    private FfiConverterOptionalTypeOrganizationUserId() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1L;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // A zero tag yields null without consuming more bytes; any other tag value reads the
        // string that follows.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, str);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        com.mivera.core.FfiConverterString.INSTANCE.write(str, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, str);
    }
}
