/*
 * Converts EditCipherAdminException, which has ten variants under codes 1 to 10, to and from
 * RustBuffer bytes. read takes the 4-byte code and then a message string to build the subclass.
 * write emits only the code, in an if chain that must keep the same numbering as the switch.
 * allocationSize_I7RO_PI is fixed at the 4 bytes of that code. lift and lower delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeEditCipherAdminError implements FfiConverterRustBuffer<EditCipherAdminException>{
    /**
     * Only instance; the private constructor blocks others.
     */
    public static final FfiConverterTypeEditCipherAdminError INSTANCE = new FfiConverterTypeEditCipherAdminError();

    private FfiConverterTypeEditCipherAdminError() {}

    @Override
    public EditCipherAdminException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public EditCipherAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public EditCipherAdminException read(ByteBuffer buf) {
        // ItemNotFound takes code 1 here, which moves Crypto to 2 and Api to 3. Those codes differ
        // from CreateCipherException, so bytes must be read by the converter that wrote them.
        // Example: the int 8 then a string gives Uuid carrying that string.
        switch (buf.getInt()) {
            case 1: return new EditCipherAdminException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
            case 2: return new EditCipherAdminException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3: return new EditCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf));
            case 4: return new EditCipherAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
            case 5: return new EditCipherAdminException.MissingField(FfiConverterString.INSTANCE.read(buf));
            case 6: return new EditCipherAdminException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
            case 7: return new EditCipherAdminException.Repository(FfiConverterString.INSTANCE.read(buf));
            case 8: return new EditCipherAdminException.Uuid(FfiConverterString.INSTANCE.read(buf));
            case 9: return new EditCipherAdminException.Decrypt(FfiConverterString.INSTANCE.read(buf));
            // Code 10 is the highest. Any int above it, or 0 or below, leaves the switch.
            case 10: return new EditCipherAdminException.PartialOriginal(FfiConverterString.INSTANCE.read(buf));
        }
        // If ErrorReporter.fail returns, read falls back to null.
        ErrorReporter.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(EditCipherAdminException value, ByteBuffer buf) {
        // Write the variant code, but write no data.
        if (value instanceof EditCipherAdminException.ItemNotFound) {
            buf.putInt(1);
            return;
        }
        if (value instanceof EditCipherAdminException.Crypto) {
            // Each branch writes the same code its variant has in read. Adding a variant means
            // extending both places with one matching number.
            buf.putInt(2);
            return;
        }
        if (value instanceof EditCipherAdminException.Api) {
            buf.putInt(3);
            return;
        }
        if (value instanceof EditCipherAdminException.VaultParse) {
            buf.putInt(4);
            return;
        }
        if (value instanceof EditCipherAdminException.MissingField) {
            buf.putInt(5);
            return;
        }
        if (value instanceof EditCipherAdminException.NotAuthenticated) {
            buf.putInt(6);
            return;
        }
        if (value instanceof EditCipherAdminException.Repository) {
            buf.putInt(7);
            return;
        }
        if (value instanceof EditCipherAdminException.Uuid) {
            buf.putInt(8);
            return;
        }
        if (value instanceof EditCipherAdminException.Decrypt) {
            buf.putInt(9);
            return;
        }
        if (value instanceof EditCipherAdminException.PartialOriginal) {
            buf.putInt(10);
            return;
        }
        // Reached for a null value, since instanceof is false for null, or for any subclass
        // outside the ten tested.
        ErrorReporter.noMatchingBranch();
    }

    @Override
    public long allocationSize_I7RO_PI(EditCipherAdminException value) {
        // Matches write: one 4-byte int for every variant, whichever branch ran.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(EditCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EditCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

}
