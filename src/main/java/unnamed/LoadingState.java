/*
 * A Parcelable loading state holding a non-null Text title. Equality, hash and the
 * Loading(title=...) text all depend only on the title.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends BaseState {
    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; here it is
     * a ParcelCreator made from this class.
     */
    public static final Parcelable.Creator<LoadingState> CREATOR = new ParcelCreator<>(LoadingState.class);
    public final Text title;

    public LoadingState(Text title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return Intrinsics.areEqual(this.title, loadingState.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.surround("Loading(title=", ")", this.title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the title is written, as a Parcelable, with the caller's flags passed through
        // unchanged. It is the only value available when an instance is read back.
        dest.writeParcelable(this.title, flags);
    }
}
