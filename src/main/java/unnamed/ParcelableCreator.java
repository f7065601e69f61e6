package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.auth.feature.accountsetup.SetupAutofillRoute$AsRoot;
import com.torvirio.mivera.ui.auth.feature.accountsetup.SetupAutofillRoute$Standard;
import com.torvirio.mivera.ui.auth.feature.accountsetup.SetupBrowserAutofillRoute$AsRoot;
import com.torvirio.mivera.ui.auth.feature.accountsetup.SetupBrowserAutofillRoute$Standard;
import com.torvirio.mivera.ui.auth.feature.accountsetup.SetupUnlockRoute$AsRoot;
import com.torvirio.mivera.ui.auth.feature.accountsetup.SetupUnlockRoute$Standard;
import com.torvirio.mivera.ui.platform.feature.settings.SettingsRoute$PreAuth;
import com.torvirio.mivera.ui.platform.feature.settings.SettingsRoute$Standard;
import com.torvirio.mivera.ui.platform.feature.settings.other.SettingsOtherRoute$PreAuth;
import com.torvirio.mivera.ui.platform.feature.settings.other.SettingsOtherRoute$Standard;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

import java.util.ArrayList;

/**
 * One creator serves many types. The type byte picks both the class built in createFromParcel and
 * the array class in newArray, so the two switches must keep the same numbering. Any byte outside
 * 0 to 28 falls to the default branch.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must read fields in exactly the order and format they were written. One
        // extra or missing read shifts every later value in the parcel.
        switch (this.type) {
            case 0:
                // The int is read only to move past it. The shared INSTANCE is returned, so
                // singletons keep their identity after unparcelling.
                parcel.readInt();
                return ExitState.INSTANCE;

            case 1:
                ParcelableFlags parcelableFlags = (ParcelableFlags) parcel.readParcelable(SendState.class.getClassLoader());
                SendDialogState sendDialogState = (SendDialogState) parcel.readParcelable(SendState.class.getClassLoader());
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                // Java evaluates these arguments left to right, so the inline reads stay in parcel
                // order. An int of 0 means the SendItemType is null and no name string follows.
                // Otherwise valueOf throws IllegalArgumentException on an unknown name.
                return new SendState(parcelableFlags, sendDialogState, firstFlag, secondFlag, parcel.readInt() == 0 ? null : SendItemType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);

            case 2:
                // Both texts are read before the Throwable, which travels as a Serializable rather
                // than a Parcelable.
                return new ErrorState4((Text) parcel.readParcelable(ErrorState4.class.getClassLoader()), (Text) parcel.readParcelable(ErrorState4.class.getClassLoader()), (Throwable) parcel.readSerializable());

            case 3:
                parcel.readInt();
                return FileTypeRequiresPremiumState.INSTANCE;

            case 4:
                return new MessageState((Text) parcel.readParcelable(MessageState.class.getClassLoader()));

            case 5:
                parcel.readInt();
                return LoadingState.INSTANCE;

            case 6:
                // These two ints come before the count-prefixed list in the parcel but go after it
                // in the constructor call.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                // A count of 0 gives an empty list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // The loop body is empty because the helper call supplies the next index. The loop
                // stops when that index equals the count.
                for (int index = 0; index != itemCount; index = StringBuilderUtils.addFromCreator(SendItem.CREATOR, parcel, items, index, 1)) {
                }
                return new SendListState(items, firstValue, secondValue);

            case 7:
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // valueOf throws IllegalArgumentException if the stored name is not a FileTypeIcon
                // constant.
                FileTypeIcon valueOf = FileTypeIcon.valueOf(parcel.readString());
                int childCount = parcel.readInt();
                ArrayList children = new ArrayList(childCount);
                for (int index = 0; index != childCount; index = ComposerUtil.readListItem(SendItem.class, parcel, children, index, 1)) {
                }
                // Both lists in this branch are wrapped as immutable lists before they reach
                // SendItem.
                FrozenList childList = CollectionUtils.toImmutableList(children);
                String fourthString = parcel.readString();
                boolean itemFlag = parcel.readInt() != 0;
                int otherCount = parcel.readInt();
                ArrayList others = new ArrayList(otherCount);
                for (int index = 0; index != otherCount; index = ComposerUtil.readListItem(SendItem.class, parcel, others, index, 1)) {
                }
                return new SendItem(firstString, secondString, thirdString, valueOf, childList, fourthString, itemFlag, CollectionUtils.toImmutableList(others));

            case 8:
                parcel.readInt();
                return ResetState.INSTANCE;

            case 9:
                return new ConfirmationState((Text) parcel.readParcelable(ConfirmationState.class.getClassLoader()));

            case 10:
                parcel.readInt();
                return DismissState.INSTANCE;

            case 11:
                SendDetailsAction sendDetailsAction = (SendDetailsAction) parcel.readParcelable(SendDetails.class.getClassLoader());
                String detailsFirstString = parcel.readString();
                String detailsSecondString = parcel.readString();
                String detailsThirdString = parcel.readString();
                int detailsCount = parcel.readInt();
                ArrayList detailsItems = new ArrayList(detailsCount);
                for (int index = 0; index != detailsCount; index = ComposerUtil.readListItem(SendDetails.class, parcel, detailsItems, index, 1)) {
                }
                String detailsFourthString = parcel.readString();
                // Unlike cases 7 and 25, this list is passed on as the plain ArrayList.
                return new SendDetails(sendDetailsAction, detailsFirstString, detailsSecondString, detailsThirdString, detailsItems, detailsFourthString);

            case 12:
                return new ErrorState((Text) parcel.readParcelable(ErrorState.class.getClassLoader()), (Text) parcel.readParcelable(ErrorState.class.getClassLoader()), (Throwable) parcel.readSerializable());

            case 13:
                return new ToastState((Text) parcel.readParcelable(ToastState.class.getClassLoader()));

            case 14:
                parcel.readInt();
                return SettingsOtherRoute$PreAuth.INSTANCE;

            case 15:
                parcel.readInt();
                return SettingsOtherRoute$Standard.INSTANCE;

            case 16:
                parcel.readInt();
                return SettingsRoute$PreAuth.INSTANCE;

            case 17:
                parcel.readInt();
                return SettingsRoute$Standard.INSTANCE;

            case 18:
                parcel.readInt();
                return SettingsDialogRoute.INSTANCE;

            case 19:
                parcel.readInt();
                return TurnOnLaterDialog.INSTANCE;

            case 20:
                String dialogText = parcel.readString();
                ConfirmationOption confirmationOption = (ConfirmationOption) parcel.readParcelable(ConfirmationDialogState.class.getClassLoader());
                // The second flag stays false unless its int is nonzero, the same rule as the
                // first. The first flag's int is still read before the second's.
                boolean dialogSecondFlag = false;
                boolean dialogFirstFlag = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    dialogSecondFlag = true;
                }
                return new ConfirmationDialogState(dialogText, confirmationOption, dialogFirstFlag, dialogSecondFlag);

            case 21:
                parcel.readInt();
                return SetupAutofillRoute$AsRoot.INSTANCE;

            case 22:
                parcel.readInt();
                return SetupAutofillRoute$Standard.INSTANCE;

            case 23:
                parcel.readInt();
                return SetupBrowserAutofillRoute$AsRoot.INSTANCE;

            case 24:
                parcel.readInt();
                return SetupBrowserAutofillRoute$Standard.INSTANCE;

            case 25:
                UnlockMethodState unlockMethodState = (UnlockMethodState) parcel.readParcelable(UnlockSetupState.class.getClassLoader());
                boolean unlockFlag = parcel.readInt() != 0;
                int unlockCount = parcel.readInt();
                ArrayList unlockItems = new ArrayList(unlockCount);
                for (int index = 0; index != unlockCount; index = ComposerUtil.readListItem(UnlockSetupState.class, parcel, unlockItems, index, 1)) {
                }
                return new UnlockSetupState(unlockMethodState, unlockFlag, CollectionUtils.toImmutableList(unlockItems));

            case 26:
                parcel.readInt();
                return UnlockMethodState.INSTANCE;

            case 27:
                parcel.readInt();
                return SetupUnlockRoute$AsRoot.INSTANCE;

            case 28:
                parcel.readInt();
                return SetupUnlockRoute$Standard.INSTANCE;

            // Covers type 29 and any other byte not listed above.
            default:
                String unlockText = parcel.readString();
                // The parcel holds four flags, then a parcelable, then a fifth flag. Reordering
                // these arguments changes which int each one reads.
                return new SetupUnlockState(unlockText, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (SetupUnlockDialogState) parcel.readParcelable(SetupUnlockState.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    /**
     * Must return an array of the same class that createFromParcel builds for this byte.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ExitState[i];
            case 1:
                return new SendState[i];
            case 2:
                return new ErrorState4[i];
            case 3:
                return new FileTypeRequiresPremiumState[i];
            case 4:
                return new MessageState[i];
            case 5:
                return new LoadingState[i];
            case 6:
                return new SendListState[i];
            case 7:
                return new SendItem[i];
            case 8:
                return new ResetState[i];
            case 9:
                return new ConfirmationState[i];
            case 10:
                return new DismissState[i];
            case 11:
                return new SendDetails[i];
            case 12:
                return new ErrorState[i];
            case 13:
                return new ToastState[i];
            case 14:
                return new SettingsOtherRoute$PreAuth[i];
            case 15:
                return new SettingsOtherRoute$Standard[i];
            case 16:
                return new SettingsRoute$PreAuth[i];
            case 17:
                return new SettingsRoute$Standard[i];
            case 18:
                return new SettingsDialogRoute[i];
            case 19:
                return new TurnOnLaterDialog[i];
            case 20:
                return new ConfirmationDialogState[i];
            case 21:
                return new SetupAutofillRoute$AsRoot[i];
            case 22:
                return new SetupAutofillRoute$Standard[i];
            case 23:
                return new SetupBrowserAutofillRoute$AsRoot[i];
            case 24:
                return new SetupBrowserAutofillRoute$Standard[i];
            case 25:
                return new UnlockSetupState[i];
            case 26:
                return new UnlockMethodState[i];
            case 27:
                return new SetupUnlockRoute$AsRoot[i];
            case 28:
                return new SetupUnlockRoute$Standard[i];
            default:
                return new SetupUnlockState[i];
        }
    }
}
