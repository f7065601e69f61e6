/*
 * Serializes OrganizationProvider as three consecutive fields: the id string, the provider type
 * enum and an optional name. write, read and the size method handle them in that one order. Each
 * field uses the same converter in all three methods, so the encoded bytes and the computed size
 * agree.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

final public class FfiConverterTypeOrganizationProvider implements FfiConverterRustBuffer<OrganizationProvider> {
    final public static FfiConverterTypeOrganizationProvider INSTANCE = new FfiConverterTypeOrganizationProvider();

    private FfiConverterTypeOrganizationProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationProvider value) {
        // The provider type adds a fixed 4 bytes from its enum converter, while the id and the
        // optional name add amounts computed from their values.
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypeProviderType.INSTANCE.allocationSize_I7RO_PI(value.getType()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public OrganizationProvider lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OrganizationProvider liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public OrganizationProvider read(ByteBuffer byteBuffer) {
        // Left-to-right argument evaluation makes the three reads consume the id, then the type,
        // then the name, mirroring write.
        return new OrganizationProvider(com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeProviderType.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(OrganizationProvider value, ByteBuffer byteBuffer) {
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), byteBuffer);
        FfiConverterTypeProviderType.INSTANCE.write(value.getType(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
