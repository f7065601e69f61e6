/*
 * Serializes a record of fourteen boolean flags to and from a byte buffer, with one boolean
 * converter call per flag. write, read and the size sum walk the flags in the same fixed order, so
 * the bytes written for a flag are read back into the same constructor position. The lift and
 * lower entry points hand this singleton to the shared default routines.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypePermissions implements FfiConverterRustBuffer<Permissions> {
    /**
     * Single shared instance. The constructor is private, so every caller uses this one, and it
     * holds no state of its own.
     */
    public static final FfiConverterTypePermissions INSTANCE = new FfiConverterTypePermissions();

    private FfiConverterTypePermissions() { }

    @Override
    public Permissions read(ByteBuffer buf) {
        // Arguments are evaluated left to right and each read advances the buffer. The first
        // boolean read therefore fills the first constructor parameter and pairs with
        // getAccessEventLogs in write. Inserting or moving one read shifts every later flag into
        // the wrong field.
        return new Permissions(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public RustBuffer.ByValue lower(Permissions value) {
        // Delegates to the shared default routine and passes this converter as the one it should
        // use.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Permissions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Permissions liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public void write(Permissions value, ByteBuffer buf) {
        // The order of these fourteen writes is the wire layout and must match the reads in read.
        // Because every field has the same type, reordering here without the same change there
        // would swap flags silently rather than fail.
        FfiConverterBoolean.INSTANCE.write(value.getAccessEventLogs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAccessImportExport(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAccessReports(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCreateNewCollections(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEditAnyCollection(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDeleteAnyCollection(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageGroups(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageSso(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManagePolicies(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageUsers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageResetPassword(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageScim(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageAccessRules(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManageRotation(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Permissions value) {
        // Sums each flag's size from the boolean converter's suffixed size method, in the same
        // order as write. A flag added to write needs a term here too.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccessEventLogs())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccessImportExport())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAccessReports())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCreateNewCollections())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEditAnyCollection())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDeleteAnyCollection())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageGroups())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageSso())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManagePolicies())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageUsers())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageResetPassword())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageScim())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageAccessRules())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getManageRotation())
        );
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Permissions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
