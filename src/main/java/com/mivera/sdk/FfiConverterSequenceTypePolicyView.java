/*
 * Converts lists of PolicyView for the Rust boundary as a 4-byte count followed by each policy
 * encoded by the policies package's FfiConverterTypePolicyView. The layout written by write must
 * match what read consumes, and allocationSize_I7RO_PI must match the bytes write produces. The
 * lift and lower variants delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypePolicyView;
import com.mivera.policies.PolicyView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePolicyView implements FfiConverterRustBuffer<List<PolicyView>> {
    public static final FfiConverterSequenceTypePolicyView INSTANCE = new FfiConverterSequenceTypePolicyView();

    private FfiConverterSequenceTypePolicyView() {
    }

    @Override
    public List<PolicyView> read(ByteBuffer buf) {
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        // getInt reads the count in the buffer's byte order. A count of 0 gives an empty list, and
        // a negative count throws IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        ArrayList<PolicyView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePolicyView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PolicyView> value) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        // Adds 4 bytes for the count to the summed element sizes. For example, three policies of
        // 10 bytes each need 34.
        return 4L + value.stream()
                .map((PolicyView v) -> FfiConverterTypePolicyView.INSTANCE.allocationSize_I7RO_PI(v))
                .mapToLong(i -> i)
                .sum();
    }

    @Override
    public void write(List<PolicyView> value, ByteBuffer buf) {
        java.util.Objects.requireNonNull(value, "value must not be null");
        java.util.Objects.requireNonNull(buf, "buf must not be null");
        // Writing the size before the elements mirrors read.
        buf.putInt(value.size());
        value.forEach(it -> FfiConverterTypePolicyView.INSTANCE.write(it, buf));
    }

    @Override
    public List<PolicyView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<PolicyView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PolicyView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PolicyView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
