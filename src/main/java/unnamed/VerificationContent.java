/*
 * Parcelable screen state for a verification step: title, optional subtext, whether to show the
 * resend-code button, and the typed input. withInput copies the other three fields and replaces
 * only the input. Equality, hashing and printing use all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationContent extends ContentState {
    public static final Parcelable.Creator<VerificationContent> CREATOR = new VerificationContentCreator();
    public final Text title;
    public final Text subtext;
    public final boolean showResendCodeButton;
    public final String input;

    public int describeContents() {
        return 0;
    }

    public VerificationContent(Text title, Text subtext, boolean showResendCodeButton, String input) {
        this.title = title;
        this.subtext = subtext;
        this.showResendCodeButton = showResendCodeButton;
        this.input = input;
    }

    /**
     * Returns a new instance and leaves content unchanged; a null title throws
     * NullPointerException here.
     */
    public static VerificationContent withInput(VerificationContent content, String input) {
        Text title = content.title;
        Text subtext = content.subtext;
        boolean showResendCodeButton = content.showResendCodeButton;

        title.getClass();

        return new VerificationContent(title, subtext, showResendCodeButton, input);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VerificationContent)) {
            return false;
        } else {
            VerificationContent content = (VerificationContent) object;
            if (!Intrinsics.areEqual(this.title, content.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtext, content.subtext)) {
                return false;
            } else if (showResendCodeButton != content.showResendCodeButton) {
                return false;
            } else {
                return Intrinsics.areEqual(this.input, content.input);
            }
        }
    }

    public int hashCode() {
        int result = this.title.hashCode();
        Text text = this.subtext;
        // title and input must be non-null here; a null subtext adds 0 to the hash.
        return this.input.hashCode() + ComposeErrors.combineHash((result * 31 + (text == null ? 0 : text.hashCode())) * 31, 31, showResendCodeButton);
    }

    public String toString() {
        StringBuilder sb = ColorSchemeHelper.startBuilder("Content(title=", this.title, ", subtext=", this.subtext, ", showResendCodeButton=");
        sb.append(this.showResendCodeButton);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    public VerificationContent(Text text, Text text2, boolean z) {
        // Starts with an empty input string.
        this(text, text2, z, "");
    }

    /**
     * Writes title, subtext and then the flag as 1 or 0, in that order; input is not among the
     * written values.
     */
    public void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        dest.writeParcelable((Parcelable)title, i);
        dest.writeParcelable((Parcelable)subtext, i);
        dest.writeInt((int)(showResendCodeButton ? 1 : 0));
    }
}
