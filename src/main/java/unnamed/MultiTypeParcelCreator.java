/*
 * Parcelable.Creator shared by many types, where the creatorType byte chosen at construction
 * decides which class createFromParcel rebuilds and which array type newArray allocates. Values 0
 * to 28 each name one type, and any other value falls to the send-type case. Types with data read
 * their fields back in a fixed order, while singleton types read and discard one int and return
 * their shared instance, so each case must match how its type was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

/**
 * Parcelable creator for several types, selected by {@link #creatorType}.
 *
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for each creator; both methods switch on it and must map every value to the same
     * class.
     */
    public final byte creatorType;

    public MultiTypeParcelCreator(byte creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads fields in the order its type wrote them, and reading in another order
        // shifts every later value.
        switch (this.creatorType) {
            case 0: {
                // getClass throws NullPointerException on a null parcel before anything is read.
                parcel.getClass();
                // Two Text values are read with ErrorContent's class loader, then the Throwable
                // through Java serialization.
                return new ErrorContent((Text) parcel.readParcelable(ErrorContent.class.getClassLoader()), (Text) parcel.readParcelable(ErrorContent.class.getClassLoader()), (Throwable) parcel.readSerializable());
            }
            case 1: {
                parcel.getClass();
                return new MessageContent((Text) parcel.readParcelable(MessageContent.class.getClassLoader()));
            }
            case 2: {
                parcel.getClass();
                // Java evaluates arguments left to right, so the five ints fill the constructor
                // parameters in the order they were written.
                return new ItemCounts(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 3: {
                parcel.getClass();
                // The nested counts are read by ItemCounts.CREATOR, which leaves the parcel
                // positioned after them.
                return new ItemCountsContent(ItemCounts.CREATOR.createFromParcel(parcel));
            }
            case 4: {
                parcel.getClass();
                // The int is read only to move past the value written for this singleton, and
                // returning INSTANCE keeps one shared object.
                parcel.readInt();
                return EmptyContent.INSTANCE;
            }
            case 5: {
                parcel.getClass();
                parcel.readInt();
                return DefaultCircumstance.INSTANCE;
            }
            case 6: {
                parcel.getClass();
                parcel.readInt();
                return PendingCircumstance.INSTANCE;
            }
            case 7: {
                parcel.getClass();
                // The int becomes a boolean, with any nonzero value read as true, and a long
                // follows it.
                return new TimedRequestCircumstance(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readLong());
            }
            case 8: {
                parcel.getClass();
                parcel.readInt();
                return CredentialExchangeExport.instance;
            }
            case 9: {
                parcel.getClass();
                return new LinkCircumstance(parcel.readString());
            }
            case 10: {
                parcel.getClass();
                parcel.readInt();
                return ExpiredRegistrationLink.INSTANCE;
            }
            case 11: {
                parcel.getClass();
                parcel.readInt();
                return QueuedCircumstance.INSTANCE;
            }
            case 12: {
                parcel.getClass();
                parcel.readInt();
                return DeferredCircumstance.INSTANCE;
            }
            case 13: {
                parcel.getClass();
                parcel.readInt();
                return RestoredCircumstance.INSTANCE;
            }
            case 14: {
                parcel.getClass();
                parcel.readInt();
                return OnboardingBrowserAutofillSetup.INSTANCE;
            }
            case 15: {
                parcel.getClass();
                parcel.readInt();
                return ResumedCircumstance.INSTANCE;
            }
            case 16: {
                parcel.getClass();
                parcel.readInt();
                return RemovePassword.INSTANCE;
            }
            case 17: {
                parcel.getClass();
                parcel.readInt();
                return ShortcutCircumstance.INSTANCE;
            }
            case 18: {
                parcel.getClass();
                parcel.readInt();
                return PromptCircumstance.INSTANCE;
            }
            case 19: {
                parcel.getClass();
                parcel.readInt();
                return SetupCircumstance.INSTANCE;
            }
            case 20: {
                parcel.getClass();
                parcel.readInt();
                return SettingsCircumstance.INSTANCE;
            }
            case 21: {
                parcel.getClass();
                parcel.readInt();
                return SyncCircumstance.INSTANCE;
            }
            case 22: {
                parcel.getClass();
                return new TokenCircumstance(parcel.readString());
            }
            case 23: {
                parcel.getClass();
                parcel.readInt();
                return UnlockCircumstance.INSTANCE;
            }
            case 24: {
                parcel.getClass();
                // The nested request is rebuilt by its own creator, found through
                // RequestCircumstance's class loader.
                return new RequestCircumstance((ParcelableRequest) parcel.readParcelable(RequestCircumstance.class.getClassLoader()));
            }
            case 25: {
                parcel.getClass();
                // valueOf throws IllegalArgumentException for a name that is not a RequestType
                // constant and NullPointerException when the string is null.
                return new TypedRequestCircumstance(parcel.readString(), RequestType.valueOf(parcel.readString()));
            }
            case 26: {
                parcel.getClass();
                return new VaultUnlockedForCreatePasswordRequest(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 27: {
                parcel.getClass();
                // A string comes first, then the assertion request, which is read in place by its
                // own CREATOR.
                return new VaultUnlockedForFido2Assertion(parcel.readString(), AssertionRequest.CREATOR.createFromParcel(parcel));
            }
            case 28: {
                parcel.getClass();
                return new OwnedRequestCircumstance(parcel.readString(), ResourceOwner.CREATOR.createFromParcel(parcel));
            }
            // Every creatorType outside 0 to 28, negative bytes included, reaches this case.
            default: {
                parcel.getClass();
                // The send item type is read as its constant name, and a name that is not a
                // SendItemType constant throws IllegalArgumentException.
                return new SendTypeCircumstance(SendItemType.valueOf(parcel.readString()));
            }
        }
    }

    /**
     * Allocates an array of the type createFromParcel returns for the same creatorType; a negative
     * size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0: {
                return new ErrorContent[i];
            }
            case 1: {
                return new MessageContent[i];
            }
            case 2: {
                return new ItemCounts[i];
            }
            case 3: {
                return new ItemCountsContent[i];
            }
            case 4: {
                return new EmptyContent[i];
            }
            case 5: {
                return new DefaultCircumstance[i];
            }
            case 6: {
                return new PendingCircumstance[i];
            }
            case 7: {
                return new TimedRequestCircumstance[i];
            }
            case 8: {
                return new CredentialExchangeExport[i];
            }
            case 9: {
                return new LinkCircumstance[i];
            }
            case 10: {
                return new ExpiredRegistrationLink[i];
            }
            case 11: {
                return new QueuedCircumstance[i];
            }
            case 12: {
                return new DeferredCircumstance[i];
            }
            case 13: {
                return new RestoredCircumstance[i];
            }
            case 14: {
                return new OnboardingBrowserAutofillSetup[i];
            }
            case 15: {
                return new ResumedCircumstance[i];
            }
            case 16: {
                return new RemovePassword[i];
            }
            case 17: {
                return new ShortcutCircumstance[i];
            }
            case 18: {
                return new PromptCircumstance[i];
            }
            case 19: {
                return new SetupCircumstance[i];
            }
            case 20: {
                return new SettingsCircumstance[i];
            }
            case 21: {
                return new SyncCircumstance[i];
            }
            case 22: {
                return new TokenCircumstance[i];
            }
            case 23: {
                return new UnlockCircumstance[i];
            }
            case 24: {
                return new RequestCircumstance[i];
            }
            case 25: {
                return new TypedRequestCircumstance[i];
            }
            case 26: {
                return new VaultUnlockedForCreatePasswordRequest[i];
            }
            case 27: {
                return new VaultUnlockedForFido2Assertion[i];
            }
            case 28: {
                return new OwnedRequestCircumstance[i];
            }
            // Matches the default of createFromParcel, so unlisted values still pair with the
            // right element type.
            default: {
                return new SendTypeCircumstance[i];
            }
        }
    }
}
