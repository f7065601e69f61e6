package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
* FFI converter for CipherViewType variants
*/
public final class FfiConverterTypeCipherViewType implements FfiConverterRustBuffer<CipherViewType> {
    /**
     * Single shared instance. A value is a 1-based Int tag followed by its single field v1, which
     * is encoded by that view type's own converter. Tags run from 1 = Login to 8 = DriversLicense.
     */
    public static final FfiConverterTypeCipherViewType INSTANCE = new FfiConverterTypeCipherViewType();

    private FfiConverterTypeCipherViewType() {
    }

    /**
     * Must match what write produces for the same value: 4 bytes for the tag plus what the nested
     * converter reports for v1. For example, a Login whose LoginView needs 120 bytes gives 124.
     */
    @Override
    public long allocationSize_I7RO_PI(CipherViewType value) {
        if (value instanceof CipherViewType.Login) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeLoginView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.Login) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.Card) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeCardView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.Card) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.Identity) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeIdentityView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.Identity) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.SecureNote) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeSecureNoteView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.SecureNote) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.SshKey) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeSshKeyView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.SshKey) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.BankAccount) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeBankAccountView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.BankAccount) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.Passport) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypePassportView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.Passport) value).getV1()))
            ;
        }
        if (value instanceof CipherViewType.DriversLicense) {
            // Add the size for the Int that specifies the variant plus the size needed for the field v1
            return 4L
            + (FfiConverterTypeDriversLicenseView.INSTANCE.allocationSize_I7RO_PI(((CipherViewType.DriversLicense) value).getV1()))
            ;
        }
        // Only a subclass not listed above gets here. The 0 is returned only if
        // noWhenBranchMatched returns.
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public CipherViewType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CipherViewType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(CipherViewType value, ByteBuffer buf) {
        // The tag has to go before v1, because read takes the tag first to choose which converter
        // decodes the bytes after it.
        if (value instanceof CipherViewType.Login) {
            buf.putInt(1);
            FfiConverterTypeLoginView.INSTANCE.write(((CipherViewType.Login) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.Card) {
            buf.putInt(2);
            FfiConverterTypeCardView.INSTANCE.write(((CipherViewType.Card) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.Identity) {
            buf.putInt(3);
            FfiConverterTypeIdentityView.INSTANCE.write(((CipherViewType.Identity) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.SecureNote) {
            buf.putInt(4);
            FfiConverterTypeSecureNoteView.INSTANCE.write(((CipherViewType.SecureNote) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.SshKey) {
            buf.putInt(5);
            FfiConverterTypeSshKeyView.INSTANCE.write(((CipherViewType.SshKey) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.BankAccount) {
            buf.putInt(6);
            FfiConverterTypeBankAccountView.INSTANCE.write(((CipherViewType.BankAccount) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.Passport) {
            buf.putInt(7);
            FfiConverterTypePassportView.INSTANCE.write(((CipherViewType.Passport) value).getV1(), buf);
            return;
        }
        if (value instanceof CipherViewType.DriversLicense) {
            buf.putInt(8);
            FfiConverterTypeDriversLicenseView.INSTANCE.write(((CipherViewType.DriversLicense) value).getV1(), buf);
            return;
        }
        ErrorReporter.noWhenBranchMatched();
    }

    @Override
    public CipherViewType read(ByteBuffer buf) {
        // Read the Int to determine which variant to use
        int variantIndex = buf.getInt();

        // The case numbers must mirror the putInt values in write. Swapping two would hand one
        // view's bytes to another view's converter.
        switch (variantIndex) {
            case 1:
                return new CipherViewType.Login(FfiConverterTypeLoginView.INSTANCE.read(buf));
            case 2:
                return new CipherViewType.Card(FfiConverterTypeCardView.INSTANCE.read(buf));
            case 3:
                return new CipherViewType.Identity(FfiConverterTypeIdentityView.INSTANCE.read(buf));
            case 4:
                return new CipherViewType.SecureNote(FfiConverterTypeSecureNoteView.INSTANCE.read(buf));
            case 5:
                return new CipherViewType.SshKey(FfiConverterTypeSshKeyView.INSTANCE.read(buf));
            case 6:
                return new CipherViewType.BankAccount(FfiConverterTypeBankAccountView.INSTANCE.read(buf));
            case 7:
                return new CipherViewType.Passport(FfiConverterTypePassportView.INSTANCE.read(buf));
            case 8:
                return new CipherViewType.DriversLicense(FfiConverterTypeDriversLicenseView.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 8 ends here, with its 4 bytes already consumed from buf.
        ErrorReporter.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(CipherViewType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherViewType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
} // public final class FfiConverterTypeCipherViewType
