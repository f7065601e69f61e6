/*
 * Encodes an optional OrganizationProvider for the Rust buffer format as a one-byte tag followed,
 * when present, by the value's own encoding from FfiConverterTypeOrganizationProvider. write emits
 * 0 for null, or 1 followed by the inner bytes, and read mirrors that layout. allocationSize
 * reserves the tag byte on top of the inner size. The lift and lower entry points defer to the
 * interface defaults, which are built on read and write.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOrganizationProvider implements FfiConverterRustBuffer<OrganizationProvider> {

    public static final FfiConverterOptionalTypeOrganizationProvider INSTANCE = new FfiConverterOptionalTypeOrganizationProvider();

    private FfiConverterOptionalTypeOrganizationProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationProvider organizationProvider) {
        // A null value needs only the tag byte.
        if (organizationProvider == null) {
            return 1L;
        }
        return FfiConverterTypeOrganizationProvider.INSTANCE.allocationSize_I7RO_PI(organizationProvider) + 1;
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
        byteBuffer.getClass();
        // Only a zero tag means absent; any nonzero byte counts as present, and the inner reader
        // continues from the next byte.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeOrganizationProvider.INSTANCE.read(byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationProvider organizationProvider) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, organizationProvider);
    }

    @Override
    public void write(OrganizationProvider organizationProvider, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (organizationProvider == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The tag must precede the inner bytes because read checks it before decoding anything
        // else.
        byteBuffer.put((byte) 1);
        FfiConverterTypeOrganizationProvider.INSTANCE.write(organizationProvider, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationProvider organizationProvider) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, organizationProvider);
    }
}
