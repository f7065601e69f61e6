/*
 * Rebuilds one of many Parcelable types from a Parcel, with the type chosen by the byte given at
 * construction. createFromParcel reads each type's fields in a fixed order that must match the
 * order in which that type writes them. newArray maps the same byte to an array of the matching
 * type. Bytes 0 through 28 each pick one type, and every other value falls to ShareUrlClick in
 * both methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.send.SendType;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.util.Text;

public final class ParcelDispatcher implements Parcelable.Creator {
    /**
     * Fixed at construction, this byte picks the branch in both createFromParcel and newArray.
     */
    public final byte type;

    public ParcelDispatcher(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte b = this.type;
        switch (b) {
            case 0:
                String string = parcel.readString();
                // Nested parcelables are read with an explicit class loader so their classes can
                // be found when the parcel is unpacked.
                SendFile2 sendFile2 = (SendFile2) parcel.readParcelable(SendItem2.class.getClassLoader());
                SendFileMeta sendFileMeta = (SendFileMeta) parcel.readParcelable(SendItem2.class.getClassLoader());
                String string2 = parcel.readString();
                // Java evaluates arguments left to right, so the inline reads follow the stream
                // order. UnlockMethod is stored as a presence int followed by its enum name. A
                // flag of 0 yields null and reads no name; a name that is not an UnlockMethod
                // constant makes valueOf throw.
                return new SendItem2(string, sendFile2, sendFileMeta, string2, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0 ? UnlockMethod.valueOf(parcel.readString()) : null, parcel.readInt() != 0, parcel.readInt() != 0);
            case 1:
                int i = parcel.readInt();
                int i2 = parcel.readInt();
                int i3 = parcel.readInt();
                // The optional char is a presence int followed by the char code as an int. For
                // example, 1 then 65 gives 'A', while 0 gives null and skips the second read.
                Character chValueOf = parcel.readInt() != 0 ? Character.valueOf((char) parcel.readInt()) : null;
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                return new VaultItem(i, i2, i3, chValueOf, z, z2, z3, parcel.readInt() != 0);
            case 2:
                // The layout is three ints, eight flags, six ints, then three more flags read
                // inline. Each flag is an int in which any nonzero value means true.
                int i4 = parcel.readInt();
                int i5 = parcel.readInt();
                int i6 = parcel.readInt();
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                boolean z11 = parcel.readInt() != 0;
                int i7 = parcel.readInt();
                int i8 = parcel.readInt();
                int i9 = parcel.readInt();
                int i10 = parcel.readInt();
                int i11 = parcel.readInt();
                int i12 = parcel.readInt();
                return new VaultSettings(i4, i5, i6, z4, z5, z6, z7, z8, z9, z10, z11, i7, i8, i9, i10, i11, i12, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 3:
                return new SendFilter((EmailOptionItem) parcel.readParcelable(SendFilter.class.getClassLoader()));
            case 4:
                return new ExportSource(parcel.readString());
            case 5:
                return new ExportRequest((ProductLabel) parcel.readParcelable(ExportRequest.class.getClassLoader()), parcel.readString());
            case 6:
                return new AddyIoConfig(parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                return new DuckDuckGoApiKey(parcel.readString());
            case 8:
                return new FastMailCredentials(parcel.readString());
            case 9:
                return new ImportResult(parcel.readString());
            case 10:
                return new LoginFlow(parcel.readString(), parcel.readString());
            case 11:
                return new SimpleLogin(parcel.readString(), parcel.readString());
            case 12:
                return new PinPrompt(parcel.readString());
            case 13:
                return new BiometricPrompt2(parcel.readInt() != 0, parcel.readInt() != 0);
            case 14:
                // The string comes first because that is the stream order, even though the
                // constructor takes the bundle first. Swapping these reads would misparse the
                // parcel.
                String string3 = parcel.readString();
                ClassLoader classLoader = GetCredentialsRequest.class.getClassLoader();
                Bundle bundle = parcel.readBundle(classLoader);
                return new GetCredentialsRequest(bundle, string3);
            case 15:
                return new ErrorState((ErrorInfo) parcel.readParcelable(ErrorState.class.getClassLoader()));
            case 16:
                // The two Text values are parcelables, but the Throwable is read by Java
                // serialization. Cases 22 and 24 use this same three-value layout.
                return new ErrorDialogState2((Text) parcel.readParcelable(ErrorDialogState2.class.getClassLoader()), (Text) parcel.readParcelable(ErrorDialogState2.class.getClassLoader()), (Throwable) parcel.readSerializable());
            case 17:
                return new LoadingWithText((Text) parcel.readParcelable(LoadingWithText.class.getClassLoader()));
            case 18:
                // The IntentSender is read first, then the Intent, then two ints, all in stream
                // order.
                Parcelable parcelableReadParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                return new IntentResult((IntentSender) parcelableReadParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 19:
                return new AccountItem((AccountSummary) parcel.readParcelable(AccountItem.class.getClassLoader()));
            case 20:
                return new AccountMessage((Text) parcel.readParcelable(AccountMessage.class.getClassLoader()));
            case 21:
                return new LeaveOrganizationState(parcel.readString(), parcel.readString(), (ErrorResult) parcel.readParcelable(LeaveOrganizationState.class.getClassLoader()));
            case 22:
                return new LeaveOrganizationErrorDialog((Text) parcel.readParcelable(LeaveOrganizationErrorDialog.class.getClassLoader()), (Text) parcel.readParcelable(LeaveOrganizationErrorDialog.class.getClassLoader()), (Throwable) parcel.readSerializable());
            case 23:
                // The int is read only to move past it. The shared INSTANCE is returned, so every
                // unparcelled copy is the same object.
                parcel.readInt();
                return LeaveOrganizationLoadingDialog.INSTANCE;
            case 24:
                return new NoNetworkError((Text) parcel.readParcelable(NoNetworkError.class.getClassLoader()), (Text) parcel.readParcelable(NoNetworkError.class.getClassLoader()), (Throwable) parcel.readSerializable());
            case 25:
                return new SendNavState(parcel.readString());
            case 26:
                return new SendEditState(parcel.readString());
            case 27:
                // SendType is stored by enum name, and valueOf throws if the stored name matches
                // no constant.
                return new SendTypeState(parcel.readString(), SendType.valueOf(parcel.readString()));
            case 28:
                return new SendDetailState(parcel.readString());
            // Besides 29, this branch also catches any unexpected byte, including negative values.
            default:
                return new ShareUrlClick(parcel.readString());
        }
    }

    /**
     * The byte must map to the same element type here as in createFromParcel, so that arrays hold
     * what that method builds. For example, byte 27 gives SendTypeState in both.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SendItem2[i];
            case 1:
                return new VaultItem[i];
            case 2:
                return new VaultSettings[i];
            case 3:
                return new SendFilter[i];
            case 4:
                return new ExportSource[i];
            case 5:
                return new ExportRequest[i];
            case 6:
                return new AddyIoConfig[i];
            case 7:
                return new DuckDuckGoApiKey[i];
            case 8:
                return new FastMailCredentials[i];
            case 9:
                return new ImportResult[i];
            case 10:
                return new LoginFlow[i];
            case 11:
                return new SimpleLogin[i];
            case 12:
                return new PinPrompt[i];
            case 13:
                return new BiometricPrompt2[i];
            case 14:
                return new GetCredentialsRequest[i];
            case 15:
                return new ErrorState[i];
            case 16:
                return new ErrorDialogState2[i];
            case 17:
                return new LoadingWithText[i];
            case 18:
                return new IntentResult[i];
            case 19:
                return new AccountItem[i];
            case 20:
                return new AccountMessage[i];
            case 21:
                return new LeaveOrganizationState[i];
            case 22:
                return new LeaveOrganizationErrorDialog[i];
            case 23:
                return new LeaveOrganizationLoadingDialog[i];
            case 24:
                return new NoNetworkError[i];
            case 25:
                return new SendNavState[i];
            case 26:
                return new SendEditState[i];
            case 27:
                return new SendTypeState[i];
            case 28:
                return new SendDetailState[i];
            default:
                return new ShareUrlClick[i];
        }
    }
}
