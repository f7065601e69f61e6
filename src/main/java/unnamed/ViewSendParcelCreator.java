package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.SendTypeJson;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

import java.util.ArrayList;

/**
 * Parcel creator of the view-send screen's state and its access notices, under the kind bytes
 * their CREATORs give (17 ViewSendState, 28 CopyRequired; 40 FileSendOnly, 41 Unavailable). It
 * reads each back in the order the class writes it.
 */
public final class ViewSendParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ViewSendParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17:
                return readViewSendState(parcel);
            case 28:
                parcel.readInt();
                return CopyRequired.INSTANCE;
            case 40:
                parcel.readInt();
                return FileSendOnly.INSTANCE;
            case 41:
                parcel.readInt();
                return Unavailable.INSTANCE;
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    private static ViewSendState readViewSendState(Parcel parcel) {
        ClassLoader loader = ViewSendState.class.getClassLoader();
        SendItemType sendType = SendItemType.valueOf(parcel.readString());
        String sendId = parcel.readString();
        ViewStateData viewState = (ViewStateData) parcel.readParcelable(loader);
        DialogStateData dialogState = (DialogStateData) parcel.readParcelable(loader);
        String baseWebSendUrl = parcel.readString();
        // A 0 flag means no list (null), as against an empty one.
        ArrayList<SendTypeJson> allowedSendTypes = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allowedSendTypes = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                allowedSendTypes.add(SendTypeJson.valueOf(parcel.readString()));
            }
        }
        return new ViewSendState(sendType, sendId, viewState, dialogState, baseWebSendUrl, allowedSendTypes,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new ViewSendState[size];
            case 28:
                return new CopyRequired[size];
            case 40:
                return new FileSendOnly[size];
            case 41:
                return new Unavailable[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
