/*
 * Converts UserKeyStateRepository objects to native 64-bit handles and back. A
 * UserKeyStateRepositoryImpl already wraps a Rust handle, so lower clones that handle. Any other
 * implementation is stored in a static handle map, and lift later recovers it by its odd handle.
 * The handle is serialized as a single long, which is why the allocation size is 8.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserKeyStateRepository implements FfiConverter<UserKeyStateRepository, Long> {
   public static final FfiConverterTypeUserKeyStateRepository INSTANCE = new FfiConverterTypeUserKeyStateRepository();

   /**
    * Shared by all uses of this converter through the private-constructor singleton INSTANCE.
    */
   private static final UniffiHandleMap<UserKeyStateRepository> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeUserKeyStateRepository() {
   }

   public final UniffiHandleMap<UserKeyStateRepository> getHandleMap$sdk_release() {
      return handleMap;
   }

   public UserKeyStateRepository lift(long value) {
      // Even handles are wrapped as Rust-side objects; odd ones were issued by the local handle map.
      if ((value & 1L) == 0L) {
         return new UserKeyStateRepositoryImpl(UniffiWithHandle.INSTANCE, value);
      } else {
         return handleMap.remove(value);
      }
   }

   @Override
   public UserKeyStateRepository liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public Long lower(UserKeyStateRepository value) {
      if (value instanceof UserKeyStateRepositoryImpl) {
         // Clones the handle instead of passing the object's own, so the Rust side receives a
         // separate reference.
         return ((UserKeyStateRepositoryImpl)value).uniffiCloneHandle();
      } else {
         return handleMap.insert(value);
      }
   }

   @Override
   public UserKeyStateRepository read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(UserKeyStateRepository value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   public long allocationSize_I7RO_PI(UserKeyStateRepository value) {
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(UserKeyStateRepository value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UserKeyStateRepository lift(Long value) {
      // A null Long fails with NullPointerException when it is unboxed.
      return this.lift(value.longValue());
   }
}
