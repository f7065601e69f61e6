/*
 * Immutable parcelable value holding three strings: an API access token, a domain name and a
 * self-host server URL. equals compares all three fields, hashCode mixes all three, toString
 * prints them, and writeToParcel writes them out. copy$default builds a new instance from an
 * existing one, taking each field either from its own arguments or from the source, as chosen by a
 * bit mask.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AddyIoConfig extends ProductLabel {
    public final String apiAccessToken;
    public final String domainName;
    public final String selfHostServerUrl;

    public AddyIoConfig(String str, String str2, String str3) {
        super();
        ComposeErrors.checkAllNotNull(str, str2, str3);
        this.apiAccessToken = str;
        this.domainName = str2;
        this.selfHostServerUrl = str3;
    }

    /**
     * Bit 1 of i keeps the source token, bit 2 the domain and bit 4 the URL; a clear bit uses the
     * passed string instead. Example: i = 5 keeps the token and URL and takes str2 as the new
     * domain.
     */
    public static AddyIoConfig copy$default(AddyIoConfig addyIoConfig, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = addyIoConfig.apiAccessToken;
        }
        if ((i & 2) != 0) {
            str2 = addyIoConfig.domainName;
        }
        if ((i & 4) != 0) {
            str3 = addyIoConfig.selfHostServerUrl;
        }
        return new AddyIoConfig(str, str2, str3);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddyIoConfig)) {
            return false;
        }
        AddyIoConfig addyIoConfig = (AddyIoConfig) obj;
        // Instances are equal only when all three strings match, so two configs that differ in the
        // token alone are not equal.
        if (!Intrinsics.areEqual(this.apiAccessToken, addyIoConfig.apiAccessToken) || !Intrinsics.areEqual(this.domainName, addyIoConfig.domainName) || !Intrinsics.areEqual(this.selfHostServerUrl, addyIoConfig.selfHostServerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the token hash times 31, folds in the domain through hashWith, then adds the
        // URL hash, so every field that equals compares also feeds the hash.
        return this.selfHostServerUrl.hashCode() + ComposeErrors.hashWith(this.domainName, this.apiAccessToken.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder newFourStringBuilder = StringConcat.newFourStringBuilder("AddyIo(apiAccessToken=", this.apiAccessToken, ", domainName=", this.domainName, ", selfHostServerUrl=");
        return ColorSchemeHelper.appendAndClose(newFourStringBuilder, this.selfHostServerUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out in the order token, domain, URL, and a reader of this parcel must take
        // them back in that same order.
        parcel.writeString(this.apiAccessToken);
        parcel.writeString(this.domainName);
        parcel.writeString(this.selfHostServerUrl);
    }

    public static final ConfigCompanion Companion = new ConfigCompanion();
    public static final Parcelable.Creator<AddyIoConfig> CREATOR = new ParcelCreator<>(AddyIoConfig.class);
}
