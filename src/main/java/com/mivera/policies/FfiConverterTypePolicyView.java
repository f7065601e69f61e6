/*
 * Serializes PolicyView as six fields written back to back: id and organization id as strings, the
 * policy type, optional data text, the enabled flag and an optional revision date. read, write and
 * allocationSize_I7RO_PI share that field order, and the lift and lower methods hand this
 * converter to DefaultImpls for whole-buffer conversion.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePolicyView implements FfiConverterRustBuffer<PolicyView> {
  public static final FfiConverterTypePolicyView INSTANCE = new FfiConverterTypePolicyView();

  private FfiConverterTypePolicyView() {
  }

  @Override
  public PolicyView read(ByteBuffer buf) {
    buf.getClass();
    // Reads run in argument order, matching write, so the constructor must take id, organization
    // id, type, data, enabled and revision date in this sequence.
    return new PolicyView(
            com.mivera.core.FfiConverterString.INSTANCE.read(buf),
            com.mivera.core.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypePolicyType.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PolicyView value) {
    Objects.requireNonNull(value, "value is null");
    // Sums each field's encoded size; the boolean uses allocationSize_I7RO_PI_2 on
    // FfiConverterBoolean rather than allocationSize_I7RO_PI.
    return (
            com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId()) +
            FfiConverterTypePolicyType.INSTANCE.allocationSize_I7RO_PI(value.getType()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getData()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) +
            FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
    );
  }

  @Override
  public void write(PolicyView value, ByteBuffer buf) {
    // Null input fails here. Only data and revision date go through optional converters; the other
    // four fields use non-optional ones.
    Objects.requireNonNull(value, "value is null");
    buf.getClass();
            com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
            com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
            FfiConverterTypePolicyType.INSTANCE.write(value.getType(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getData(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
            FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getRevisionDate(), buf);
  }

  @Override
  public PolicyView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PolicyView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(PolicyView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PolicyView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
