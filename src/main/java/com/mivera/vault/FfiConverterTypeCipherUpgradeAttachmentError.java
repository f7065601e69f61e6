/*
 * Converts CipherUpgradeAttachmentException values to and from bytes for passing across the
 * foreign-function boundary, using one int tag per variant, numbered 1 to 16. write encodes a
 * value as that 4-byte tag alone. read takes a tag and then a string, which becomes the argument
 * of the chosen variant's constructor. allocationSize reports the 4 tag bytes, and the lift and
 * lower methods hand RustBuffer handling to the shared FfiConverterRustBuffer defaults, passing
 * this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
* FFI converter for CipherUpgradeAttachmentError variants
*/
public final class FfiConverterTypeCipherUpgradeAttachmentError implements FfiConverterRustBuffer<CipherUpgradeAttachmentException> {
    /**
     * The single shared converter: the private constructor below blocks any other instance, so
     * callers reach every method through this field.
     */
    public static final FfiConverterTypeCipherUpgradeAttachmentError INSTANCE = new FfiConverterTypeCipherUpgradeAttachmentError();

    private FfiConverterTypeCipherUpgradeAttachmentError() {
    }

    /**
     * Turns a RustBuffer received by value into an exception by passing this converter to the
     * default lift routine in FfiConverterRustBuffer.DefaultImpls.
     */
    @Override
    public CipherUpgradeAttachmentException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CipherUpgradeAttachmentException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Fixed at 4 for every variant, because write emits nothing but the int tag and a ByteBuffer
     * int takes 4 bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(CipherUpgradeAttachmentException value) {
        // Only the Int that specifies the variant is written
        return 4L;
    }

    /**
     * Tests the variant classes in turn with instanceof and writes the tag of the first match. For
     * example, a Decrypt value writes the int 5 and returns, and nothing else about the exception
     * goes into the buffer.
     */
    @Override
    public void write(CipherUpgradeAttachmentException value, ByteBuffer buf) {
        if (value instanceof CipherUpgradeAttachmentException.Api) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Repository) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.MissingField) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.VaultParse) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Decrypt) {
            buf.putInt(5);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Encrypt) {
            buf.putInt(6);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Cipher) {
            buf.putInt(7);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.GetDownloadUrl) {
            buf.putInt(8);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.CreateAttachment) {
            buf.putInt(9);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.DeleteAttachment) {
            buf.putInt(10);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Crypto) {
            buf.putInt(11);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Io) {
            buf.putInt(12);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.NotFound) {
            buf.putInt(13);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.AlreadyUpgraded) {
            buf.putInt(14);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Download) {
            buf.putInt(15);
            return;
        }
        if (value instanceof CipherUpgradeAttachmentException.Upload) {
            buf.putInt(16);
            return;
        }
        // Reached only when value is none of the sixteen variant classes, which includes a null
        // value, since instanceof is false for null.
        ErrorReporter.noWhenBranchMatched();
    }

    /**
     * Consumes a 4-byte tag and, for a known tag, a string read by FfiConverterString, advancing
     * the buffer position past both. The tag numbers here must stay in step with those in write.
     */
    @Override
    public CipherUpgradeAttachmentException read(ByteBuffer buf) {
        // Read the Int to determine which variant to use
        int variantIndex = buf.getInt();

        // Tag 5, for example, reads the following string and wraps it in a new Decrypt, the same
        // number write gives to Decrypt.
        switch (variantIndex) {
            case 1:
                return new CipherUpgradeAttachmentException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CipherUpgradeAttachmentException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CipherUpgradeAttachmentException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CipherUpgradeAttachmentException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CipherUpgradeAttachmentException.Decrypt(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CipherUpgradeAttachmentException.Encrypt(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new CipherUpgradeAttachmentException.Cipher(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new CipherUpgradeAttachmentException.GetDownloadUrl(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new CipherUpgradeAttachmentException.CreateAttachment(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new CipherUpgradeAttachmentException.DeleteAttachment(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new CipherUpgradeAttachmentException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new CipherUpgradeAttachmentException.Io(FfiConverterString.INSTANCE.read(buf));
            case 13:
                return new CipherUpgradeAttachmentException.NotFound(FfiConverterString.INSTANCE.read(buf));
            case 14:
                return new CipherUpgradeAttachmentException.AlreadyUpgraded(FfiConverterString.INSTANCE.read(buf));
            case 15:
                return new CipherUpgradeAttachmentException.Download(FfiConverterString.INSTANCE.read(buf));
            case 16:
                return new CipherUpgradeAttachmentException.Upload(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 16, such as 0 or a negative int, lands here; null is returned only
        // if fail comes back without throwing.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    /**
     * The reverse of lift: passes this converter to the default lower routine to produce a
     * RustBuffer from the value.
     */
    @Override
    public RustBuffer.ByValue lower(CipherUpgradeAttachmentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherUpgradeAttachmentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
} // public final class FfiConverterTypeCipherUpgradeAttachmentError
