/*
 * Serializes MasterPasswordPolicyResponse as seven optional fields laid end to end with no header.
 * Two optional ints, minimum complexity and minimum length, come first, then five optional
 * booleans for lower, upper, numbers, special and enforce-on-login. read, write and
 * allocationSize_I7RO_PI each walk the fields in that same order, so the bytes only round-trip
 * while all three stay aligned. FfiConverterOptionalTypeMasterPasswordPolicyResponse wraps this
 * converter for nullable responses, and the lift and lower methods pass it to DefaultImpls.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMasterPasswordPolicyResponse implements FfiConverterRustBuffer<MasterPasswordPolicyResponse> {
  public static final FfiConverterTypeMasterPasswordPolicyResponse INSTANCE = new FfiConverterTypeMasterPasswordPolicyResponse();

  private FfiConverterTypeMasterPasswordPolicyResponse() {
  }

  @Override
  public MasterPasswordPolicyResponse read(ByteBuffer buf) {
    buf.getClass();
    // Arguments are evaluated left to right, so each read consumes the next field in write order.
    // The constructor's parameter order must match that sequence.
    return new MasterPasswordPolicyResponse(
            FfiConverterOptionalInt.INSTANCE.read(buf),
            FfiConverterOptionalInt.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(MasterPasswordPolicyResponse value) {
    Objects.requireNonNull(value, "value is null");
    // The size is the plain sum of the seven field sizes, since nothing else is written between or
    // around them.
    return (
            FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getMinComplexity()) +
            FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getMinLength()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireLower()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireUpper()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireNumbers()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireSpecial()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnforceOnLogin())
    );
  }

  @Override
  public void write(MasterPasswordPolicyResponse value, ByteBuffer buf) {
    // A null response throws NullPointerException here; nullability is handled one level up by the
    // optional wrapper's tag byte.
    Objects.requireNonNull(value, "value is null");
    buf.getClass();
            FfiConverterOptionalInt.INSTANCE.write(value.getMinComplexity(), buf);
            FfiConverterOptionalInt.INSTANCE.write(value.getMinLength(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireLower(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireUpper(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireNumbers(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireSpecial(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getEnforceOnLogin(), buf);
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
