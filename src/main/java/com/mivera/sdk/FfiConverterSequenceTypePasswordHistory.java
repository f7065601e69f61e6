/*
 * Serializes lists of PasswordHistory into a RustBuffer byte form and back: an int element count,
 * then every entry encoded by FfiConverterTypePasswordHistory.INSTANCE in list order.
 * allocationSize_I7RO_PI reports the byte total for a list, write emits the count and entries, and
 * read rebuilds a list from the same layout. The remaining methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypePasswordHistory;
import com.mivera.vault.PasswordHistory;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
   public static final FfiConverterSequenceTypePasswordHistory INSTANCE = new FfiConverterSequenceTypePasswordHistory();

   private FfiConverterSequenceTypePasswordHistory() {}

   /**
    * For an empty list the result is 4; for entries of 8 and 16 bytes it is 8 + 16 + 4 = 28.
    */
   public long allocationSize_I7RO_PI(List<PasswordHistory> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (PasswordHistory history : value) {
         SequenceUtils.addLong(FfiConverterTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(history), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<PasswordHistory> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<PasswordHistory> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
      // count of zero returns an empty list.
      int size = buf.getInt();
      ArrayList<PasswordHistory> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         // Entries are read one after another from the same buffer position, so their order and
         // count must match what was written.
         list.add(FfiConverterTypePasswordHistory.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<PasswordHistory> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         // The iterator is raw, so each item is cast back to PasswordHistory before it is encoded.
         PasswordHistory history = (PasswordHistory) iterator.next();
         FfiConverterTypePasswordHistory.INSTANCE.write(history, buf);
      }
   }

   public RustBuffer.ByValue lower(List<PasswordHistory> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistory> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<PasswordHistory> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
