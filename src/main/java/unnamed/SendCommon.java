/*
 * Immutable, parcelable state of a send edit form. It keeps the original SendView beside the
 * current inputs: name, access counts, password, notes, three toggles, deletion and expiration
 * dates, the URL, a password flag and the auth state. copy makes an edited instance, using a bit
 * mask to choose which fields keep their old values. equals and hashCode cover every field.
 * writeToParcel writes each field except sendView, in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.send.SendView;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SendCommon implements Parcelable {

    /**
     * Parcel values are read back by position, so the reading side of CREATOR must follow the
     * exact order that writeToParcel writes.
     */
    public static final Creator<SendCommon> CREATOR = new SendFormParcelCreator((byte) 13);

    public final SendView sendView;
    public final String passwordInput;
    public final String noteInput;
    public final boolean isHideEmailChecked;
    public final boolean isDeactivateChecked;
    public final boolean isHideEmailAddressEnabled;
    public final Instant expirationDate;
    public final String sendUrl;
    public final String name;
    public final Integer currentAccessCount;
    public final Integer maxAccessCount;
    public final Instant deletionDate;
    public final boolean hasPassword;
    public final SendAuthState sendAuth;

    /**
     * Arguments map to fields by role, not by order: num is currentAccessCount, num2 is
     * maxAccessCount and instant is expirationDate. name, passwordInput, noteInput, deletionDate
     * and sendAuth must be non-null and are checked after assignment, so a null throws
     * NullPointerException before the constructor returns. sendView, the counts, expirationDate
     * and sendUrl may be null.
     */
    public SendCommon(SendView sendView, String name, Integer num, Integer num2, String passwordInput, String noteInput, boolean isHideEmailChecked, boolean isDeactivateChecked, boolean isHideEmailAddressEnabled, Instant deletionDate, Instant instant, String sendUrl, boolean hasPassword, SendAuthState sendAuth) {
        this.sendView = sendView;
        this.name = name;
        this.currentAccessCount = num;
        this.maxAccessCount = num2;
        this.passwordInput = passwordInput;
        this.noteInput = noteInput;
        this.isHideEmailChecked = isHideEmailChecked;
        this.isDeactivateChecked = isDeactivateChecked;
        this.isHideEmailAddressEnabled = isHideEmailAddressEnabled;
        this.deletionDate = deletionDate;
        this.expirationDate = instant;
        this.sendUrl = sendUrl;
        this.hasPassword = hasPassword;
        this.sendAuth = sendAuth;
        name.getClass();
        passwordInput.getClass();
        noteInput.getClass();
        deletionDate.getClass();
        sendAuth.getClass();
    }

    /**
     * Each set bit in flags keeps the source's value rather than the argument: 2 name, 8
     * maxAccessCount, 16 passwordInput, 32 noteInput, 64 isHideEmailChecked, 128
     * isDeactivateChecked, 256 isHideEmailAddressEnabled, 512 deletionDate, 4096 hasPassword, 8192
     * sendAuth. sendView, currentAccessCount, expirationDate and sendUrl always come from the
     * source. Example: flags = 16 | 8192 keeps the old password input and auth, takes every other
     * editable field from the arguments and sets hasPassword to false.
     */
    public static SendCommon copy(SendCommon sendCommon, String name, Integer num, String passwordInput, String noteInput, boolean isHideEmailChecked, boolean isDeactivateChecked, boolean isHideEmailAddressEnabled, Instant deletionDate, SendAuthState sendAuth, int flags) {
        SendView sendView = sendCommon.sendView;
        String name2 = (flags & 2) != 0 ? sendCommon.name : name;
        Integer currentAccessCount = sendCommon.currentAccessCount;
        Integer maxAccessCount = (flags & 8) != 0 ? sendCommon.maxAccessCount : num;
        String passwordInput2 = (flags & 16) != 0 ? sendCommon.passwordInput : passwordInput;
        String noteInput2 = (flags & 32) != 0 ? sendCommon.noteInput : noteInput;
        boolean isHideEmailChecked2 = (flags & 64) != 0 ? sendCommon.isHideEmailChecked : isHideEmailChecked;
        boolean isDeactivateChecked2 = (flags & 128) != 0 ? sendCommon.isDeactivateChecked : isDeactivateChecked;
        boolean isHideEmailAddressEnabled2 = (flags & 256) != 0 ? sendCommon.isHideEmailAddressEnabled : isHideEmailAddressEnabled;
        Instant deletionDate2 = (flags & 512) != 0 ? sendCommon.deletionDate : deletionDate;
        Instant expirationDate = sendCommon.expirationDate;
        String sendUrl = sendCommon.sendUrl;
        // There is no hasPassword argument, so leaving bit 4096 clear always gives false rather
        // than keeping the old value.
        boolean hasPassword = (flags & 4096) != 0 ? sendCommon.hasPassword : false;
        SendAuthState sendAuth2 = (flags & 8192) != 0 ? sendCommon.sendAuth : sendAuth;
        sendCommon.getClass();
        // These checks run on the values actually chosen, so a null argument fails only when its
        // keep bit is clear.
        name2.getClass();
        passwordInput2.getClass();
        noteInput2.getClass();
        deletionDate2.getClass();
        sendAuth2.getClass();
        return new SendCommon(sendView, name2, currentAccessCount, maxAccessCount, passwordInput2, noteInput2, isHideEmailChecked2, isDeactivateChecked2, isHideEmailAddressEnabled2, deletionDate2, expirationDate, sendUrl, hasPassword, sendAuth2);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field, object fields null-safely through Intrinsics.areEqual and booleans
     * directly; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCommon)) {
            return false;
        }
        SendCommon that = (SendCommon) other;
        if (!Intrinsics.areEqual(this.sendView, that.sendView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAccessCount, that.currentAccessCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAccessCount, that.maxAccessCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordInput, that.passwordInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteInput, that.noteInput)) {
            return false;
        }
        if (this.isHideEmailChecked != that.isHideEmailChecked) {
            return false;
        }
        if (this.isDeactivateChecked != that.isDeactivateChecked) {
            return false;
        }
        if (this.isHideEmailAddressEnabled != that.isHideEmailAddressEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletionDate, that.deletionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, that.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendUrl, that.sendUrl)) {
            return false;
        }
        if (this.hasPassword != that.hasPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendAuth, that.sendAuth)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and counts each nullable
     * field as 0 when it is null; sendAuth, which is never null after construction, is added last
     * without a further multiply.
     */
    public final int hashCode() {
        int i = 0;
        SendView sendView = this.sendView;
        // A null sendView contributes 0, so in that case the running value starts at 0.
        int sendViewHash = (sendView == null ? 0 : sendView.hashCode()) * 31;
        int nameHash = ComposeErrors.hashString(this.name, sendViewHash, 31);
        Integer num = this.currentAccessCount;
        int iHashCode = (nameHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxAccessCount;
        int maxHash = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        int passwordHash = ComposeErrors.hashString(this.passwordInput, maxHash, 31);
        int iB = ComposeErrors.hashBoolean(ComposeErrors.hashBoolean(ComposeErrors.hashBoolean(ComposeErrors.hashString(this.noteInput, passwordHash, 31), 31, this.isHideEmailChecked), 31, this.isDeactivateChecked), 31, this.isHideEmailAddressEnabled);
        int iG = ComposeErrors.hashObject(this.deletionDate, iB, 31);
        Instant instant = this.expirationDate;
        int iHashCode2 = (iG + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.sendUrl;
        int passwordFlagHash = ComposeErrors.hashBoolean((iHashCode2 + (str != null ? str.hashCode() : i)) * 31, 31, this.hasPassword);
        return this.sendAuth.hashCode() + passwordFlagHash;
    }

    public final String toString() {
        // The text begins with Common( and labels sendView as originalSendView.
        StringBuilder sbX = new StringBuilder("Common(originalSendView=");
        sbX.append(this.sendView);
        sbX.append(", name=");
        sbX.append(this.name);
        sbX.append(", currentAccessCount=");
        sbX.append(this.currentAccessCount);
        sbX.append(", maxAccessCount=");
        sbX.append(this.maxAccessCount);
        sbX.append(", passwordInput=");
        // The helpers append their arguments in the order given, keeping each label ahead of its
        // value.
        StringBuilderUtils.appendStrings(sbX, this.passwordInput, ", noteInput=", this.noteInput, ", isHideEmailChecked=");
        StringBuilderUtils.appendBooleans(sbX, this.isHideEmailChecked, ", isDeactivateChecked=", this.isDeactivateChecked, ", isHideEmailAddressEnabled=");
        sbX.append(this.isHideEmailAddressEnabled);
        sbX.append(", deletionDate=");
        sbX.append(this.deletionDate);
        sbX.append(", expirationDate=");
        sbX.append(this.expirationDate);
        sbX.append(", sendUrl=");
        sbX.append(this.sendUrl);
        sbX.append(", hasPassword=");
        sbX.append(this.hasPassword);
        sbX.append(", sendAuth=");
        sbX.append(this.sendAuth);
        sbX.append(")");
        return sbX.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // sendView is not written; the name is the first value in the parcel.
        parcel.writeString(this.name);
        Integer num = this.currentAccessCount;
        // Each nullable Integer is written as a presence int and then its value only when present:
        // maxAccessCount 5 writes 1 then 5, while null writes just 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.maxAccessCount;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        parcel.writeString(this.passwordInput);
        parcel.writeString(this.noteInput);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isHideEmailChecked ? 1 : 0);
        parcel.writeInt(this.isDeactivateChecked ? 1 : 0);
        parcel.writeInt(this.isHideEmailAddressEnabled ? 1 : 0);
        // Both Instants go through writeSerializable; expirationDate may be null and is passed as
        // it is.
        parcel.writeSerializable(this.deletionDate);
        parcel.writeSerializable(this.expirationDate);
        parcel.writeString(this.sendUrl);
        parcel.writeInt(this.hasPassword ? 1 : 0);
        // sendAuth is written as a Parcelable using the caller's flags.
        parcel.writeParcelable(this.sendAuth, flags);
    }
}
