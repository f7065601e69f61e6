/*
 * Converts lists of PasswordHistoryView to and from the byte layout used across the Rust boundary.
 * The layout is a 4-byte element count followed by each element as encoded by
 * FfiConverterTypePasswordHistoryView. The lift, lower and buffer-wrapping methods hand this
 * singleton to the shared default implementations.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.StringBuilderUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    public static final FfiConverterSequenceTypePasswordHistoryView INSTANCE = new FfiConverterSequenceTypePasswordHistoryView();

    private FfiConverterSequenceTypePasswordHistoryView() {
    }

    public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public List<PasswordHistoryView> read(ByteBuffer buf) {
        // The count read first sizes the list. Each element is then decoded in turn from the same
        // buffer, so the buffer position moves past every element. A count of 0 yields an empty
        // list.
        int len = buf.getInt();
        ArrayList items = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            items.add(FfiConverterTypePasswordHistoryView.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PasswordHistoryView> list) {
        // For example, two views sized at 40 and 60 bytes give 40 + 60 + 4 = 104 bytes.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PasswordHistoryView view : list) {
            StringBuilderUtils.addLong(FfiConverterTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // Element sizes plus the 4-byte length prefix
        return StringResources.sumLongs(sizes) + 4L;
    }

    public RustBuffer.ByValue lower(List<PasswordHistoryView> value) {
        return (RustBuffer.ByValue) FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<PasswordHistoryView> list, ByteBuffer buf) {
        // Elements are written in iteration order, which is the order read returns them in.
        Iterator iterator = StringBuilderUtils.putSizeAndIterate(list, buf);
        while (iterator.hasNext()) {
            PasswordHistoryView passwordHistoryView = (PasswordHistoryView) iterator.next();
            FfiConverterTypePasswordHistoryView.INSTANCE.write(passwordHistoryView, buf);
        }
    }
}
