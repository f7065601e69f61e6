/*
 * Converts lists of OrganizationSharedKey to and from a RustBuffer byte layout: a 4-byte element
 * count, then each element's bytes in list order. The element-level sizing, writing and reading
 * all go to FfiConverterTypeOrganizationSharedKey.INSTANCE, so this class only handles the count
 * and the loop. read takes the layout apart in the same order that write builds it.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeOrganizationSharedKey;
import com.mivera.core.OrganizationSharedKey;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypeOrganizationSharedKey implements FfiConverterRustBuffer<List<OrganizationSharedKey>> {
   /**
    * The single shared instance; the private constructor below keeps any other from being made.
    */
   public static final FfiConverterSequenceTypeOrganizationSharedKey INSTANCE = new FfiConverterSequenceTypeOrganizationSharedKey();

   private FfiConverterSequenceTypeOrganizationSharedKey() {}

   /**
    * Adds up each element's encoded size through the element converter; for example, two keys of
    * 12 and 20 bytes give 12 + 20 + 4 = 36.
    */
   public long allocationSize_I7RO_PI(List<OrganizationSharedKey> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (OrganizationSharedKey key : value) {
         SequenceUtils.addLong(FfiConverterTypeOrganizationSharedKey.INSTANCE.allocationSize_I7RO_PI(key), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<OrganizationSharedKey> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<OrganizationSharedKey> read(ByteBuffer buf) {
      // The count is taken from the buffer as is: zero yields an empty list after consuming only
      // these 4 bytes, and a negative value makes the ArrayList constructor throw
      // IllegalArgumentException.
      int size = buf.getInt();
      ArrayList<OrganizationSharedKey> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         // Each element read starts where the previous one stopped, so elements come back in the
         // order they were written.
         list.add(FfiConverterTypeOrganizationSharedKey.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<OrganizationSharedKey> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         OrganizationSharedKey key = (OrganizationSharedKey) iterator.next();
         FfiConverterTypeOrganizationSharedKey.INSTANCE.write(key, buf);
      }
   }

   public RustBuffer.ByValue lower(List<OrganizationSharedKey> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<OrganizationSharedKey> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<OrganizationSharedKey> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
