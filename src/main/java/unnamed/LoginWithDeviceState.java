package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.torvirio.mivera.ui.auth.feature.loginwithdevice.model.LoginWithDeviceType;

import java.util.Objects;

/**
 * State of the login-with-device screen: the kind of request and the email it is for, the content
 * ({@link LoadingViewState} or {@link FingerprintViewState}), the dialog ({@link LoadingDialog},
 * {@link ErrorDialog} or null) and, once a request was approved, the data to sign in with. Saved
 * under "state", so it is parcelable.
 */
public final class LoginWithDeviceState implements Parcelable {
    public static final Parcelable.Creator<LoginWithDeviceState> CREATOR = new Parcelable.Creator<LoginWithDeviceState>() {
        @Override
        public LoginWithDeviceState createFromParcel(Parcel parcel) {
            ClassLoader loader = LoginWithDeviceState.class.getClassLoader();
            return new LoginWithDeviceState(LoginWithDeviceType.valueOf(parcel.readString()), parcel.readString(), (Parcelable) parcel.readParcelable(loader), (Parcelable) parcel.readParcelable(loader), (LoginWithDeviceData) parcel.readParcelable(loader));
        }

        @Override
        public LoginWithDeviceState[] newArray(int size) {
            return new LoginWithDeviceState[size];
        }
    };
    public final LoginWithDeviceType loginWithDeviceType;
    public final String emailAddress;
    public final Parcelable viewState;
    public final Parcelable dialogState;
    public final LoginWithDeviceData loginData;

    public LoginWithDeviceState(LoginWithDeviceType loginWithDeviceType, String emailAddress, Parcelable viewState, Parcelable dialogState, LoginWithDeviceData loginData) {
        loginWithDeviceType.getClass();
        emailAddress.getClass();
        viewState.getClass();
        this.loginWithDeviceType = loginWithDeviceType;
        this.emailAddress = emailAddress;
        this.viewState = viewState;
        this.dialogState = dialogState;
        this.loginData = loginData;
    }

    /**
     * Copies {@code state}, taking the given view state, dialog and login data except where
     * {@code mask} keeps the current value: bit 4 keeps the view state, bit 8 the dialog and bit
     * 16 the login data (bits 1 and 2 stand for the request type and email, which never change).
     */
    public static LoginWithDeviceState copy(LoginWithDeviceState state, Parcelable viewState, Parcelable dialogState, LoginWithDeviceData loginData, int mask) {
        return new LoginWithDeviceState(state.loginWithDeviceType, state.emailAddress, (mask & 4) != 0 ? state.viewState : viewState, (mask & 8) != 0 ? state.dialogState : dialogState, (mask & 16) != 0 ? state.loginData : loginData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWithDeviceState)) {
            return false;
        }
        LoginWithDeviceState other = (LoginWithDeviceState) obj;
        return this.loginWithDeviceType == other.loginWithDeviceType && this.emailAddress.equals(other.emailAddress) && this.viewState.equals(other.viewState) && Objects.equals(this.dialogState, other.dialogState) && Objects.equals(this.loginData, other.loginData);
    }

    public int hashCode() {
        return Objects.hash(this.loginWithDeviceType, this.emailAddress, this.viewState, this.dialogState, this.loginData);
    }

    public String toString() {
        return "LoginWithDeviceState(loginWithDeviceType=" + this.loginWithDeviceType + ", emailAddress=" + this.emailAddress + ", viewState=" + this.viewState + ", dialogState=" + this.dialogState + ", loginData=" + this.loginData + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.loginWithDeviceType.name());
        parcel.writeString(this.emailAddress);
        parcel.writeParcelable(this.viewState, flags);
        parcel.writeParcelable(this.dialogState, flags);
        parcel.writeParcelable(this.loginData, flags);
    }
}
