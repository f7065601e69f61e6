/*
 * Converts lists of Fido2CredentialView to and from the byte form used at the Rust boundary: a
 * 4-byte element count, then each element in turn encoded by the vault package's
 * FfiConverterTypeFido2CredentialView. read, write and allocationSize_I7RO_PI define that layout
 * and must stay in step. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFido2CredentialView;
import com.mivera.vault.Fido2CredentialView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeFido2CredentialView implements FfiConverterRustBuffer<List<Fido2CredentialView>> {
    public static final FfiConverterSequenceTypeFido2CredentialView INSTANCE = new FfiConverterSequenceTypeFido2CredentialView();

    private FfiConverterSequenceTypeFido2CredentialView() {
    }

    @Override
    public List<Fido2CredentialView> read(ByteBuffer buf) {
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        // The count comes from ByteBuffer.getInt, so the buffer's byte order applies. A zero count
        // yields an empty list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<Fido2CredentialView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFido2CredentialView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Fido2CredentialView> value) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        // The size is 4 bytes for the count plus each element's own size. For example, elements
        // sized 20 and 30 give 54, and an empty list needs just 4.
        return 4L + value.stream()
                .map((Fido2CredentialView v) -> FfiConverterTypeFido2CredentialView.INSTANCE.allocationSize_I7RO_PI(v))
                .mapToLong(i -> i)
                .sum();
    }

    @Override
    public void write(List<Fido2CredentialView> value, ByteBuffer buf) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        // The count goes first so that read knows how many elements to decode; elements follow in
        // list order.
        buf.putInt(value.size());
        value.forEach(it -> FfiConverterTypeFido2CredentialView.INSTANCE.write(it, buf));
    }

    @Override
    public List<Fido2CredentialView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<Fido2CredentialView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Fido2CredentialView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
