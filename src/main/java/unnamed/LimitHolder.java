package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.policies.VaultTimeoutType;

import java.util.Objects;

/**
 * The vault timeout an organization's policy sets for its members, as the account security
 * screen tells of it: the kind of timeout and, for a custom one, its length in minutes (the
 * longest a member may choose).
 */
public final class LimitHolder implements Parcelable {
    public static final Parcelable.Creator<LimitHolder> CREATOR = new ParcelCreator<>(LimitHolder.class);

    public final Integer value;
    public final VaultTimeoutType type;

    public LimitHolder(Integer value, VaultTimeoutType type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.value);
        parcel.writeString(this.type == null ? null : this.type.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitHolder)) {
            return false;
        }
        LimitHolder that = (LimitHolder) other;
        return Objects.equals(this.value, that.value) && this.type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.type);
    }

    @Override
    public String toString() {
        return "LimitHolder(value=" + this.value + ", type=" + this.type + ")";
    }
}
