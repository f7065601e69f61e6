/*
 * Rebuilds the add/edit send form's parcelable state from a parcel, with one creator class serving
 * several types. The kind byte given at construction picks both the type createFromParcel rebuilds
 * and the array type newArray makes, and an unknown kind throws IllegalStateException in each.
 * Every read must match its writer's order exactly, because one extra or missing read shifts every
 * later field. Nested parcelables are loaded with the class loader of the type being rebuilt.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.SendAccessTypeJson;
import com.mivera.network.model.SendTypeJson;
import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Parcel creator of the add/edit send form's state, under the kind bytes their CREATORs give (9
 * AddEditSendState, 12 PremiumRequired, 13 SendCommon, 21 EditItem, 25 EmailList, 26 NoneAccessType). It reads
 * each back in the order the class writes it.
 */
public final class SendFormParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's life, so one instance only ever rebuilds one of the six types.
     */
    public final byte kind;

    public SendFormParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9:
                return readAddEditSendState(parcel);
            case 12:
                // A PremiumRequired holds nothing but its Text, which travels as a nested
                // parcelable.
                return new PremiumRequired((Text) parcel.readParcelable(PremiumRequired.class.getClassLoader()));
            case 13:
                return readSendCommon(parcel);
            case 21:
                // An EditItem is rebuilt from its single string.
                return new EditItem(parcel.readString());
            case 25:
                return readEmailList(parcel);
            case 26:
                // The int its writer put is read and thrown away so the parcel's position moves
                // past it, and the shared singleton is returned in place of a new object.
                parcel.readInt();
                return NoneAccessType.INSTANCE;
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    /** EmailList: its count, then each entry's address. */
    private static EmailList readEmailList(Parcel parcel) {
        // The count both sizes the list and bounds the loop; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int count = parcel.readInt();
        java.util.ArrayList<EmailEntry> entries = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            entries.add(new EmailEntry(parcel.readString()));
        }
        return new EmailList(OwnerOptionLists.toOptionList(entries));
    }

    private static AddEditSendState readAddEditSendState(Parcel parcel) {
        ClassLoader loader = AddEditSendState.class.getClassLoader();
        // The type travels as its enum name, so a name the enum lacks throws
        // IllegalArgumentException, and a null string throws NullPointerException.
        SendItemType sendType = SendItemType.valueOf(parcel.readString());
        SendEditMode addEditSendType = (SendEditMode) parcel.readParcelable(loader);
        BaseErrorState dialogState = (BaseErrorState) parcel.readParcelable(loader);
        SendViewState viewState = (SendViewState) parcel.readParcelable(loader);
        // Booleans travel as ints, and any nonzero int reads as true.
        boolean shouldFinishOnComplete = parcel.readInt() != 0;
        boolean isShared = parcel.readInt() != 0;
        String baseWebSendUrl = parcel.readString();
        boolean policyDisablesSend = parcel.readInt() != 0;
        boolean isSendControlsEnabled = parcel.readInt() != 0;
        String allowedDomains = parcel.readString();
        // The allowed types, the deletion hours and the access type each follow a presence int.
        List<SendTypeJson> allowedSendTypes = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            allowedSendTypes = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                allowedSendTypes.add(SendTypeJson.valueOf(parcel.readString()));
            }
        }
        // For example, a parcel holding 1 then 48 gives 48 hours, while a lone 0 gives null, and
        // the next int is then the access type's presence flag.
        Integer deletionHours = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        SendAccessTypeJson whoCanAccess = parcel.readInt() == 0 ? null : SendAccessTypeJson.valueOf(parcel.readString());
        // The final boolean is read inside the argument list; Java evaluates arguments left to
        // right, so it is read after whoCanAccess and must be the last value written.
        return new AddEditSendState(sendType, addEditSendType, dialogState, viewState, shouldFinishOnComplete, isShared,
                baseWebSendUrl, policyDisablesSend, isSendControlsEnabled, allowedDomains, allowedSendTypes,
                deletionHours, whoCanAccess, parcel.readInt() != 0);
    }

    private static SendCommon readSendCommon(Parcel parcel) {
        String name = parcel.readString();
        // Each count is a presence int, then the value when present.
        Integer currentAccessCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer maxAccessCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String passwordInput = parcel.readString();
        String noteInput = parcel.readString();
        boolean isHideEmailChecked = parcel.readInt() != 0;
        boolean isDeactivateChecked = parcel.readInt() != 0;
        boolean isHideEmailAddressEnabled = parcel.readInt() != 0;
        // Both dates travel through Java serialization rather than as parcelables, in
        // deletion-then-expiration order.
        Instant deletionDate = (Instant) parcel.readSerializable();
        Instant expirationDate = (Instant) parcel.readSerializable();
        String sendUrl = parcel.readString();
        boolean hasPassword = parcel.readInt() != 0;
        // The auth state is the last field of the send's common part.
        SendAuthState sendAuth = (SendAuthState) parcel.readParcelable(SendCommon.class.getClassLoader());
        // The send as first loaded is not saved; a restored form has none.
        return new SendCommon(null, name, currentAccessCount, maxAccessCount, passwordInput, noteInput,
                isHideEmailChecked, isDeactivateChecked, isHideEmailAddressEnabled, deletionDate, expirationDate,
                sendUrl, hasPassword, sendAuth);
    }

    @Override
    public Object[] newArray(int size) {
        // Covers the same kinds as createFromParcel, so the array's element type always matches
        // the objects this creator rebuilds.
        switch (kind) {
            case 9:
                return new AddEditSendState[size];
            case 12:
                return new PremiumRequired[size];
            case 13:
                return new SendCommon[size];
            case 21:
                return new EditItem[size];
            case 25:
                return new EmailList[size];
            case 26:
                return new NoneAccessType[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }
}
