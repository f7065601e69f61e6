package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.auth.feature.vaultunlock.VaultUnlockRoute;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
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
                for (int i = 0; i != readInt11; i = ParcelLists.readParcelableInto(Content2.class, parcel, arrayList, i, 1)) {
                }
                int readInt12 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt12);
                for (int i2 = 0; i2 != readInt12; i2 = ParcelCreators.createInto(Content3.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                int readInt13 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt13);
                for (int i3 = 0; i3 != readInt13; i3 = ParcelLists.readParcelableInto(Content2.class, parcel, arrayList3, i3, 1)) {
                }
                int readInt14 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt14);
                for (int i4 = 0; i4 != readInt14; i4 = ParcelCreators.createInto(ContentListItem.CREATOR, parcel, arrayList4, i4, 1)) {
                }
                int readInt15 = parcel.readInt();
                Integer num = null;
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Text text = (Text) parcel.readParcelable(Content2.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                boolean z = true;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new Content2(readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readInt7, readInt8, readInt9, readInt10, arrayList, arrayList2, arrayList3, arrayList4, readInt15, valueOf, text, num, z2, z3, z4, z);
            case 1:
                return new Content1((Text) parcel.readParcelable(Content1.class.getClassLoader()));
            case 2:
                String readString = parcel.readString();
                Text text1 = (Text) parcel.readParcelable(Content3.class.getClassLoader());
                return new Content3(parcel.readInt(), text1, readString);
            case 3:
                parcel.readInt();
                return Content4.INSTANCE;
            case 4:
                parcel.readInt();
                return Content5.INSTANCE;
            case 5:
                String readString2 = parcel.readString();
                Text text2 = (Text) parcel.readParcelable(Content6.class.getClassLoader());
                IconData iconData = (IconData) parcel.readParcelable(Content6.class.getClassLoader());
                String readString3 = parcel.readString();
                int readInt16 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt16);
                for (int i5 = 0; i5 != readInt16; i5 = ParcelLists.readParcelableInto(Content6.class, parcel, arrayList5, i5, 1)) {
                }
                m2 items = CollectionUtils.toImmutable(arrayList5);
                int readInt17 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt17);
                for (int i6 = 0; i6 != readInt17; i6 = ParcelLists.readParcelableInto(Content6.class, parcel, arrayList6, i6, 1)) {
                }
                return new Content6(readString2, text2, iconData, readString3, items, CollectionUtils.toImmutable(arrayList6), parcel.readInt() != 0, parcel.readInt() != 0);
            case 6:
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
                return new Content7(readString4, text3, iconData2, readString5, items2, CollectionUtils.toImmutable(arrayList8), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString()), (Text) parcel.readParcelable(Content7.class.getClassLoader()));
            case 7:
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
                return new Content8(readString6, text4, iconData3, readString7, items3, CollectionUtils.toImmutable(arrayList10), parcel.readInt() != 0, parcel.readInt() != 0, (Text) parcel.readParcelable(Content8.class.getClassLoader()));
            case 8:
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
                return new Content9(readString8, text5, iconData4, readString9, items4, CollectionUtils.toImmutable(arrayList12), parcel.readInt() != 0, parcel.readInt() != 0);
            case 9:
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
            case 10:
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
            case 11:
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
            case 12:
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
            case 13:
                return new ValueChanged(parcel.readInt());
            case 14:
                parcel.readInt();
                return OneMinute.INSTANCE;
            case 15:
                parcel.readInt();
                return FiveMinutes.INSTANCE;
            case 16:
                parcel.readInt();
                return FifteenMinutes.INSTANCE;
            case 17:
                parcel.readInt();
                return ImmediatelyItem.INSTANCE;
            case 18:
                parcel.readInt();
                return ThirtyMinutes.INSTANCE;
            case 19:
                parcel.readInt();
                return OneHour.INSTANCE;
            case 20:
                parcel.readInt();
                return FourHours.INSTANCE;
            case 21:
                parcel.readInt();
                return OnAppRestart.INSTANCE;
            case 22:
                parcel.readInt();
                return Never.INSTANCE;
            case 23:
                parcel.readInt();
                return VaultUnlockRoute.Standard.INSTANCE;
            case 24:
                parcel.readInt();
                return VaultUnlockRoute.Tde.INSTANCE;
            case 25:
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
                ItemIcon itemIcon = (ItemIcon) parcel.readParcelable(VaultItemDetails.class.getClassLoader());
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                VaultItemType valueOf2 = VaultItemType.valueOf(parcel.readString());
                String readString22 = parcel.readString();
                return new VaultItemDetails(items9, readString18, z5, readString19, readString20, readString21, itemIcon, z6, z7, z8, z9, valueOf2, readString22, parcel.readInt() == 0 ? null : GetCredentialsRequest.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ResourceOwner.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), 128);
            case 26:
                parcel.readInt();
                return Loading.INSTANCE;
            case 27:
                Text text10 = (Text) parcel.readParcelable(ErrorState.class.getClassLoader());
                Text text11 = (Text) parcel.readParcelable(ErrorState.class.getClassLoader());
                return new ErrorState(text10, text11, (Throwable) parcel.readSerializable());
            case 28:
                parcel.readInt();
                return Empty.INSTANCE;
            default:
                parcel.readInt();
                return Unknown.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Content2[i];
            case 1:
                return new Content1[i];
            case 2:
                return new Content3[i];
            case 3:
                return new Content4[i];
            case 4:
                return new Content5[i];
            case 5:
                return new Content6[i];
            case 6:
                return new Content7[i];
            case 7:
                return new Content8[i];
            case 8:
                return new Content9[i];
            case 9:
                return new Content10[i];
            case 10:
                return new Passport[i];
            case 11:
                return new SecureNoteItem[i];
            case 12:
                return new Content12[i];
            case 13:
                return new ValueChanged[i];
            case 14:
                return new OneMinute[i];
            case 15:
                return new FiveMinutes[i];
            case 16:
                return new FifteenMinutes[i];
            case 17:
                return new ImmediatelyItem[i];
            case 18:
                return new ThirtyMinutes[i];
            case 19:
                return new OneHour[i];
            case 20:
                return new FourHours[i];
            case 21:
                return new OnAppRestart[i];
            case 22:
                return new Never[i];
            case 23:
                return new VaultUnlockRoute.Standard[i];
            case 24:
                return new VaultUnlockRoute.Tde[i];
            case 25:
                return new VaultItemDetails[i];
            case 26:
                return new Loading[i];
            case 27:
                return new ErrorState[i];
            case 28:
                return new Empty[i];
            default:
                return new Unknown[i];
        }
    }
}
