/*
 * Carries lists of ProfileOrganization across the RustBuffer boundary as an int count followed by
 * each organization's bytes. FfiConverterTypeProfileOrganization.INSTANCE sizes, writes and reads
 * the individual organizations, and this class adds the count and the loop around them. read
 * expects exactly the layout that write produces, with the count first and then the elements in
 * list order.
 */
package com.mivera.sdk;

import com.mivera.organizations.FfiConverterTypeProfileOrganization;
import com.mivera.organizations.ProfileOrganization;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypeProfileOrganization implements FfiConverterRustBuffer<List<ProfileOrganization>> {
   /**
    * The only instance; the private constructor prevents others, and the class has no fields to
    * share.
    */
   public static final FfiConverterSequenceTypeProfileOrganization INSTANCE = new FfiConverterSequenceTypeProfileOrganization();

   private FfiConverterSequenceTypeProfileOrganization() {}

   /**
    * The total is the sum of the element converter's sizes for each organization plus the count;
    * for example, organizations of 25 and 35 bytes give 25 + 35 + 4 = 64.
    */
   public long allocationSize_I7RO_PI(List<ProfileOrganization> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (ProfileOrganization organization : value) {
         SequenceUtils.addLong(FfiConverterTypeProfileOrganization.INSTANCE.allocationSize_I7RO_PI(organization), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<ProfileOrganization> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<ProfileOrganization> read(ByteBuffer buf) {
      // getInt advances the buffer by 4 bytes; zero gives an empty list and a negative value makes
      // new ArrayList throw IllegalArgumentException.
      int size = buf.getInt();
      ArrayList<ProfileOrganization> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         // Each read consumes one organization and leaves the position at the next, so order is
         // preserved.
         list.add(FfiConverterTypeProfileOrganization.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<ProfileOrganization> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         // The iterator is raw, so this cast restores the element type and throws
         // ClassCastException for anything else.
         ProfileOrganization organization = (ProfileOrganization) iterator.next();
         FfiConverterTypeProfileOrganization.INSTANCE.write(organization, buf);
      }
   }

   public RustBuffer.ByValue lower(List<ProfileOrganization> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<ProfileOrganization> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<ProfileOrganization> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
