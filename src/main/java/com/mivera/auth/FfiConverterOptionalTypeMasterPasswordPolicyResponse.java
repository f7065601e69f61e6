/*
 * Encodes a possibly null MasterPasswordPolicyResponse for the Rust buffer as a one-byte presence
 * tag followed, when present, by the policy's own encoding from
 * FfiConverterTypeMasterPasswordPolicyResponse. read, write and allocationSize_I7RO_PI must agree
 * on that layout, and the lift and lower methods hand this converter to DefaultImpls so the shared
 * buffer code uses it.
 */
package com.mivera.auth;

import com.mivera.policies.FfiConverterTypeMasterPasswordPolicyResponse;
import com.mivera.policies.MasterPasswordPolicyResponse;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMasterPasswordPolicyResponse implements FfiConverterRustBuffer<MasterPasswordPolicyResponse> {
  public static final FfiConverterOptionalTypeMasterPasswordPolicyResponse INSTANCE = new FfiConverterOptionalTypeMasterPasswordPolicyResponse();

  private FfiConverterOptionalTypeMasterPasswordPolicyResponse() {
  }

  @Override
  public MasterPasswordPolicyResponse read(ByteBuffer buf) {
    buf.getClass();
    // A zero tag means absent and consumes only that byte; any other tag value is taken as
    // present, and the policy bytes are read next.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeMasterPasswordPolicyResponse.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(MasterPasswordPolicyResponse value) {
    // Null costs one tag byte; a present value costs 1 plus the inner size, so an inner size of 10
    // gives 11.
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeMasterPasswordPolicyResponse.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(MasterPasswordPolicyResponse value, ByteBuffer buf) {
    buf.getClass();
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeMasterPasswordPolicyResponse.INSTANCE.write(value, buf);
    }
  }

  @Override
  public MasterPasswordPolicyResponse lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public MasterPasswordPolicyResponse liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MasterPasswordPolicyResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordPolicyResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
