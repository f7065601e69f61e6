/*
 * Encodes a nullable String for the Rust buffer as a presence byte, 0 for null and 1 for present,
 * followed by the string encoding from com.mivera.crypto.FfiConverterString. read, write and
 * allocationSize_I7RO_PI must keep that layout in step.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSignedPublicKey implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalTypeSignedPublicKey INSTANCE = new FfiConverterOptionalTypeSignedPublicKey();

  private FfiConverterOptionalTypeSignedPublicKey() {
  }

  @Override
  public String read(ByteBuffer buf) {
    buf.getClass();
    // Any non-zero tag is read as present, so only the byte 0 yields null.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return com.mivera.crypto.FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    if (value == null) {
      return 1L;
    } else {
      // The extra 1 is the presence tag written ahead of the string bytes.
      return 1L + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    // Calling getClass on buf makes a null buffer throw NullPointerException before any tag is
    // written.
    buf.getClass();
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public String lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
}
