/*
 * Holds the state of a two-factor login step as an immutable parcelable value: the chosen and
 * available auth methods, the typed code, an optional dialog, button and remember flags, and the
 * credentials. Changes go through copy, which builds a new instance and uses a bit mask to decide
 * which of five fields keep their old value. Equality, hashing and toString cover all eleven
 * fields, and writeToParcel flattens them in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.TwoFactorAuthMethod;

import java.util.Iterator;
import java.util.List;

public final class TwoFactorLoginState implements Parcelable {
    /**
     * Restores instances from a Parcel, so it has to read values in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<TwoFactorLoginState> CREATOR = new ParcelCreator<>(TwoFactorLoginState.class, TwoFactorAuthMethod.class);
    public final TwoFactorAuthMethod authMethod;
    /**
     * This is a raw list whose elements writeToParcel casts to TwoFactorAuthMethod, so any other
     * element type fails with ClassCastException when parceling.
     */
    public final List availableAuthMethods;
    public final String codeInput;
    public final DialogState dialogState;
    public final String displayEmail;
    public final boolean isContinueButtonEnabled;
    public final boolean isNewDeviceVerification;
    public final boolean isRememberEnabled;
    public final String email;
    public final String password;
    public final String orgIdentifier;

    /**
     * The parameters put isRememberEnabled before isNewDeviceVerification, unlike the field order,
     * so callers must watch argument positions. The getClass calls reject null for the method,
     * list, code, display email and email, while dialogState, password and orgIdentifier may be
     * null.
     */
    public TwoFactorLoginState(TwoFactorAuthMethod authMethod, List availableAuthMethods, String codeInput, DialogState dialogState, String displayEmail, boolean isContinueButtonEnabled, boolean isRememberEnabled, boolean isNewDeviceVerification, String email, String password, String orgIdentifier) {
        authMethod.getClass();
        availableAuthMethods.getClass();
        codeInput.getClass();
        displayEmail.getClass();
        email.getClass();
        this.authMethod = authMethod;
        this.availableAuthMethods = availableAuthMethods;
        this.codeInput = codeInput;
        this.dialogState = dialogState;
        this.displayEmail = displayEmail;
        this.isContinueButtonEnabled = isContinueButtonEnabled;
        this.isRememberEnabled = isRememberEnabled;
        this.isNewDeviceVerification = isNewDeviceVerification;
        this.email = email;
        this.password = password;
        this.orgIdentifier = orgIdentifier;
    }

    /**
     * Each set mask bit keeps the old value of one field instead of the argument: 1 authMethod, 4
     * codeInput, 8 dialogState, 32 isContinueButtonEnabled, 64 isRememberEnabled. All other fields
     * always come from state, so bits 2 and 16 change nothing. For example mask 73 (1 + 8 + 64)
     * keeps the method, dialog and remember flag and takes only the new code and continue flag.
     */
    public static TwoFactorLoginState copy(TwoFactorLoginState state, TwoFactorAuthMethod authMethod, String codeInput, DialogState dialogState, boolean isContinueButtonEnabled, boolean isRememberEnabled, int mask) {
        if ((mask & 1) != 0) {
            authMethod = state.authMethod;
        }
        TwoFactorAuthMethod newAuthMethod = authMethod;
        List list = state.availableAuthMethods;
        String newCodeInput = (mask & 4) != 0 ? state.codeInput : codeInput;
        DialogState newDialogState = (mask & 8) != 0 ? state.dialogState : dialogState;
        String displayEmail = state.displayEmail;
        if ((mask & 32) != 0) {
            isContinueButtonEnabled = state.isContinueButtonEnabled;
        }
        boolean newContinueButtonEnabled = isContinueButtonEnabled;
        if ((mask & 64) != 0) {
            isRememberEnabled = state.isRememberEnabled;
        }
        boolean isNewDeviceVerification = state.isNewDeviceVerification;
        String email = state.email;
        String password = state.password;
        String orgIdentifier = state.orgIdentifier;
        // Repeats the constructor's null checks on the merged values before the new instance is
        // built.
        state.getClass();
        newAuthMethod.getClass();
        list.getClass();
        newCodeInput.getClass();
        displayEmail.getClass();
        email.getClass();
        return new TwoFactorLoginState(newAuthMethod, list, newCodeInput, newDialogState, displayEmail, newContinueButtonEnabled, isRememberEnabled, isNewDeviceVerification, email, password, orgIdentifier);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoFactorLoginState)) {
            return false;
        }
        TwoFactorLoginState twoFactorLoginState = (TwoFactorLoginState) o;
        // authMethod is compared by reference, while the object fields go through areEqual and the
        // booleans by value.
        if (this.authMethod != twoFactorLoginState.authMethod) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.availableAuthMethods, twoFactorLoginState.availableAuthMethods)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.codeInput, twoFactorLoginState.codeInput)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.dialogState, twoFactorLoginState.dialogState)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.displayEmail, twoFactorLoginState.displayEmail)) {
            return false;
        }
        if (this.isContinueButtonEnabled != twoFactorLoginState.isContinueButtonEnabled) {
            return false;
        }
        if (this.isRememberEnabled != twoFactorLoginState.isRememberEnabled) {
            return false;
        }
        if (this.isNewDeviceVerification != twoFactorLoginState.isNewDeviceVerification) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.email, twoFactorLoginState.email)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.password, twoFactorLoginState.password)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.orgIdentifier, twoFactorLoginState.orgIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The visible steps add each field's hash to the running total and multiply by 31. The
        // nullable dialogState and password add 0 when null, and orgIdentifier, last, is added
        // without a trailing multiply.
        int authMethodHash = this.authMethod.hashCode() * 31;
        int listHash = ComposeErrors.combineObjectHash(this.availableAuthMethods, authMethodHash, 31);
        int codeInputHash = ComposeErrors.combineStringHash(this.codeInput, listHash, 31);
        DialogState dialogState = this.dialogState;
        int dialogStateHash = (codeInputHash + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        int flagsHash = ComposeErrors.combineBooleanHash(ComposeErrors.combineBooleanHash(ComposeErrors.combineBooleanHash(ComposeErrors.combineStringHash(this.displayEmail, dialogStateHash, 31), 31, this.isContinueButtonEnabled), 31, this.isRememberEnabled), 31, this.isNewDeviceVerification);
        int emailHash = ComposeErrors.combineStringHash(this.email, flagsHash, 31);
        String password = this.password;
        int passwordHash = (emailHash + (password == null ? 0 : password.hashCode())) * 31;
        String orgIdentifier = this.orgIdentifier;
        return passwordHash + (orgIdentifier != null ? orgIdentifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields by name in constructor parameter order.
        StringBuilder builder = new StringBuilder("TwoFactorLoginState(authMethod=");
        builder.append(this.authMethod);
        builder.append(", availableAuthMethods=");
        builder.append(this.availableAuthMethods);
        builder.append(", codeInput=");
        builder.append(this.codeInput);
        builder.append(", dialogState=");
        builder.append(this.dialogState);
        builder.append(", displayEmail=");
        ComposeErrors.appendStringAndBoolean(builder, this.displayEmail, ", isContinueButtonEnabled=", this.isContinueButtonEnabled, ", isRememberEnabled=");
        StringBuilderUtils.appendBooleans(builder, this.isRememberEnabled, ", isNewDeviceVerification=", this.isNewDeviceVerification, ", email=");
        StringBuilderUtils.appendStrings(builder, this.email, ", password=", this.password, ", orgIdentifier=");
        return ColorSchemeHelper.appendAndClose(builder, this.orgIdentifier, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Auth methods travel as their name() strings, and the list as its size followed by one
        // name per element, so a two-method list writes 2 and then two strings.
        parcel.writeString(this.authMethod.name());
        List list = this.availableAuthMethods;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeString(((TwoFactorAuthMethod) it.next()).name());
        }
        parcel.writeString(this.codeInput);
        // The nullable dialog state goes through writeParcelable, which also records null, and the
        // incoming flags are passed on.
        parcel.writeParcelable(this.dialogState, i);
        parcel.writeString(this.displayEmail);
        // Booleans are written as ints, 1 for true and 0 for false, in the same
        // remember-before-new-device order as the constructor.
        parcel.writeInt(this.isContinueButtonEnabled ? 1 : 0);
        parcel.writeInt(this.isRememberEnabled ? 1 : 0);
        parcel.writeInt(this.isNewDeviceVerification ? 1 : 0);
        // writeString accepts null, which the nullable password and orgIdentifier need.
        parcel.writeString(this.email);
        parcel.writeString(this.password);
        parcel.writeString(this.orgIdentifier);
    }
}
