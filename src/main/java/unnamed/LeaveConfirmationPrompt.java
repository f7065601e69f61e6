/*
 * A navigation event carrying one Text message for a leave-confirmation prompt. Equality, hashing,
 * the string form and parceling all depend on that message alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;

public final class LeaveConfirmationPrompt extends NavigationEventOther {
    /**
     * Instances are rebuilt through the generic ParcelCreator for this class. writeToParcel writes
     * only the message, so any new field must be added there too.
     */
    public static final Parcelable.Creator<LeaveConfirmationPrompt> CREATOR = new ParcelCreator<>(LeaveConfirmationPrompt.class);
    public final Text message;

    public LeaveConfirmationPrompt(Text message) {
        super();
        this.message = message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveConfirmationPrompt)) {
            return false;
        }
        LeaveConfirmationPrompt leaveConfirmationPrompt = (LeaveConfirmationPrompt) other;
        return ObjectChecks.areEqual(this.message, leaveConfirmationPrompt.message);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when message is null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        Text text = this.message;
        return StringBuilderUtils.surround("LeaveConfirmationPrompt(message=", ")", text);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The message is written as a Parcelable with the caller's flags.
        parcel.writeParcelable(this.message, i);
    }
}
