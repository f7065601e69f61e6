/*
 * Converts ImportException values to and from the byte layout carried in a RustBuffer across the
 * foreign-function boundary. read takes a 4-byte tag from the buffer, picks the variant by that
 * tag and builds it from a string read right after the tag. write puts out only the matching tag,
 * and allocationSize_I7RO_PI reports those 4 bytes. lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer hand this converter to the shared DefaultImpls of FfiConverterRustBuffer.
 * The single INSTANCE holds no fields, so read and write depend only on the buffer's position,
 * which each call advances.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * The tag numbers in read and write must stay in step: each variant's position in the 1-to-20
 * sequence is its identity on the wire.
 */
public final class FfiConverterTypeImportError implements FfiConverterRustBuffer<ImportException> {
    /**
     * Single shared converter, and the private constructor below stops other code from making
     * more. Since the class has no fields, every caller shares no converter state beyond this
     * reference.
     */
    public static final FfiConverterTypeImportError INSTANCE = new FfiConverterTypeImportError();

    private FfiConverterTypeImportError() {
    }

    @Override
    public ImportException lift(RustBuffer.ByValue value) {
        // Passes this converter itself into the interface default rather than handling the
        // RustBuffer here.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ImportException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public ImportException read(ByteBuffer bUFF) {
        // Tags run Kdbx variants 1 to 4, OnePassword variants 5 to 15, then NotAuthenticated, Api,
        // MiveraCrypto, KeeperCrypto and Export as 16 to 20.
        switch (bUFF.getInt()) {
            // getInt consumes the 4-byte tag in the buffer's byte order, so each case's string
            // starts right after it. Example: tag 3 followed by an encoded string yields
            // KdbxWrongCredentials carrying that string, and leaves the buffer past both.
            case 1:
                FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                return new ImportException.KdbxInvalidFormat(ffiConverterString.read(bUFF));
            case 2:
                FfiConverterString ffiConverterString2 = FfiConverterString.INSTANCE;
                return new ImportException.KdbxFileTooLarge(ffiConverterString2.read(bUFF));
            case 3:
                FfiConverterString ffiConverterString3 = FfiConverterString.INSTANCE;
                return new ImportException.KdbxWrongCredentials(ffiConverterString3.read(bUFF));
            case 4:
                FfiConverterString ffiConverterString4 = FfiConverterString.INSTANCE;
                return new ImportException.KdbxCorruptOrUnsupported(ffiConverterString4.read(bUFF));
            case 5:
                FfiConverterString ffiConverterString5 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordInvalidEmail(ffiConverterString5.read(bUFF));
            case 6:
                FfiConverterString ffiConverterString6 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordInvalidSignInAddress(ffiConverterString6.read(bUFF));
            case 7:
                FfiConverterString ffiConverterString7 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordInvalidSecretKey(ffiConverterString7.read(bUFF));
            case 8:
                FfiConverterString ffiConverterString8 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordBadCredentials(ffiConverterString8.read(bUFF));
            case 9:
                FfiConverterString ffiConverterString9 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordTwoFactorRequired(ffiConverterString9.read(bUFF));
            case 10:
                FfiConverterString ffiConverterString10 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordTwoFactorFailed(ffiConverterString10.read(bUFF));
            case 11:
                FfiConverterString ffiConverterString11 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordCanceled(ffiConverterString11.read(bUFF));
            case 12:
                FfiConverterString ffiConverterString12 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordDenied(ffiConverterString12.read(bUFF));
            case 13:
                FfiConverterString ffiConverterString13 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordUnsupported(ffiConverterString13.read(bUFF));
            case 14:
                FfiConverterString ffiConverterString14 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordNetwork(ffiConverterString14.read(bUFF));
            case 15:
                FfiConverterString ffiConverterString15 = FfiConverterString.INSTANCE;
                return new ImportException.OnePasswordDecryption(ffiConverterString15.read(bUFF));
            case 16:
                FfiConverterString ffiConverterString16 = FfiConverterString.INSTANCE;
                return new ImportException.NotAuthenticated(ffiConverterString16.read(bUFF));
            case 17:
                FfiConverterString ffiConverterString17 = FfiConverterString.INSTANCE;
                return new ImportException.Api(ffiConverterString17.read(bUFF));
            case 18:
                FfiConverterString ffiConverterString18 = FfiConverterString.INSTANCE;
                return new ImportException.MiveraCrypto(ffiConverterString18.read(bUFF));
            case 19:
                FfiConverterString ffiConverterString19 = FfiConverterString.INSTANCE;
                return new ImportException.KeeperCrypto(ffiConverterString19.read(bUFF));
            case 20:
                FfiConverterString ffiConverterString20 = FfiConverterString.INSTANCE;
                return new ImportException.Export(ffiConverterString20.read(bUFF));
            // Any tag outside 1 to 20, such as 0 or 21, lands here. fail is given the message, and
            // if it returns, the caller gets null rather than an exception instance.
            default:
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(ImportException importException, ByteBuffer bUFF) {
        // The checks run in tag order and each branch returns after its putInt, so at most one
        // 4-byte tag is written per call. The exception's message is not written.
        if (importException instanceof ImportException.KdbxInvalidFormat) {
            bUFF.putInt(1);
            return;
        }
        if (importException instanceof ImportException.KdbxFileTooLarge) {
            bUFF.putInt(2);
            return;
        }
        if (importException instanceof ImportException.KdbxWrongCredentials) {
            bUFF.putInt(3);
            return;
        }
        if (importException instanceof ImportException.KdbxCorruptOrUnsupported) {
            bUFF.putInt(4);
            return;
        }
        // The OnePassword variants start at 5, right after the four Kdbx ones, matching the cases
        // in read.
        if (importException instanceof ImportException.OnePasswordInvalidEmail) {
            bUFF.putInt(5);
            return;
        }
        if (importException instanceof ImportException.OnePasswordInvalidSignInAddress) {
            bUFF.putInt(6);
            return;
        }
        if (importException instanceof ImportException.OnePasswordInvalidSecretKey) {
            bUFF.putInt(7);
            return;
        }
        if (importException instanceof ImportException.OnePasswordBadCredentials) {
            bUFF.putInt(8);
            return;
        }
        if (importException instanceof ImportException.OnePasswordTwoFactorRequired) {
            bUFF.putInt(9);
            return;
        }
        if (importException instanceof ImportException.OnePasswordTwoFactorFailed) {
            bUFF.putInt(10);
            return;
        }
        if (importException instanceof ImportException.OnePasswordCanceled) {
            bUFF.putInt(11);
            return;
        }
        if (importException instanceof ImportException.OnePasswordDenied) {
            bUFF.putInt(12);
            return;
        }
        if (importException instanceof ImportException.OnePasswordUnsupported) {
            bUFF.putInt(13);
            return;
        }
        if (importException instanceof ImportException.OnePasswordNetwork) {
            bUFF.putInt(14);
            return;
        }
        if (importException instanceof ImportException.OnePasswordDecryption) {
            bUFF.putInt(15);
            return;
        }
        // Tags 16 to 20 continue the same numbering used by read's cases.
        if (importException instanceof ImportException.NotAuthenticated) {
            bUFF.putInt(16);
            return;
        }
        if (importException instanceof ImportException.Api) {
            bUFF.putInt(17);
            return;
        }
        // The last three variants use an else-if chain instead of early returns, with the same
        // effect: one tag, then exit.
        if (importException instanceof ImportException.MiveraCrypto) {
            bUFF.putInt(18);
        } else if (importException instanceof ImportException.KeeperCrypto) {
            bUFF.putInt(19);
        } else if (importException instanceof ImportException.Export) {
            bUFF.putInt(20);
        } else {
            ErrorReporter.noWhenBranchMatched();
        }
    }

    /**
     * Fixed at 4 bytes for every variant, even for null, because the argument is never inspected.
     */
    @Override
    public long allocationSize_I7RO_PI(ImportException importException) {
        // Only the variant tag is written
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(ImportException importException) {
        // Lowering also goes through the interface defaults, which receive this converter and the
        // value.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, importException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImportException importException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, importException);
    }
}
