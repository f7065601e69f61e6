/*
 * Converts ItemCategory values to and from RustBuffer bytes using a 4-byte tag from 1 to 22.
 * Twenty-one categories carry no payload, so read returns their existing INSTANCE and write emits
 * only the tag. Unknown is tag 22 and carries a string, written and read through
 * FfiConverterString right after the tag. allocationSize_I7RO_PI, read and write each keep their
 * own copy of the variant order, so a new category needs the same tag in all three. Lifting and
 * lowering delegate to the interface's DefaultImpls with this converter.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * Stateless converter: every result depends only on the argument and the buffer position.
 */
public final class FfiConverterTypeItemCategory implements FfiConverterRustBuffer<ItemCategory> {
    public static final FfiConverterTypeItemCategory INSTANCE = new FfiConverterTypeItemCategory();

    private FfiConverterTypeItemCategory() {
    }

    /**
     * Reports how many bytes write will put out for the value: 4 for every fixed category, or 4
     * plus the string's size for Unknown.
     */
    @Override
    public long allocationSize_I7RO_PI(ItemCategory itemCategory) {
        // Example: Login, Passport and SshKey all size to 4 bytes, which is just the tag write
        // emits for them.
        if (itemCategory instanceof ItemCategory.Login) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.CreditCard) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.SecureNote) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Identity) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Password) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Document) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.SoftwareLicense) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.BankAccount) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Database) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.DriverLicense) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.OutdoorLicense) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Membership) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Passport) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.RewardProgram) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.SocialSecurityNumber) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.WirelessRouter) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Server) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.EmailAccount) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.ApiCredential) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.MedicalRecord) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.SshKey) {
            return 4L;
        }
        if (itemCategory instanceof ItemCategory.Unknown) {
            // Tag plus the string payload
            ItemCategory.Unknown unknown = (ItemCategory.Unknown) itemCategory;
            // Example: if FfiConverterString sizes the name at n bytes, the Unknown entry needs n
            // + 4, the extra 4 being tag 22.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unknown.getV1()) + 4;
        }
        // Reached only by a value that is none of the 22 listed classes, including null. If
        // noWhenBranchMatched returns, the reported size is 0.
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public ItemCategory lift(RustBuffer.ByValue value) {
        // Delegates to the interface default with this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ItemCategory liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public ItemCategory read(ByteBuffer bUFF) {
        // Assigned in each numbered case and returned after the switch. The default branch returns
        // directly instead.
        ItemCategory itemCategory;
        // Reads the 4-byte tag first. Cases 1 to 21 read nothing more, so the next value in the
        // buffer starts right after the tag.
        switch (bUFF.getInt()) {
            // Example: tag 1 gives the existing ItemCategory.Login.INSTANCE, and no new object is
            // created for any fixed category.
            case 1:
                itemCategory = ItemCategory.Login.INSTANCE;
                break;
            case 2:
                itemCategory = ItemCategory.CreditCard.INSTANCE;
                break;
            case 3:
                itemCategory = ItemCategory.SecureNote.INSTANCE;
                break;
            case 4:
                itemCategory = ItemCategory.Identity.INSTANCE;
                break;
            case 5:
                itemCategory = ItemCategory.Password.INSTANCE;
                break;
            case 6:
                itemCategory = ItemCategory.Document.INSTANCE;
                break;
            case 7:
                itemCategory = ItemCategory.SoftwareLicense.INSTANCE;
                break;
            case 8:
                itemCategory = ItemCategory.BankAccount.INSTANCE;
                break;
            case 9:
                itemCategory = ItemCategory.Database.INSTANCE;
                break;
            case 10:
                itemCategory = ItemCategory.DriverLicense.INSTANCE;
                break;
            case 11:
                itemCategory = ItemCategory.OutdoorLicense.INSTANCE;
                break;
            case 12:
                itemCategory = ItemCategory.Membership.INSTANCE;
                break;
            case 13:
                itemCategory = ItemCategory.Passport.INSTANCE;
                break;
            case 14:
                itemCategory = ItemCategory.RewardProgram.INSTANCE;
                break;
            case 15:
                itemCategory = ItemCategory.SocialSecurityNumber.INSTANCE;
                break;
            case 16:
                itemCategory = ItemCategory.WirelessRouter.INSTANCE;
                break;
            case 17:
                itemCategory = ItemCategory.Server.INSTANCE;
                break;
            case 18:
                itemCategory = ItemCategory.EmailAccount.INSTANCE;
                break;
            case 19:
                itemCategory = ItemCategory.ApiCredential.INSTANCE;
                break;
            case 20:
                itemCategory = ItemCategory.MedicalRecord.INSTANCE;
                break;
            case 21:
                itemCategory = ItemCategory.SshKey.INSTANCE;
                break;
            // Tag 22 is the only case that reads further: the string that follows becomes the
            // Unknown's value, and reading it advances the buffer past the string.
            case 22:
                FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                itemCategory = new ItemCategory.Unknown(ffiConverterString.read(bUFF));
                break;
            // Tag 0, negative tags and anything above 22 go to fail. If fail returns, read returns
            // null having consumed only the tag.
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        return itemCategory;
    }

    @Override
    public void write(ItemCategory itemCategory, ByteBuffer bUFF) {
        // Same order as read, with Login at 1 through SshKey at 21. Each fixed branch writes only
        // its tag and returns.
        if (itemCategory instanceof ItemCategory.Login) {
            bUFF.putInt(1);
            return;
        }
        if (itemCategory instanceof ItemCategory.CreditCard) {
            bUFF.putInt(2);
            return;
        }
        if (itemCategory instanceof ItemCategory.SecureNote) {
            bUFF.putInt(3);
            return;
        }
        if (itemCategory instanceof ItemCategory.Identity) {
            bUFF.putInt(4);
            return;
        }
        if (itemCategory instanceof ItemCategory.Password) {
            bUFF.putInt(5);
            return;
        }
        if (itemCategory instanceof ItemCategory.Document) {
            bUFF.putInt(6);
            return;
        }
        if (itemCategory instanceof ItemCategory.SoftwareLicense) {
            bUFF.putInt(7);
            return;
        }
        if (itemCategory instanceof ItemCategory.BankAccount) {
            bUFF.putInt(8);
            return;
        }
        if (itemCategory instanceof ItemCategory.Database) {
            bUFF.putInt(9);
            return;
        }
        if (itemCategory instanceof ItemCategory.DriverLicense) {
            bUFF.putInt(10);
            return;
        }
        if (itemCategory instanceof ItemCategory.OutdoorLicense) {
            bUFF.putInt(11);
            return;
        }
        if (itemCategory instanceof ItemCategory.Membership) {
            bUFF.putInt(12);
            return;
        }
        if (itemCategory instanceof ItemCategory.Passport) {
            bUFF.putInt(13);
            return;
        }
        if (itemCategory instanceof ItemCategory.RewardProgram) {
            bUFF.putInt(14);
            return;
        }
        if (itemCategory instanceof ItemCategory.SocialSecurityNumber) {
            bUFF.putInt(15);
            return;
        }
        if (itemCategory instanceof ItemCategory.WirelessRouter) {
            bUFF.putInt(16);
            return;
        }
        if (itemCategory instanceof ItemCategory.Server) {
            bUFF.putInt(17);
            return;
        }
        if (itemCategory instanceof ItemCategory.EmailAccount) {
            bUFF.putInt(18);
            return;
        }
        if (itemCategory instanceof ItemCategory.ApiCredential) {
            bUFF.putInt(19);
            return;
        }
        if (itemCategory instanceof ItemCategory.MedicalRecord) {
            bUFF.putInt(20);
            return;
        }
        // Example: SshKey writes the int 21 and nothing else, 4 bytes, matching
        // allocationSize_I7RO_PI.
        if (itemCategory instanceof ItemCategory.SshKey) {
            bUFF.putInt(21);
        } else if (itemCategory instanceof ItemCategory.Unknown) {
            bUFF.putInt(22);
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            ffiConverterString.write(((ItemCategory.Unknown) itemCategory).getV1(), bUFF);
        } else {
            ErrorReporter.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lower(ItemCategory itemCategory) {
        // Passes this converter and the value to the interface default.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, itemCategory);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ItemCategory itemCategory) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, itemCategory);
    }
}
