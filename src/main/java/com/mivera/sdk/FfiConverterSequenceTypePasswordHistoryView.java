/*
 * Maps a List of PasswordHistoryView to the count-prefixed byte sequence of a RustBuffer and back.
 * The layout is a 4-byte element count followed by each view's bytes, all produced and parsed by
 * FfiConverterTypePasswordHistoryView.INSTANCE. Sizing, writing and reading walk the list or the
 * buffer in the same order. Conversion to and from RustBuffer.ByValue is passed to
 * FfiConverterRustBuffer.DefaultImpls along with this converter.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypePasswordHistoryView;
import com.mivera.vault.PasswordHistoryView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
   /**
    * The shared instance that all callers use; the constructor is private.
    */
   public static final FfiConverterSequenceTypePasswordHistoryView INSTANCE = new FfiConverterSequenceTypePasswordHistoryView();

   private FfiConverterSequenceTypePasswordHistoryView() {}

   /**
    * Sums each view's size as reported by the element converter; for example, one view of 40 bytes
    * gives 40 + 4 = 44.
    */
   public long allocationSize_I7RO_PI(List<PasswordHistoryView> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (PasswordHistoryView view : value) {
         SequenceUtils.addLong(FfiConverterTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<PasswordHistoryView> read(ByteBuffer buf) {
      // The count comes first and sets both the list capacity and the loop bound; a zero count
      // returns an empty list after consuming only these 4 bytes.
      int size = buf.getInt();
      ArrayList<PasswordHistoryView> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         // Each call advances buf past one view, so the next call starts at the following view.
         list.add(FfiConverterTypePasswordHistoryView.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PasswordHistoryView> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         // The cast is needed because the iterator is raw; any element that is not a
         // PasswordHistoryView would throw ClassCastException.
         PasswordHistoryView view = (PasswordHistoryView) iterator.next();
         FfiConverterTypePasswordHistoryView.INSTANCE.write(view, buf);
      }
   }

   public RustBuffer.ByValue lower(List<PasswordHistoryView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<PasswordHistoryView> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
