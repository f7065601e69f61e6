/*
 * Converts DecryptFido2AutofillCredentialsException values to and from the Rust buffer using a
 * 4-byte int discriminant, where 1 selects the Fido2CredentialAutofillView variant. Reading also
 * takes a string from the buffer to build that variant, while writing and sizing cover only the
 * discriminant. The lift and lower methods pass this converter to DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;
import unnamed.Unreachable;

public final class FfiConverterTypeDecryptFido2AutofillCredentialsError implements FfiConverterRustBuffer<DecryptFido2AutofillCredentialsException> {
  public static final FfiConverterTypeDecryptFido2AutofillCredentialsError INSTANCE = new FfiConverterTypeDecryptFido2AutofillCredentialsError();

  private FfiConverterTypeDecryptFido2AutofillCredentialsError() {
  }

  @Override
  public DecryptFido2AutofillCredentialsException read(ByteBuffer buf) {
    buf.getClass();
    // getInt consumes four bytes in the buffer's byte order. Any value but 1 is reported through
    // ErrorReporter, and the method then returns null rather than a variant.
    switch (buf.getInt()) {
      case 1:
        return new DecryptFido2AutofillCredentialsException.Fido2CredentialAutofillView(FfiConverterString.INSTANCE.read(buf));
      default:
        ErrorReporter.error("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(DecryptFido2AutofillCredentialsException value) {
    Objects.requireNonNull(value, "value is null");
    // Only the 4-byte discriminant is counted, matching what write puts into the buffer.
    return 4L;
  }

  @Override
  public void write(DecryptFido2AutofillCredentialsException value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value is null");
    buf.getClass();
    // Any subclass other than Fido2CredentialAutofillView falls to Unreachable.fail().
    if (value instanceof DecryptFido2AutofillCredentialsException.Fido2CredentialAutofillView) {
      buf.putInt(1);
    } else {
      Unreachable.fail();
    }
  }

  @Override
  public DecryptFido2AutofillCredentialsException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public DecryptFido2AutofillCredentialsException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(DecryptFido2AutofillCredentialsException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DecryptFido2AutofillCredentialsException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
