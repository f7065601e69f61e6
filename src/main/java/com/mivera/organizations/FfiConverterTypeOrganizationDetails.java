/*
 * Serializes OrganizationDetails as four fields laid end to end with no separators: the id string,
 * the name string, then a boolean for enabled and one for having public and private keys. read,
 * write and the size method must walk these fields in the same order. Nothing in the bytes marks
 * where a field ends except what each inner converter consumes.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

final public class FfiConverterTypeOrganizationDetails implements FfiConverterRustBuffer<OrganizationDetails> {
    final public static FfiConverterTypeOrganizationDetails INSTANCE = new FfiConverterTypeOrganizationDetails();

    private FfiConverterTypeOrganizationDetails() {
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationDetails value) {
        // The size is the sum of each field's size, taken from the same converter that write uses
        // for that field. The id goes through com.mivera.core's string converter and the name
        // through this package's, so each field must keep the same converter in all three methods.
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasPublicAndPrivateKeys());
    }

    @Override
    public OrganizationDetails lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public OrganizationDetails liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public OrganizationDetails read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the order write produced the fields.
        return new OrganizationDetails(com.mivera.core.FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(OrganizationDetails value, ByteBuffer byteBuffer) {
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(value.getHasPublicAndPrivateKeys(), byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
