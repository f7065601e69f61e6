/*
 * Rebuilds objects of many different classes from a Parcel, with the type byte fixed at
 * construction choosing which layout to read. Each branch reads fields in a set order, and that
 * order must match the order the fields sit in the parcel, since one missed or extra read shifts
 * every later read. The same conventions recur throughout. A boolean is an int where any nonzero
 * value means true. An optional field is preceded by an int marker where 0 means absent. An enum
 * is stored as its constant name and turned back through valueOf. A list is an int count followed
 * by that many elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.auth.feature.vaultunlock.VaultUnlockRoute;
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
 * 0 to 28 and 30 to 59 falls to the default branch. Bytes 30 to 59 serve the vault item contents,
 * the lock timeouts and the vault unlock routes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed; it selects the branch in both
     * createFromParcel and newArray.
     */
    public final byte type;

    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Many branches build their object inside the constructor call, where Java evaluates
        // arguments left to right, so the reads still happen in the order the arguments are
        // written.
        switch (this.type) {
            case 0:
                // Single-instance branches like this one read and discard one int to move the
                // parcel position past it, then return the shared INSTANCE; the value read never
                // affects the result.
                parcel.readInt();
                return ExitState.INSTANCE;

            case 1:
                // Both nested objects are read with SendState's class loader, before the flags
                // that follow them.
                ParcelableFlags parcelableFlags = (ParcelableFlags) parcel.readParcelable(SendState.class.getClassLoader());
                SendDialogState sendDialogState = (SendDialogState) parcel.readParcelable(SendState.class.getClassLoader());
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                // After the two flags, an int of 0 gives a null SendItemType and any other value
                // means the constant name follows as a string; then three more int flags are read.
                // A name that matches no constant makes valueOf throw IllegalArgumentException.
                return new SendState(parcelableFlags, sendDialogState, firstFlag, secondFlag, parcel.readInt() == 0 ? null : SendItemType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);

            case 2:
                // Two Text values are read in argument order, then a Throwable through Java
                // serialization.
                return new SendListError((Text) parcel.readParcelable(SendListError.class.getClassLoader()), (Text) parcel.readParcelable(SendListError.class.getClassLoader()), (Throwable) parcel.readSerializable());

            case 3:
                parcel.readInt();
                return FileTypeRequiresPremiumState.INSTANCE;

            case 4:
                return new MessageState((Text) parcel.readParcelable(MessageState.class.getClassLoader()));

            case 5:
                parcel.readInt();
                return LoadingState.INSTANCE;

            case 6:
            {
                // Both ints come before the list in the parcel, although the constructor takes the
                // list first.
                int firstValue = parcel.readInt();
                int secondValue = parcel.readInt();
                // A negative count makes new ArrayList throw IllegalArgumentException before any
                // element is read.
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // Loops until the index returned by the helper equals the count, building elements
                // through SendItem.CREATOR. With a count of 0 nothing is read; with a count of 2,
                // elements are read at indices 0 and 1 and the loop stops at 2.
                for (int index = 0; index != itemCount; index = StringBuilderUtils.addFromCreator(SendItem.CREATOR, parcel, items, index, 1)) {
                }
                return new SendListState(items, firstValue, secondValue);
            }

            case 7:
            {
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // The icon is stored as its constant name; valueOf throws if the name matches no
                // FileTypeIcon constant.
                FileTypeIcon valueOf = FileTypeIcon.valueOf(parcel.readString());
                int childCount = parcel.readInt();
                ArrayList children = new ArrayList(childCount);
                // Same counted-loop rule as case 6, but elements are read through a helper given
                // SendItem.class instead of a CREATOR.
                for (int index = 0; index != childCount; index = ComposerUtil.readListItem(SendItem.class, parcel, children, index, 1)) {
                }
                // The first list is wrapped as an immutable list before the next field is read;
                // the second list is wrapped the same way inside the constructor call.
                FrozenList childList = CollectionUtils.toImmutableList(children);
                // The string and flag sit between the two lists, so the second list's count is
                // read only after them.
                String fourthString = parcel.readString();
                boolean itemFlag = parcel.readInt() != 0;
                int otherCount = parcel.readInt();
                ArrayList others = new ArrayList(otherCount);
                for (int index = 0; index != otherCount; index = ComposerUtil.readListItem(SendItem.class, parcel, others, index, 1)) {
                }
                return new SendItem(firstString, secondString, thirdString, valueOf, childList, fourthString, itemFlag, CollectionUtils.toImmutableList(others));
            }

            case 8:
                parcel.readInt();
                return ResetState.INSTANCE;

            case 9:
                return new ConfirmationState((Text) parcel.readParcelable(ConfirmationState.class.getClassLoader()));

            case 10:
                parcel.readInt();
                return DismissState.INSTANCE;

            case 11:
                // The action object is read with SendDetails' class loader before the three
                // strings.
                SendDetailsAction sendDetailsAction = (SendDetailsAction) parcel.readParcelable(SendDetails.class.getClassLoader());
                String detailsFirstString = parcel.readString();
                String detailsSecondString = parcel.readString();
                String detailsThirdString = parcel.readString();
                int detailsCount = parcel.readInt();
                ArrayList detailsItems = new ArrayList(detailsCount);
                for (int index = 0; index != detailsCount; index = ComposerUtil.readListItem(SendDetails.class, parcel, detailsItems, index, 1)) {
                }
                String detailsFourthString = parcel.readString();
                // Unlike cases 7 and 25, the list is passed as the ArrayList itself, not wrapped
                // as an immutable list.
                return new SendDetails(sendDetailsAction, detailsFirstString, detailsSecondString, detailsThirdString, detailsItems, detailsFourthString);

            case 12:
                // Same layout as case 57: two Text values, then a serialized Throwable.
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
                // The text comes first, then the option read with ConfirmationDialogState's
                // loader, then the two flags.
                String dialogText = parcel.readString();
                ConfirmationOption confirmationOption = (ConfirmationOption) parcel.readParcelable(ConfirmationDialogState.class.getClassLoader());
                // Starts false and becomes true only for a nonzero int, the same rule the other
                // flags use in their != 0 form.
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
                // The method state, the flag and the list are read in the same order the
                // constructor takes them.
                UnlockMethodState unlockMethodState = (UnlockMethodState) parcel.readParcelable(UnlockSetupState.class.getClassLoader());
                boolean unlockFlag = parcel.readInt() != 0;
                int unlockCount = parcel.readInt();
                ArrayList unlockItems = new ArrayList(unlockCount);
                for (int index = 0; index != unlockCount; index = ComposerUtil.readListItem(UnlockSetupState.class, parcel, unlockItems, index, 1)) {
                }
                // The list is wrapped as an immutable list before it is handed to the constructor.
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

            case 30: {
                // The first ten ints go straight into the constructor in the order read; the
                // eleventh is the count of the first of four lists.
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt11);
                // Each helper call reads one element into the list and returns the next index.
                for (int i = 0; i != readInt11; i = ParcelLists.readParcelableInto(VaultHomeContent.class, parcel, arrayList, i, 1)) {
                }
                // The four lists use different element readers: the first and third go through a
                // helper given VaultHomeContent.class, the second through Content3.CREATOR and the
                // fourth through ContentListItem.CREATOR.
                int readInt12 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt12);
                for (int i2 = 0; i2 != readInt12; i2 = ParcelCreators.createInto(Content3.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                int readInt13 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt13);
                for (int i3 = 0; i3 != readInt13; i3 = ParcelLists.readParcelableInto(VaultHomeContent.class, parcel, arrayList3, i3, 1)) {
                }
                int readInt14 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt14);
                for (int i4 = 0; i4 != readInt14; i4 = ParcelCreators.createInto(ContentListItem.CREATOR, parcel, arrayList4, i4, 1)) {
                }
                int readInt15 = parcel.readInt();
                Integer num = null;
                // Each optional Integer is an int marker followed by the value only when the
                // marker is nonzero. For example, a marker of 0 gives valueOf = null, then the
                // Text is read, then a marker of 1 followed by 7 gives num = 7.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Text text = (Text) parcel.readParcelable(VaultHomeContent.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                // z starts true and is cleared when the last flag int is 0, which gives the same
                // result as the != 0 test on z2 to z4.
                boolean z = true;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new VaultHomeContent(readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readInt7, readInt8, readInt9, readInt10, arrayList, arrayList2, arrayList3, arrayList4, readInt15, valueOf, text, num, z2, z3, z4, z);
            }
            case 31: {
                // Holds a single Text read with Content1's class loader.
                return new Content1((Text) parcel.readParcelable(Content1.class.getClassLoader()));
            }
            case 32: {
                String readString = parcel.readString();
                Text text1 = (Text) parcel.readParcelable(Content3.class.getClassLoader());
                // The parcel holds the string, the Text, then the int, but the constructor takes
                // the int first and the string last.
                return new Content3(parcel.readInt(), text1, readString);
            }
            case 33: {
                parcel.readInt();
                return Content4.INSTANCE;
            }
            case 34: {
                parcel.readInt();
                return Content5.INSTANCE;
            }
            case 35: {
                // Cases 35 to 42 share one layout: a string, a Text, an IconData, a string, two
                // counted lists each wrapped as immutable, and two flags read inside the
                // constructor call. Each case uses its own class for the loader and for the list
                // helper.
                String readString2 = parcel.readString();
                Text text2 = (Text) parcel.readParcelable(Content6.class.getClassLoader());
                IconData iconData = (IconData) parcel.readParcelable(Content6.class.getClassLoader());
                String readString3 = parcel.readString();
                int readInt16 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt16);
                for (int i5 = 0; i5 != readInt16; i5 = ParcelLists.readParcelableInto(Content6.class, parcel, arrayList5, i5, 1)) {
                }
                // The first list is wrapped before the second count is read, so the two lists stay
                // in parcel order.
                m2 items = CollectionUtils.toImmutable(arrayList5);
                int readInt17 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt17);
                for (int i6 = 0; i6 != readInt17; i6 = ParcelLists.readParcelableInto(Content6.class, parcel, arrayList6, i6, 1)) {
                }
                // The two flags are the last fields; nothing follows them for this layout.
                return new Content6(readString2, text2, iconData, readString3, items, CollectionUtils.toImmutable(arrayList6), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 36: {
                String readString4 = parcel.readString();
                Text text3 = (Text) parcel.readParcelable(Content7.class.getClassLoader());
                IconData iconData2 = (IconData) parcel.readParcelable(Content7.class.getClassLoader());
                String readString5 = parcel.readString();
                int readInt18 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt18);
                for (int i7 = 0; i7 != readInt18; i7 = ParcelLists.readParcelableInto(Content7.class, parcel, arrayList7, i7, 1)) {
                }
                m2 items2 = CollectionUtils.toImmutable(arrayList7);
                int readInt19 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt19);
                for (int i8 = 0; i8 != readInt19; i8 = ParcelLists.readParcelableInto(Content7.class, parcel, arrayList8, i8, 1)) {
                }
                // After the shared fields, this layout adds an optional CardBrand, stored as an
                // int marker and, when the marker is nonzero, the constant name, then a final
                // Text.
                return new Content7(readString4, text3, iconData2, readString5, items2, CollectionUtils.toImmutable(arrayList8), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString()), (Text) parcel.readParcelable(Content7.class.getClassLoader()));
            }
            case 37: {
                String readString6 = parcel.readString();
                Text text4 = (Text) parcel.readParcelable(Content8.class.getClassLoader());
                IconData iconData3 = (IconData) parcel.readParcelable(Content8.class.getClassLoader());
                String readString7 = parcel.readString();
                int readInt20 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt20);
                for (int i9 = 0; i9 != readInt20; i9 = ParcelLists.readParcelableInto(Content8.class, parcel, arrayList9, i9, 1)) {
                }
                m2 items3 = CollectionUtils.toImmutable(arrayList9);
                int readInt21 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt21);
                for (int i10 = 0; i10 != readInt21; i10 = ParcelLists.readParcelableInto(Content8.class, parcel, arrayList10, i10, 1)) {
                }
                // Adds one trailing Text after the two flags, as case 39 does.
                return new Content8(readString6, text4, iconData3, readString7, items3, CollectionUtils.toImmutable(arrayList10), parcel.readInt() != 0, parcel.readInt() != 0, (Text) parcel.readParcelable(Content8.class.getClassLoader()));
            }
            case 38: {
                String readString8 = parcel.readString();
                Text text5 = (Text) parcel.readParcelable(Content9.class.getClassLoader());
                IconData iconData4 = (IconData) parcel.readParcelable(Content9.class.getClassLoader());
                String readString9 = parcel.readString();
                int readInt22 = parcel.readInt();
                ArrayList arrayList11 = new ArrayList(readInt22);
                for (int i11 = 0; i11 != readInt22; i11 = ParcelLists.readParcelableInto(Content9.class, parcel, arrayList11, i11, 1)) {
                }
                m2 items4 = CollectionUtils.toImmutable(arrayList11);
                int readInt23 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt23);
                for (int i12 = 0; i12 != readInt23; i12 = ParcelLists.readParcelableInto(Content9.class, parcel, arrayList12, i12, 1)) {
                }
                // No trailing field here; the layout ends with the two flags, as in cases 35, 40,
                // 41 and 42.
                return new Content9(readString8, text5, iconData4, readString9, items4, CollectionUtils.toImmutable(arrayList12), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 39: {
                String readString10 = parcel.readString();
                Text text6 = (Text) parcel.readParcelable(Content10.class.getClassLoader());
                IconData iconData5 = (IconData) parcel.readParcelable(Content10.class.getClassLoader());
                String readString11 = parcel.readString();
                int readInt24 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt24);
                for (int i13 = 0; i13 != readInt24; i13 = ParcelLists.readParcelableInto(Content10.class, parcel, arrayList13, i13, 1)) {
                }
                m2 items5 = CollectionUtils.toImmutable(arrayList13);
                int readInt25 = parcel.readInt();
                ArrayList arrayList14 = new ArrayList(readInt25);
                for (int i14 = 0; i14 != readInt25; i14 = ParcelLists.readParcelableInto(Content10.class, parcel, arrayList14, i14, 1)) {
                }
                return new Content10(readString10, text6, iconData5, readString11, items5, CollectionUtils.toImmutable(arrayList14), parcel.readInt() != 0, parcel.readInt() != 0, (Text) parcel.readParcelable(Content10.class.getClassLoader()));
            }
            case 40: {
                String readString12 = parcel.readString();
                Text text7 = (Text) parcel.readParcelable(Passport.class.getClassLoader());
                IconData iconData6 = (IconData) parcel.readParcelable(Passport.class.getClassLoader());
                String readString13 = parcel.readString();
                int readInt26 = parcel.readInt();
                ArrayList arrayList15 = new ArrayList(readInt26);
                for (int i15 = 0; i15 != readInt26; i15 = ParcelLists.readParcelableInto(Passport.class, parcel, arrayList15, i15, 1)) {
                }
                m2 items6 = CollectionUtils.toImmutable(arrayList15);
                int readInt27 = parcel.readInt();
                ArrayList arrayList16 = new ArrayList(readInt27);
                for (int i16 = 0; i16 != readInt27; i16 = ParcelLists.readParcelableInto(Passport.class, parcel, arrayList16, i16, 1)) {
                }
                return new Passport(readString12, text7, iconData6, readString13, items6, CollectionUtils.toImmutable(arrayList16), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 41: {
                String readString14 = parcel.readString();
                Text text8 = (Text) parcel.readParcelable(SecureNoteItem.class.getClassLoader());
                IconData iconData7 = (IconData) parcel.readParcelable(SecureNoteItem.class.getClassLoader());
                String readString15 = parcel.readString();
                int readInt28 = parcel.readInt();
                ArrayList arrayList17 = new ArrayList(readInt28);
                for (int i17 = 0; i17 != readInt28; i17 = ParcelLists.readParcelableInto(SecureNoteItem.class, parcel, arrayList17, i17, 1)) {
                }
                m2 items7 = CollectionUtils.toImmutable(arrayList17);
                int readInt29 = parcel.readInt();
                ArrayList arrayList18 = new ArrayList(readInt29);
                for (int i18 = 0; i18 != readInt29; i18 = ParcelLists.readParcelableInto(SecureNoteItem.class, parcel, arrayList18, i18, 1)) {
                }
                return new SecureNoteItem(readString14, text8, iconData7, readString15, items7, CollectionUtils.toImmutable(arrayList18), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 42: {
                String readString16 = parcel.readString();
                Text text9 = (Text) parcel.readParcelable(Content12.class.getClassLoader());
                IconData iconData8 = (IconData) parcel.readParcelable(Content12.class.getClassLoader());
                String readString17 = parcel.readString();
                int readInt30 = parcel.readInt();
                ArrayList arrayList19 = new ArrayList(readInt30);
                for (int i19 = 0; i19 != readInt30; i19 = ParcelLists.readParcelableInto(Content12.class, parcel, arrayList19, i19, 1)) {
                }
                m2 items8 = CollectionUtils.toImmutable(arrayList19);
                int readInt31 = parcel.readInt();
                ArrayList arrayList20 = new ArrayList(readInt31);
                for (int i20 = 0; i20 != readInt31; i20 = ParcelLists.readParcelableInto(Content12.class, parcel, arrayList20, i20, 1)) {
                }
                return new Content12(readString16, text9, iconData8, readString17, items8, CollectionUtils.toImmutable(arrayList20), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 43: {
                // Carries one int read straight from the parcel.
                return new ValueChanged(parcel.readInt());
            }
            case 44: {
                parcel.readInt();
                return OneMinute.INSTANCE;
            }
            case 45: {
                parcel.readInt();
                return FiveMinutes.INSTANCE;
            }
            case 46: {
                parcel.readInt();
                return FifteenMinutes.INSTANCE;
            }
            case 47: {
                parcel.readInt();
                return ImmediatelyItem.INSTANCE;
            }
            case 48: {
                parcel.readInt();
                return ThirtyMinutes.INSTANCE;
            }
            case 49: {
                parcel.readInt();
                return OneHour.INSTANCE;
            }
            case 50: {
                parcel.readInt();
                return FourHours.INSTANCE;
            }
            case 51: {
                parcel.readInt();
                return OnAppRestart.INSTANCE;
            }
            case 52: {
                parcel.readInt();
                return Never.INSTANCE;
            }
            case 53: {
                parcel.readInt();
                return VaultUnlockRoute.Standard.INSTANCE;
            }
            case 54: {
                parcel.readInt();
                return VaultUnlockRoute.Tde.INSTANCE;
            }
            case 55: {
                // In this layout the list comes first in the parcel and is wrapped as immutable
                // before any scalar field is read.
                int readInt32 = parcel.readInt();
                ArrayList arrayList21 = new ArrayList(readInt32);
                for (int i21 = 0; i21 != readInt32; i21 = ParcelLists.readParcelableInto(VaultItemDetails.class, parcel, arrayList21, i21, 1)) {
                }
                m2 items9 = CollectionUtils.toImmutable(arrayList21);
                String readString18 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                // The icon is read with VaultItemDetails' class loader, between the three strings
                // and the four flags.
                ItemIcon itemIcon = (ItemIcon) parcel.readParcelable(VaultItemDetails.class.getClassLoader());
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                // valueOf throws IllegalArgumentException if the stored name matches no
                // VaultItemType constant.
                VaultItemType valueOf2 = VaultItemType.valueOf(parcel.readString());
                String readString22 = parcel.readString();
                // Each of the three optional objects is an int marker, with 0 meaning null and any
                // other value meaning the object follows, read in place by its CREATOR. Two flags
                // and an int come next. The trailing 128 is a constant passed to the constructor
                // and reads nothing from the parcel.
                return new VaultItemDetails(items9, readString18, z5, readString19, readString20, readString21, itemIcon, z6, z7, z8, z9, valueOf2, readString22, parcel.readInt() == 0 ? null : GetCredentialsRequest.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ResourceOwner.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), 128);
            }
            case 56: {
                parcel.readInt();
                return Loading.INSTANCE;
            }
            case 57: {
                // Same field layout and class as case 12, so both bytes rebuild an ErrorState.
                Text text10 = (Text) parcel.readParcelable(ErrorState.class.getClassLoader());
                Text text11 = (Text) parcel.readParcelable(ErrorState.class.getClassLoader());
                return new ErrorState(text10, text11, (Throwable) parcel.readSerializable());
            }
            case 58: {
                parcel.readInt();
                return Empty.INSTANCE;
            }
            case 59: {
                parcel.readInt();
                return Unknown.INSTANCE;
            }
            default:
                // Reads a string, three flags, a nested dialog state with SetupUnlockState's
                // loader, and a last flag, in argument order.
                String unlockText = parcel.readString();
                return new SetupUnlockState(unlockText, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (SetupUnlockDialogState) parcel.readParcelable(SetupUnlockState.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each branch must name the class built by the same branch of createFromParcel so arrays
        // fit the objects they hold; bytes 12 and 57 both give ErrorState arrays.
        switch (this.type) {
            case 0:
                return new ExitState[i];
            case 1:
                return new SendState[i];
            case 2:
                return new SendListError[i];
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
            case 30:
                return new VaultHomeContent[i];
            case 31:
                return new Content1[i];
            case 32:
                return new Content3[i];
            case 33:
                return new Content4[i];
            case 34:
                return new Content5[i];
            case 35:
                return new Content6[i];
            case 36:
                return new Content7[i];
            case 37:
                return new Content8[i];
            case 38:
                return new Content9[i];
            case 39:
                return new Content10[i];
            case 40:
                return new Passport[i];
            case 41:
                return new SecureNoteItem[i];
            case 42:
                return new Content12[i];
            case 43:
                return new ValueChanged[i];
            case 44:
                return new OneMinute[i];
            case 45:
                return new FiveMinutes[i];
            case 46:
                return new FifteenMinutes[i];
            case 47:
                return new ImmediatelyItem[i];
            case 48:
                return new ThirtyMinutes[i];
            case 49:
                return new OneHour[i];
            case 50:
                return new FourHours[i];
            case 51:
                return new OnAppRestart[i];
            case 52:
                return new Never[i];
            case 53:
                return new VaultUnlockRoute.Standard[i];
            case 54:
                return new VaultUnlockRoute.Tde[i];
            case 55:
                return new VaultItemDetails[i];
            case 56:
                return new Loading[i];
            case 57:
                return new ErrorState[i];
            case 58:
                return new Empty[i];
            case 59:
                return new Unknown[i];
            default:
                // Matches the default of createFromParcel, so every byte without its own case
                // yields a SetupUnlockState array.
                return new SetupUnlockState[i];
        }
    }
}
