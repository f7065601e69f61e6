/*
 * Serializes CollectionManagementSettings as four booleans in a fixed order for the Rust buffer
 * format. write emits limitCollectionCreation, limitCollectionDeletion, limitItemDeletion and then
 * allowAdminAccessToAllCollectionItems. read decodes four booleans in that same order and passes
 * them straight into the constructor, so the constructor's parameter order is what ties each
 * decoded value back to its field. allocationSize adds the four boolean sizes, and their order
 * there does not matter.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionManagementSettings implements FfiConverterRustBuffer<CollectionManagementSettings> {

    public static final FfiConverterTypeCollectionManagementSettings INSTANCE = new FfiConverterTypeCollectionManagementSettings();

    private FfiConverterTypeCollectionManagementSettings() {
    }

    @Override
    public long allocationSize_I7RO_PI(CollectionManagementSettings collectionManagementSettings) {
        collectionManagementSettings.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        return ffiConverterBoolean.allocationSize_I7RO_PI_2(collectionManagementSettings.getAllowAdminAccessToAllCollectionItems()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(collectionManagementSettings.getLimitItemDeletion()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(collectionManagementSettings.getLimitCollectionDeletion()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(collectionManagementSettings.getLimitCollectionCreation());
    }

    @Override
    public CollectionManagementSettings lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CollectionManagementSettings liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public CollectionManagementSettings read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Java evaluates these arguments left to right, so the first boolean read becomes the
        // first constructor argument. Reordering either these calls or write's calls would
        // silently swap flags rather than fail, because every field has the same type.
        return new CollectionManagementSettings(FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(CollectionManagementSettings collectionManagementSettings) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, collectionManagementSettings);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionManagementSettings collectionManagementSettings) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, collectionManagementSettings);
    }

    @Override
    public void write(CollectionManagementSettings collectionManagementSettings, ByteBuffer byteBuffer) {
        collectionManagementSettings.getClass();
        byteBuffer.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // This order is the byte layout that read and the Rust side expect; moving a line changes
        // which flag the receiver sees.
        ffiConverterBoolean.write(collectionManagementSettings.getLimitCollectionCreation(), byteBuffer);
        ffiConverterBoolean.write(collectionManagementSettings.getLimitCollectionDeletion(), byteBuffer);
        ffiConverterBoolean.write(collectionManagementSettings.getLimitItemDeletion(), byteBuffer);
        ffiConverterBoolean.write(collectionManagementSettings.getAllowAdminAccessToAllCollectionItems(), byteBuffer);
    }
}
