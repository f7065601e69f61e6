/*
 * Turns a List of Policy into a RustBuffer byte sequence and back, using a 4-byte count followed
 * by each policy's bytes in order. Per-policy work is done by FfiConverterTypePolicy.INSTANCE,
 * while this class writes and reads the count and loops over the elements. lift, lower and their
 * RustBuffer forms go through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypePolicy;
import com.mivera.policies.Policy;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypePolicy implements FfiConverterRustBuffer<List<Policy>> {
   /**
    * Single, stateless converter shared by all callers.
    */
   public static final FfiConverterSequenceTypePolicy INSTANCE = new FfiConverterSequenceTypePolicy();

   private FfiConverterSequenceTypePolicy() {}

   /**
    * For example, policies of 5, 5 and 30 bytes give 5 + 5 + 30 + 4 = 44, and an empty list gives
    * 4.
    */
   public long allocationSize_I7RO_PI(List<Policy> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (Policy policy : value) {
         SequenceUtils.addLong(FfiConverterTypePolicy.INSTANCE.allocationSize_I7RO_PI(policy), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<Policy> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<Policy> read(ByteBuffer buf) {
      // A negative count makes the ArrayList constructor throw IllegalArgumentException before any
      // policy is read.
      int size = buf.getInt();
      ArrayList<Policy> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         // Policies are read in sequence from the same buffer, so they come back in the order they
         // were written.
         list.add(FfiConverterTypePolicy.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<Policy> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         Policy policy = (Policy) iterator.next();
         FfiConverterTypePolicy.INSTANCE.write(policy, buf);
      }
   }

   public RustBuffer.ByValue lower(List<Policy> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<Policy> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Policy> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
