/*
 * Serializes a CreateAttachmentRequest as its fields laid end to end, with no tag or header: the
 * key and file name as strings, the file size as an unsigned long, and the last known revision
 * date as a timestamp. allocationSize, write and read all visit the fields in that same order.
 * Each one delegates to the field type's own converter, some of them from the crypto and core
 * packages.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
* FFI converter for CreateAttachmentRequest records
*/
public final class FfiConverterTypeCreateAttachmentRequest implements FfiConverterRustBuffer<CreateAttachmentRequest> {
    public static final FfiConverterTypeCreateAttachmentRequest INSTANCE = new FfiConverterTypeCreateAttachmentRequest();

    private FfiConverterTypeCreateAttachmentRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(CreateAttachmentRequest value) {
        // Adds up each field's encoded size, starting from 0, so the total covers the four fields
        // that write emits.
        return 0L +
            (com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey())) +
            (com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())) +
            (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFileSize_s_VKNKU())) +
            (com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getLastKnownRevisionDate()))
            ;
    }

    @Override
    public CreateAttachmentRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateAttachmentRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(CreateAttachmentRequest value, ByteBuffer buf) {
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKey(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFileSize_s_VKNKU(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getLastKnownRevisionDate(), buf);
    }

    @Override
    public CreateAttachmentRequest read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads below consume the
        // buffer in the order write produced. The fifth argument is always null, because nothing
        // for it is stored in the buffer.
        return new CreateAttachmentRequest(
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public RustBuffer.ByValue lower(CreateAttachmentRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateAttachmentRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
} // public final class FfiConverterTypeCreateAttachmentRequest
