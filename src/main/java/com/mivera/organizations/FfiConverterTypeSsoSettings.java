/*
 * Serializes SSO settings as five consecutive fields: an enabled flag, an optional identifier, an
 * optional member decryption type, a key connector flag and an optional key connector URL. read,
 * write and the size sum share that order. That order is the only thing that tells the two
 * booleans, and the two optional strings, apart on the wire.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSsoSettings implements FfiConverterRustBuffer<SsoSettings> {
    public static final FfiConverterTypeSsoSettings INSTANCE = new FfiConverterTypeSsoSettings();

    private FfiConverterTypeSsoSettings() { }

    @Override
    public SsoSettings read(ByteBuffer buf) {
        // Same-typed pairs make order mistakes silent. Swapping the two boolean reads, or the two
        // optional string reads, still parses but puts enabled into the key connector flag or the
        // identifier into the URL.
        return new SsoSettings(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeMemberDecryptionType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public RustBuffer.ByValue lower(SsoSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SsoSettings lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SsoSettings liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(SsoSettings value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIdentifier(), buf);
        FfiConverterOptionalTypeMemberDecryptionType.INSTANCE.write(value.getMemberDecryptionType(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getKeyConnectorEnabled(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getKeyConnectorUrl(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(SsoSettings value) {
        // Boolean terms use the boolean converter's suffixed size method while the optional fields
        // use the plain one. Each term matches the converter used for that field in write.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIdentifier())
            + FfiConverterOptionalTypeMemberDecryptionType.INSTANCE.allocationSize_I7RO_PI(value.getMemberDecryptionType())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getKeyConnectorEnabled())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getKeyConnectorUrl())
        );
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SsoSettings value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
