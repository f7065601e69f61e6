/*
 * Rebuilds many parcelable state and model classes from a Parcel through a single
 * Parcelable.Creator, choosing the class by the type code given to the constructor. newArray and
 * createFromParcel switch on the same code, so codes 0 to 27 map to the same class in both and any
 * other code yields ErrorState. Each case reads its fields in a fixed order with Parcel's
 * sequential readers, so a parcel must hold them in exactly that order; optional values are
 * preceded by an int flag, and nested objects come through readParcelable, readSerializable or
 * another CREATOR. Object-only states return a shared INSTANCE after consuming one int.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.SendAccessTypeJson;
import com.mivera.network.model.SendTypeJson;
import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage;
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme;
import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;
import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem;

import java.time.Instant;
import java.util.ArrayList;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; any value outside 0 to 27 falls to the ErrorState default in both
     * methods.
     */
    public final byte type;

    public ModelCreator(byte type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must list the same classes under the same codes as createFromParcel, otherwise an array
        // of one class would be made for objects of another.
        switch (this.type) {
            case 0:
                return new AboutState[size];
            case 1:
                return new Idle[size];
            case 2:
                return new ConfirmLogout[size];
            case 3:
                return new TitledMessage[size];
            case 4:
                return new Empty[size];
            case 5:
                return new LoadingWithMessage[size];
            case 6:
                return new AccountSecurityState[size];
            case 7:
                return new AccountSelectionListItem[size];
            case 8:
                return new IntentResult[size];
            case 9:
                return new AddEditSendState[size];
            case 10:
                return new AddEditSendError[size];
            case 11:
                return new PlainError[size];
            case 12:
                return new PremiumRequired[size];
            case 13:
                return new SendCommon[size];
            case 14:
                return new SendWrapper[size];
            case 15:
                return new FileInfo[size];
            case 16:
                return new DataRecord[size];
            case 17:
                return new ErrorParcelable[size];
            case 18:
                return new Loading3[size];
            case 19:
                return new Ready[size];
            case 20:
                return new SingleValue[size];
            case 21:
                return new SendRequest[size];
            case 22:
                return new Custom[size];
            case 23:
                return new AppearanceSettings[size];
            case 24:
                return new ScopeState[size];
            case 25:
                return new ExportItem[size];
            case 26:
                return new ExportAccount[size];
            case 27:
                return new ErrorWithCause[size];
            default:
                return new ErrorState[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared once for the whole switch: i counts list entries in case 9, num and z carry
        // case 9's optional Integer and access-type flag, and l holds case 15's optional Long.
        boolean z = true;
        int i = 0;
        Integer num = null;
        Long l = null;
        switch (this.type) {
            case 0:
                // getClass throws NullPointerException for a null parcel before any read; case 22
                // skips this and hands the parcel straight to Custom.
                parcel.getClass();
                // Arguments are evaluated left to right, so five Text values, three int-encoded
                // booleans and two more Text values are read in exactly that sequence.
                return new AboutState((Text) parcel.readParcelable(AboutState.class.getClassLoader()), (Text) parcel.readParcelable(AboutState.class.getClassLoader()), (Text) parcel.readParcelable(AboutState.class.getClassLoader()), (Text) parcel.readParcelable(AboutState.class.getClassLoader()), (Text) parcel.readParcelable(AboutState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (Text) parcel.readParcelable(AboutState.class.getClassLoader()), (Text) parcel.readParcelable(AboutState.class.getClassLoader()));
            case 1:
                parcel.getClass();
                // The int is read and discarded so the parcel position moves past it, and the
                // shared singleton is returned instead of a new object.
                parcel.readInt();
                return Idle.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return ConfirmLogout.INSTANCE;
            case 3:
                parcel.getClass();
                return new TitledMessage((Text) parcel.readParcelable(TitledMessage.class.getClassLoader()), (Text) parcel.readParcelable(TitledMessage.class.getClassLoader()));
            case 4:
                parcel.getClass();
                parcel.readInt();
                return Empty.INSTANCE;
            case 5:
                parcel.getClass();
                return new LoadingWithMessage((Text) parcel.readParcelable(LoadingWithMessage.class.getClassLoader()));
            case 6:
                parcel.getClass();
                // PolicyState.valueOf throws IllegalArgumentException for a name that is not a
                // constant; the LimitHolder is read inline through its CREATOR only when the
                // preceding int is nonzero, otherwise null is passed.
                return new AccountSecurityState((SecurityDialog) parcel.readParcelable(AccountSecurityState.class.getClassLoader()), (Text) parcel.readParcelable(AccountSecurityState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), (TimeoutOption) parcel.readParcelable(AccountSecurityState.class.getClassLoader()), PolicyState.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : LimitHolder.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
            case 7:
                parcel.getClass();
                String itemString1 = parcel.readString();
                boolean itemFlag = parcel.readInt() != 0;
                String itemString2 = parcel.readString();
                String itemString3 = parcel.readString();
                String itemString4 = parcel.readString();
                // itemFlag is the second value read from the parcel but the last constructor
                // argument, so read order and constructor order differ here.
                return new AccountSelectionListItem(itemString1, itemString2, itemString3, itemString4, itemFlag);
            case 8:
                parcel.getClass();
                // This int precedes the Intent's presence flag; with a flag of 0 no Intent is read
                // and null is passed.
                int readInt = parcel.readInt();
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new IntentResult(intent, readInt);
            case 9:
                parcel.getClass();
                SendItemType valueOf = SendItemType.valueOf(parcel.readString());
                SendContent sendContent = (SendContent) parcel.readParcelable(AddEditSendState.class.getClassLoader());
                BaseErrorState baseErrorState = (BaseErrorState) parcel.readParcelable(AddEditSendState.class.getClassLoader());
                SendFile sendFile = (SendFile) parcel.readParcelable(AddEditSendState.class.getClassLoader());
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                String readString = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                ArrayList arrayList = null;
                // A 0 flag means no list and null is passed; otherwise a count follows and that
                // many SendTypeJson names are read, so a count of 2 reads two strings into a
                // two-element list.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    arrayList = new ArrayList(readInt2);
                    while (i != readInt2) {
                        arrayList.add(SendTypeJson.valueOf(parcel.readString()));
                        i++;
                    }
                }
                // Same flag pattern for the nullable Integer, which stays null when the flag is 0.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                Integer num2 = num;
                // z starts true and turns false on a zero flag; only while it stays true is a
                // SendAccessTypeJson name read, and the final boolean int after it is read in
                // either case.
                if (parcel.readInt() == 0) {
                    z = false;
                }
                return new AddEditSendState(valueOf, sendContent, baseErrorState, sendFile, z2, z3, readString, z4, z5, readString2, arrayList, num2, !z ? null : SendAccessTypeJson.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                return new AddEditSendError((Text) parcel.readParcelable(AddEditSendError.class.getClassLoader()), (Text) parcel.readParcelable(AddEditSendError.class.getClassLoader()), (Throwable) parcel.readSerializable());
            case 11:
                parcel.getClass();
                return new PlainError((Text) parcel.readParcelable(PlainError.class.getClassLoader()));
            case 12:
                parcel.getClass();
                return new PremiumRequired((Text) parcel.readParcelable(PremiumRequired.class.getClassLoader()));
            case 13:
                parcel.getClass();
                String readString3 = parcel.readString();
                // Each nullable Integer costs one flag int, plus a second int only when present.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                // Both Instants come back through Java serialization rather than as separate
                // numeric fields.
                Instant instant = (Instant) parcel.readSerializable();
                Instant instant2 = (Instant) parcel.readSerializable();
                String readString6 = parcel.readString();
                boolean z9 = parcel.readInt() != 0;
                SendExtras sendExtras = (SendExtras) parcel.readParcelable(SendCommon.class.getClassLoader());
                // The first constructor argument is always null and is never read from the parcel.
                return new SendCommon(null, readString3, valueOf2, valueOf3, readString4, readString5, z6, z7, z8, instant, instant2, readString6, z9, sendExtras);
            case 14:
                parcel.getClass();
                // The SendCommon part is read inline through SendCommon.CREATOR, with no
                // class-name prefix, so its layout is exactly case 13's; the SendData after it
                // goes through readParcelable.
                return new SendWrapper(SendCommon.CREATOR.createFromParcel(parcel), (SendData) parcel.readParcelable(SendWrapper.class.getClassLoader()));
            case 15:
                parcel.getClass();
                Uri uri = (Uri) parcel.readParcelable(FileInfo.class.getClassLoader());
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                if (parcel.readInt() != 0) {
                    // The Long is read only when the flag is nonzero; otherwise FileInfo receives
                    // null.
                    l = Long.valueOf(parcel.readLong());
                }
                return new FileInfo(uri, readString7, readString8, l);
            case 16:
                parcel.getClass();
                return new DataRecord(parcel.readString(), parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                return new ErrorParcelable((Text) parcel.readParcelable(ErrorParcelable.class.getClassLoader()));
            case 18:
                parcel.getClass();
                parcel.readInt();
                return Loading3.INSTANCE;
            case 19:
                parcel.getClass();
                parcel.readInt();
                return Ready.INSTANCE;
            case 20:
                parcel.getClass();
                return new SingleValue(parcel.readString());
            case 21:
                parcel.getClass();
                return new SendRequest(parcel.readString());
            case 22:
                // Custom is handed the parcel before checked is read, so whatever its constructor
                // reads must come ahead of that byte; any nonzero byte means true.
                Custom custom = new Custom(parcel);
                custom.checked = parcel.readByte() != 0;
                return custom;
            case 23:
                parcel.getClass();
                // Both enum names go through valueOf, which throws for an unknown name; the
                // trailing ScopeState is read with readParcelable.
                return new AppearanceSettings(AppLanguage.valueOf(parcel.readString()), parcel.readInt() != 0, AppTheme.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, (ScopeState) parcel.readParcelable(AppearanceSettings.class.getClassLoader()));
            case 24:
                parcel.getClass();
                parcel.readInt();
                return ScopeState.INSTANCE;
            case 25:
                parcel.getClass();
                return new ExportItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 26:
                parcel.getClass();
                return new ExportAccount(parcel.readString(), (AccountRef) parcel.readParcelable(ExportAccount.class.getClassLoader()), (OrgRef) parcel.readParcelable(ExportAccount.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                parcel.getClass();
                return new ErrorWithCause((Text) parcel.readParcelable(ErrorWithCause.class.getClassLoader()), (Text) parcel.readParcelable(ErrorWithCause.class.getClassLoader()), (Throwable) parcel.readSerializable());
            default:
                parcel.getClass();
                // Reached for every code not listed above, matching the ErrorState default in
                // newArray.
                return new ErrorState((Text) parcel.readParcelable(ErrorState.class.getClassLoader()));
        }
    }
}
