/*
 * Maps EphemeralPinEnvelopeStateRepository objects to and from the 64-bit handles used across the
 * native boundary. lower gives a Rust-backed EphemeralPinEnvelopeStateRepositoryImpl a cloned
 * handle and registers any other implementation in a static handle map. lift reverses this by
 * testing the handle's low bit. read and write move the handle as one long in a ByteBuffer, so
 * each value takes 8 bytes.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEphemeralPinEnvelopeStateRepository implements FfiConverter<EphemeralPinEnvelopeStateRepository, Long> {
   public static final FfiConverterTypeEphemeralPinEnvelopeStateRepository INSTANCE = new FfiConverterTypeEphemeralPinEnvelopeStateRepository();

   /**
    * Static, so one map is shared by every caller of INSTANCE: lower inserts into it, and lift
    * calls remove on it for odd handles.
    */
   private static final UniffiHandleMap<EphemeralPinEnvelopeStateRepository> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeEphemeralPinEnvelopeStateRepository() {
   }

   public final UniffiHandleMap<EphemeralPinEnvelopeStateRepository> getHandleMap$sdk_release() {
      return handleMap;
   }

   public EphemeralPinEnvelopeStateRepository lift(long value) {
      // Even handles are wrapped as Rust-side objects; odd ones were issued by the local handle map.
      if ((value & 1L) == 0L) {
         return new EphemeralPinEnvelopeStateRepositoryImpl(UniffiWithHandle.INSTANCE, value);
      } else {
         return handleMap.remove(value);
      }
   }

   @Override
   public EphemeralPinEnvelopeStateRepository liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public Long lower(EphemeralPinEnvelopeStateRepository value) {
      if (value instanceof EphemeralPinEnvelopeStateRepositoryImpl) {
         return ((EphemeralPinEnvelopeStateRepositoryImpl)value).uniffiCloneHandle();
      } else {
         // A Java-side implementation takes this path. lift routes a handle back to this map only
         // if it is odd, so it relies on insert returning odd handles.
         return handleMap.insert(value);
      }
   }

   @Override
   public EphemeralPinEnvelopeStateRepository read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(EphemeralPinEnvelopeStateRepository value, ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   /**
    * Fixed at 8 for any value because write puts exactly one long.
    */
   public long allocationSize_I7RO_PI(EphemeralPinEnvelopeStateRepository value) {
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(EphemeralPinEnvelopeStateRepository value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EphemeralPinEnvelopeStateRepository lift(Long value) {
      // Unboxing a null Long here throws NullPointerException before any handle check.
      return this.lift(value.longValue());
   }
}
