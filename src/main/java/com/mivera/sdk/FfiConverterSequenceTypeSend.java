/*
 * Converts a List of Send to and from RustBuffer bytes in the form count-then-elements, with each
 * Send handled by FfiConverterTypeSend.INSTANCE. allocationSize_I7RO_PI totals the bytes, write
 * emits the count and then each Send, and read consumes them in the same order. The RustBuffer
 * entry points pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.Send;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypeSend implements FfiConverterRustBuffer<List<Send>> {
   /**
    * One shared converter; no other instance can be created because the constructor is private.
    */
   public static final FfiConverterSequenceTypeSend INSTANCE = new FfiConverterSequenceTypeSend();

   private FfiConverterSequenceTypeSend() {}

   /**
    * For example, a single Send of 50 bytes gives 50 + 4 = 54, and an empty list gives 4.
    */
   public long allocationSize_I7RO_PI(List<Send> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (Send send : value) {
         SequenceUtils.addLong(FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(send), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<Send> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<Send> read(ByteBuffer buf) {
      // The count sets the list capacity and the number of reads; a negative value makes the
      // ArrayList constructor throw IllegalArgumentException.
      int size = buf.getInt();
      ArrayList<Send> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         list.add(FfiConverterTypeSend.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<Send> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         // The cast is needed because the iterator is raw; a non-Send element would throw
         // ClassCastException here.
         Send send = (Send) iterator.next();
         FfiConverterTypeSend.INSTANCE.write(send, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Send> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Send> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Send> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
