/*
 * Serializes FamilySponsorship for the Rust buffer format as a sequence of six fields: a boolean,
 * an optional string, two optional date-times, an optional boolean and a final boolean. write
 * emits them from getAvailable through isAdminInitiated. read decodes the same type sequence and
 * passes the results to the constructor by position. The optional fields go through their own
 * optional converters, so the encoded size depends on which values are set.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFamilySponsorship implements FfiConverterRustBuffer<FamilySponsorship> {

    public static final FfiConverterTypeFamilySponsorship INSTANCE = new FfiConverterTypeFamilySponsorship();

    private FfiConverterTypeFamilySponsorship() {
    }

    @Override
    public long allocationSize_I7RO_PI(FamilySponsorship familySponsorship) {
        familySponsorship.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Each field adds its own converter's estimate, so the total varies with which optional
        // fields are null.
        return ffiConverterBoolean.allocationSize_I7RO_PI_2(familySponsorship.isAdminInitiated()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(familySponsorship.getToDelete()) + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(familySponsorship.getLastSyncDate()) + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(familySponsorship.getValidUntil()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(familySponsorship.getFriendlyName()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(familySponsorship.getAvailable());
    }

    @Override
    public FamilySponsorship lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public FamilySponsorship liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FamilySponsorship read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The arguments are evaluated left to right to match write's order. The two date-times
        // share a type, so swapping them in either place would exchange the two dates without any
        // error.
        return new FamilySponsorship(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer), FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(FamilySponsorship familySponsorship) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, familySponsorship);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FamilySponsorship familySponsorship) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, familySponsorship);
    }

    @Override
    public void write(FamilySponsorship familySponsorship, ByteBuffer byteBuffer) {
        familySponsorship.getClass();
        byteBuffer.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // This field order is the byte layout that read decodes positionally; any change must be
        // mirrored there.
        ffiConverterBoolean.write(familySponsorship.getAvailable(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(familySponsorship.getFriendlyName(), byteBuffer);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(familySponsorship.getValidUntil(), byteBuffer);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(familySponsorship.getLastSyncDate(), byteBuffer);
        FfiConverterOptionalBoolean.INSTANCE.write(familySponsorship.getToDelete(), byteBuffer);
        ffiConverterBoolean.write(familySponsorship.isAdminInitiated(), byteBuffer);
    }
}
