/*
 * Encodes and decodes a List of OrganizationUserPolicyContext for a RustBuffer, laid out as an int
 * count followed by the elements back to back. The count and the loop live here; each element's
 * size, bytes and parsing are left to FfiConverterTypeOrganizationUserPolicyContext.INSTANCE. The
 * lift and lower entry points pass this converter to FfiConverterRustBuffer.DefaultImpls rather
 * than handling a RustBuffer themselves.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypeOrganizationUserPolicyContext;
import com.mivera.policies.OrganizationUserPolicyContext;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizeUtils;
import unnamed.SequenceUtils;
import unnamed.StringResources;

public final class FfiConverterSequenceTypeOrganizationUserPolicyContext implements FfiConverterRustBuffer<List<OrganizationUserPolicyContext>> {
   /**
    * One shared converter for all callers; it has no fields, so it holds no state between calls.
    */
   public static final FfiConverterSequenceTypeOrganizationUserPolicyContext INSTANCE = new FfiConverterSequenceTypeOrganizationUserPolicyContext();

   private FfiConverterSequenceTypeOrganizationUserPolicyContext() {}

   /**
    * An empty list gives just the 4-byte count, and three contexts of 10 bytes each give 10 + 10 +
    * 10 + 4 = 34.
    */
   public long allocationSize_I7RO_PI(List<OrganizationUserPolicyContext> value) {
      ArrayList sizes = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(value, 10));
      for (OrganizationUserPolicyContext context : value) {
         SequenceUtils.addLong(FfiConverterTypeOrganizationUserPolicyContext.INSTANCE.allocationSize_I7RO_PI(context), sizes);
      }
      // element sizes plus 4 bytes for the element count
      return StringResources.sumOfLongs(sizes) + 4L;
   }

   @Override
   public List<OrganizationUserPolicyContext> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<OrganizationUserPolicyContext> read(ByteBuffer buf) {
      // Reading the count advances buf by 4 bytes, using the buffer's byte order, which is
      // big-endian unless it has been changed.
      int size = buf.getInt();
      ArrayList<OrganizationUserPolicyContext> list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
         // The element converter consumes exactly its own bytes from the shared buffer, leaving
         // the position at the start of the next element.
         list.add(FfiConverterTypeOrganizationUserPolicyContext.INSTANCE.read(buf));
      }
      return list;
   }

   public void write(List<OrganizationUserPolicyContext> value, ByteBuffer buf) {
      // writes the element count, then each element
      Iterator iterator = SequenceUtils.writeSizeAndIterate(value, buf);
      while (iterator.hasNext()) {
         // The cast is needed because the iterator is raw; a list that holds some other type would
         // throw ClassCastException here.
         OrganizationUserPolicyContext context = (OrganizationUserPolicyContext) iterator.next();
         FfiConverterTypeOrganizationUserPolicyContext.INSTANCE.write(context, buf);
      }
   }

   public RustBuffer.ByValue lower(List<OrganizationUserPolicyContext> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(List<OrganizationUserPolicyContext> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<OrganizationUserPolicyContext> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }
}
