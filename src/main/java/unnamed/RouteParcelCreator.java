/*
 * Parcelable.Creator shared by many parcelable types. classId chooses which type createFromParcel
 * rebuilds and which array type newArray allocates. Each case reads fields in a fixed order that
 * has to match how the matching type wrote itself into the parcel; one mismatch shifts every later
 * read. Singleton states read and discard one int, then return their shared INSTANCE. Lists are
 * read as a count followed by that many items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.platform.feature.premium.plan.PlanMode;
import com.torvirio.mivera.ui.platform.feature.premium.plan.PlanRoute$Modal;
import com.torvirio.mivera.ui.platform.feature.premium.plan.PlanRoute$Standard;

import java.util.ArrayList;

public final class RouteParcelCreator implements Parcelable.Creator {
    /**
     * The same numbering drives both methods: 0 to 28 name specific types, and every other value
     * means DefaultState. Adding a type means adding the same number to both switches.
     */
    public final byte classId;

    public RouteParcelCreator(byte b) {
        this.classId = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // Case 0 reads one long and does no separate null check first.
                return new LongValue(parcel.readLong());
            case 1:
                // getClass() makes a null parcel throw NullPointerException before any read.
                parcel.getClass();
                // Both halves are read with ParcelablePair's class loader, the first half before
                // the second.
                return new ParcelablePair((PairFirstValue) parcel.readParcelable(ParcelablePair.class.getClassLoader()), (PairSecondValue) parcel.readParcelable(ParcelablePair.class.getClassLoader()));
            case 2:
                parcel.getClass();
                return new StringPair(parcel.readString(), parcel.readString());
            case 3:
                parcel.getClass();
                int readInt = parcel.readInt();
                // The ArrayList capacity is set to the count read just before. A negative count
                // throws IllegalArgumentException here, before the loop starts.
                ArrayList arrayList = new ArrayList(readInt);
                // readIntoList reads one item into the list and returns the next index
                for (int i = 0; i != readInt; i = OutlinedHelpers.readIntoList(StringPair.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new PasswordListContent(arrayList);
            case 4:
                parcel.getClass();
                // The int is read only to move the parcel past it. The shared EmptySection
                // instance is returned, so no new object is created.
                parcel.readInt();
                return EmptySection.INSTANCE;
            case 5:
                parcel.getClass();
                return new TextValue((Text) parcel.readParcelable(TextValue.class.getClassLoader()));
            case 6:
                parcel.getClass();
                parcel.readInt();
                return EmptyFooter.INSTANCE;
            case 7:
                parcel.getClass();
                return new LabelValuePair(parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2 = OutlinedHelpers.readIntoList(AuthRequest.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                // Reads the AuthRequest list, then a SessionInfo, then four ints that each become
                // a boolean, where nonzero means true. Java evaluates constructor arguments left
                // to right, and that fixes this read order; reordering the arguments would misread
                // the parcel.
                return new SessionState(arrayList2, (SessionInfo) parcel.readParcelable(SessionState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 9:
                parcel.getClass();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3 = OutlinedHelpers.readIntoList(PendingLoginRequest.CREATOR, parcel, arrayList3, i3, 1)) {
                }
                return new ItemList(arrayList3);
            case 10:
                parcel.getClass();
                // Reads three strings in sequence, with no presence ints between them.
                return new PendingLoginRequest(parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                parcel.readInt();
                return ConfirmState.INSTANCE;
            case 12:
                parcel.getClass();
                parcel.readInt();
                return RetryState.INSTANCE;
            case 13:
                parcel.getClass();
                parcel.readInt();
                return CancelState.INSTANCE;
            case 14:
                parcel.getClass();
                parcel.readInt();
                return PlanRoute$Modal.INSTANCE;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return PlanRoute$Standard.INSTANCE;
            case 16:
                parcel.getClass();
                // Reads the mode name first. PlanMode.valueOf throws IllegalArgumentException for
                // an unknown name and NullPointerException for a null one. Two parcelables and two
                // booleans follow.
                return new PlanState(PlanMode.valueOf(parcel.readString()), (PrimaryPrice) parcel.readParcelable(PlanState.class.getClassLoader()), (ParcelableValue) parcel.readParcelable(PlanState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                return new TokenValue(parcel.readString());
            case 18:
                parcel.getClass();
                parcel.readInt();
                return ReadyState.INSTANCE;
            case 19:
                parcel.getClass();
                return new LoadingState((Text) parcel.readParcelable(LoadingState.class.getClassLoader()));
            case 20:
                parcel.getClass();
                parcel.readInt();
                return ErrorState.INSTANCE;
            case 21:
                parcel.getClass();
                parcel.readInt();
                return TimeoutState.INSTANCE;
            case 22:
                parcel.getClass();
                parcel.readInt();
                return ProcessingState.INSTANCE;
            case 23:
                parcel.getClass();
                parcel.readInt();
                return WaitingForPayment.INSTANCE;
            case 24:
                parcel.getClass();
                // Two strings are followed by two ints, each turned into a boolean where nonzero
                // means true.
                return new ConfirmationData(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                parcel.readInt();
                return CompleteState.INSTANCE;
            case 26:
                parcel.getClass();
                // Nullable fields are preceded by a presence int. For the status type, 0 means
                // null and no string is read; any other value means a name string follows. The
                // Integer works the other way round: a nonzero flag means an int value follows.
                // For example, ints 1 and 7 at that point give Integer 7, while a single 0 gives
                // null, and the next int becomes the final boolean.
                return new DetailsState(parcel.readInt() == 0 ? null : StatusType.valueOf(parcel.readString()), (Text) parcel.readParcelable(DetailsState.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), (Text) parcel.readParcelable(DetailsState.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);
            case 27:
                parcel.getClass();
                // The Text is read before the ActionType name. An unknown name makes valueOf
                // throw.
                return new ActionState((Text) parcel.readParcelable(ActionState.class.getClassLoader()), ActionType.valueOf(parcel.readString()));
            case 28:
                parcel.getClass();
                return new MessageState((Text) parcel.readParcelable(MessageState.class.getClassLoader()));
            // Any classId outside 0 to 28, negative ones included, consumes one int and returns
            // DefaultState.INSTANCE.
            default:
                parcel.getClass();
                parcel.readInt();
                return DefaultState.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new LongValue[i];
            case 1:
                return new ParcelablePair[i];
            case 2:
                return new StringPair[i];
            case 3:
                return new PasswordListContent[i];
            case 4:
                return new EmptySection[i];
            case 5:
                return new TextValue[i];
            case 6:
                return new EmptyFooter[i];
            case 7:
                return new LabelValuePair[i];
            case 8:
                return new SessionState[i];
            case 9:
                return new ItemList[i];
            case 10:
                return new PendingLoginRequest[i];
            case 11:
                return new ConfirmState[i];
            case 12:
                return new RetryState[i];
            case 13:
                return new CancelState[i];
            case 14:
                return new PlanRoute$Modal[i];
            case 15:
                return new PlanRoute$Standard[i];
            case 16:
                return new PlanState[i];
            case 17:
                return new TokenValue[i];
            case 18:
                return new ReadyState[i];
            case 19:
                return new LoadingState[i];
            case 20:
                return new ErrorState[i];
            case 21:
                return new TimeoutState[i];
            case 22:
                return new ProcessingState[i];
            case 23:
                return new WaitingForPayment[i];
            case 24:
                return new ConfirmationData[i];
            case 25:
                return new CompleteState[i];
            case 26:
                return new DetailsState[i];
            case 27:
                return new ActionState[i];
            case 28:
                return new MessageState[i];
            // Mirrors the createFromParcel fallback, so unknown ids still pair DefaultState
            // objects with DefaultState arrays.
            default:
                return new DefaultState[i];
        }
    }
}
