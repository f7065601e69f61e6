/*
 * Immutable error state holding an optional title, a required message and an optional throwable,
 * with field-by-field value equality and Android parcel support. writeToParcel writes the three
 * fields in declaration order, and reading them back through CREATOR has to follow that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AddEditSendError extends BaseErrorState {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(title, flags);
        dest.writeParcelable(message, flags);
        // Throwable is Serializable, so the cause travels by Java serialization rather than as a
        // Parcelable.
        dest.writeSerializable(throwable);
    }

    public static final Parcelable.Creator<AddEditSendError> CREATOR = new ParcelCreator<>(AddEditSendError.class);

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    public final Text title;

    public final Text message;

    public final Throwable throwable;

    public AddEditSendError(Text title, Text message, Throwable throwable) {
        super();
        // Throws NullPointerException when message is null, so only title and throwable may be
        // null.
        message.getClass();
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AddEditSendError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((AddEditSendError) that).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((AddEditSendError) that).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((AddEditSendError) that).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Text text = this.title;
        // A null title counts as hash 0; the same three fields as in equals feed the hash, so
        // equal errors get equal hashes.
        int titleHash = (text == null ? 0 : text.hashCode()) * 31;
        int combined = ColorSchemeHelper.appendHash(this.message, titleHash, 31);
        Throwable throwable = this.throwable;
        return combined + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder m = ColorSchemeHelper.startBuilder("Error(title=", this.title, ", message=", this.message, ", throwable=");
        return ColorSchemeHelper.finish(m, this.throwable, ")");
    }
}
