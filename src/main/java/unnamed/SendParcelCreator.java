package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

/**
 * Parcel creator of the send list's state and its error dialog, under the kind bytes
 * ParcelableCreator gives them (1 SendState, 2 SendListError). It reads the fields back in the order
 * each class writes them.
 */
public final class SendParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SendParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 2) {
            // Both texts come before the throwable, which travels serialized.
            ClassLoader loader = SendListError.class.getClassLoader();
            return new SendListError((Text) parcel.readParcelable(loader), (Text) parcel.readParcelable(loader),
                    (Throwable) parcel.readSerializable());
        }
        if (kind != 1) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        ClassLoader loader = SendState.class.getClassLoader();
        ViewState viewState = (ViewState) parcel.readParcelable(loader);
        DialogState dialogState = (DialogState) parcel.readParcelable(loader);
        boolean isPullToRefreshSettingEnabled = parcel.readInt() != 0;
        boolean policyDisablesSend = parcel.readInt() != 0;
        // A 0 means no single allowed type, and no name follows.
        SendItemType singleAllowedSendType = parcel.readInt() == 0 ? null : SendItemType.valueOf(parcel.readString());
        return new SendState(viewState, dialogState, isPullToRefreshSettingEnabled, policyDisablesSend,
                singleAllowedSendType, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new SendListError[size];
        }
        if (kind != 1) {
            throw new IllegalStateException("Unknown parcel kind " + kind);
        }
        return new SendState[size];
    }
}
