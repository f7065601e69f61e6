/*
 * Immutable, parcelable state for the login approval screen: a view state, a dialog state and a
 * special circumstance that may be null, plus four strings about the request. copy builds a new
 * state by choosing, per field, between the current value and an argument under a bit mask.
 * equals, hashCode, toString and writeToParcel each cover all seven fields in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Models the state for the login approval screen.
 */
public final class LoginApprovalState implements Parcelable {
    /**
     * Creator the Android framework uses to rebuild instances; it must read values in the order
     * writeToParcel writes them, including the presence flag before specialCircumstance.
     */
    public static final Parcelable.Creator<LoginApprovalState> CREATOR = new LoginApprovalStateCreator();
    public final ViewState viewState;
    public final DialogState dialogState;
    public final SpecialCircumstance specialCircumstance;
    public final String fingerprint;
    public final String masterPasswordHash;
    public final String publicKey;
    public final String requestId;

    public LoginApprovalState(ViewState viewState, DialogState dialogState, SpecialCircumstance specialCircumstance,
            String fingerprint, String masterPasswordHash, String publicKey, String requestId) {
        this.viewState = viewState;
        this.dialogState = dialogState;
        this.specialCircumstance = specialCircumstance;
        this.fingerprint = fingerprint;
        this.masterPasswordHash = masterPasswordHash;
        this.publicKey = publicKey;
        this.requestId = requestId;
    }

    /**
     * Copies the state; bits set in {@code mask} keep the current value of the matching field.
     */
    public static LoginApprovalState copy(LoginApprovalState state, ViewState viewState, DialogState dialogState,
            String fingerprint, String masterPasswordHash, String publicKey, String requestId, int mask) {
        // Bit 1 keeps viewState, 2 dialogState, 8 fingerprint, 0x10 masterPasswordHash, 0x20
        // publicKey and 0x40 requestId; a clear bit takes the argument instead. For example, mask
        // 0x79 keeps all of these except dialogState, which comes from the argument.
        ViewState newViewState = (mask & 1) != 0 ? state.viewState : viewState;
        DialogState newDialogState = (mask & 2) != 0 ? state.dialogState : dialogState;
        // specialCircumstance has neither an argument nor a mask bit, bit 4 is never tested, and
        // the value is always carried over.
        SpecialCircumstance specialCircumstance = state.specialCircumstance;
        String newFingerprint = (mask & 8) != 0 ? state.fingerprint : fingerprint;
        String newMasterPasswordHash = (mask & 0x10) != 0 ? state.masterPasswordHash : masterPasswordHash;
        String newPublicKey = (mask & 0x20) != 0 ? state.publicKey : publicKey;
        String newRequestId = (mask & 0x40) != 0 ? state.requestId : requestId;
        return new LoginApprovalState(newViewState, newDialogState, specialCircumstance, newFingerprint,
                newMasterPasswordHash, newPublicKey, newRequestId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginApprovalState)) {
            return false;
        }
        LoginApprovalState other = (LoginApprovalState) o;
        // Every field is compared with Equality.areEqual in declaration order, and the first
        // mismatch returns false.
        if (!Equality.areEqual(viewState, other.viewState)) {
            return false;
        }
        if (!Equality.areEqual(dialogState, other.dialogState)) {
            return false;
        }
        if (!Equality.areEqual(specialCircumstance, other.specialCircumstance)) {
            return false;
        }
        if (!Equality.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Equality.areEqual(masterPasswordHash, other.masterPasswordHash)) {
            return false;
        }
        if (!Equality.areEqual(publicKey, other.publicKey)) {
            return false;
        }
        if (!Equality.areEqual(requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on viewState and requestId, so both must be non-null here;
        // dialogState, specialCircumstance and masterPasswordHash each add 0 when null.
        int result = viewState.hashCode() * 31;
        DialogState dialogState = this.dialogState;
        result = (result + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        SpecialCircumstance specialCircumstance = this.specialCircumstance;
        result = (result + (specialCircumstance == null ? 0 : specialCircumstance.hashCode())) * 31;
        result = HashSupport.hashString(fingerprint, result, 31);
        String masterPasswordHash = this.masterPasswordHash;
        result = (result + (masterPasswordHash != null ? masterPasswordHash.hashCode() : 0)) * 31;
        result = HashSupport.hashString(publicKey, result, 31);
        // Each step computes (acc + h) * 31 and the last field is added without multiplying, so
        // two fields a and b give a * 31 + b.
        return requestId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists each field as name=value in declaration order, and the helper calls
        // append the remaining labels, values and the closing parenthesis.
        StringBuilder builder = new StringBuilder("LoginApprovalState(viewState=");
        builder.append(viewState);
        builder.append(", dialogState=");
        builder.append(dialogState);
        builder.append(", specialCircumstance=");
        builder.append(specialCircumstance);
        builder.append(", fingerprint=");
        builder.append(fingerprint);
        builder.append(", masterPasswordHash=");
        BuilderAppends.appendStrings(builder, masterPasswordHash, ", publicKey=", publicKey, ", requestId=");
        return ColorSchemeHelper.finish(builder, requestId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is fixed: view state, dialog state, special circumstance, then fingerprint,
        // master password hash, public key and request id, and a reader must consume them in that
        // order.
        parcel.writeParcelable(viewState, flags);
        parcel.writeParcelable(dialogState, flags);
        SpecialCircumstance specialCircumstance = this.specialCircumstance;
        // A leading int of 0 or 1 tells a reader whether the special circumstance's own fields
        // follow, because those fields are written inline through its writeToParcel rather than
        // through writeParcelable.
        if (specialCircumstance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            specialCircumstance.writeToParcel(parcel, flags);
        }
        // Parcel.writeString accepts null, so a null string is written as null and not rejected.
        parcel.writeString(fingerprint);
        parcel.writeString(masterPasswordHash);
        parcel.writeString(publicKey);
        parcel.writeString(requestId);
    }
}
