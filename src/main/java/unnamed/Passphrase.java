/*
 * Parcelable passphrase generator settings: a word count and its bounds, an optional word
 * separator, and capitalize and include-number choices, each paired with an enabled flag. The mask
 * constructor fills in defaults and fixes maxNumWords at 20. copy changes only the count, the
 * separator and the two choices, keeping the bounds and the enabled flags. equals, hashCode and
 * toString cover all eight fields, and writeToParcel writes them in declaration order for CREATOR
 * to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Passphrase extends GeneratorMode {
    public static final PassphraseCompanion Companion = new PassphraseCompanion();
    public static final Parcelable.Creator<Passphrase> CREATOR = new GeneratorModeCreator((byte) 1);
    public final int numWords;
    public final int minNumWords;
    public final int maxNumWords;
    public final Character wordSeparator;
    public final boolean capitalize;
    public final boolean capitalizeEnabled;
    public final boolean includeNumber;
    public final boolean includeNumberEnabled;

    /**
     * Each set mask bit replaces its argument with a default: 1 gives numWords 3, 2 gives
     * minNumWords 3, 8 gives separator '-', 0x10 gives capitalize false, 0x20 gives
     * capitalizeEnabled true, 0x40 gives includeNumber false and 0x80 gives includeNumberEnabled
     * true. maxNumWords is 20 whatever the mask, so mask 0xFF yields (3, 3, 20, '-', false, true,
     * false, true).
     */
    public Passphrase(int numWords, int minNumWords, Character wordSeparator, boolean capitalize,
            boolean capitalizeEnabled, boolean includeNumber, boolean includeNumberEnabled, int mask) {
        this((mask & 1) != 0 ? 3 : numWords, (mask & 2) != 0 ? 3 : minNumWords, 20,
                (mask & 8) != 0 ? Character.valueOf('-') : wordSeparator,
                (mask & 0x10) != 0 ? false : capitalize, (mask & 0x20) != 0 ? true : capitalizeEnabled,
                (mask & 0x40) != 0 ? false : includeNumber, (mask & 0x80) != 0 ? true : includeNumberEnabled);
    }

    /**
     * Here a set mask bit keeps the existing value and a clear bit takes the argument, the reverse
     * of the mask constructor. For example, mask 0x58 keeps separator, capitalize and
     * includeNumber but takes numWords from the argument. The bounds and both enabled flags always
     * come from the source.
     */
    public static Passphrase copy(Passphrase passphrase, int numWords, Character wordSeparator, boolean capitalize,
            boolean includeNumber, int mask) {
        int newNumWords = (mask & 1) != 0 ? passphrase.numWords : numWords;
        int newMinNumWords = passphrase.minNumWords;
        int newMaxNumWords = passphrase.maxNumWords;
        Character newWordSeparator = (mask & 8) != 0 ? passphrase.wordSeparator : wordSeparator;
        boolean newCapitalize = (mask & 0x10) != 0 ? passphrase.capitalize : capitalize;
        boolean newCapitalizeEnabled = passphrase.capitalizeEnabled;
        boolean newIncludeNumber = (mask & 0x40) != 0 ? passphrase.includeNumber : includeNumber;
        boolean newIncludeNumberEnabled = passphrase.includeNumberEnabled;
        return new Passphrase(newNumWords, newMinNumWords, newMaxNumWords, newWordSeparator, newCapitalize,
                newCapitalizeEnabled, newIncludeNumber, newIncludeNumberEnabled);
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
        if (!(other instanceof Passphrase)) {
            return false;
        }
        Passphrase passphrase = (Passphrase) other;
        if (numWords != passphrase.numWords) {
            return false;
        }
        if (minNumWords != passphrase.minNumWords) {
            return false;
        }
        if (maxNumWords != passphrase.maxNumWords) {
            return false;
        }
        // Intrinsics.areEqual treats two null separators as equal.
        if (!Intrinsics.areEqual(wordSeparator, passphrase.wordSeparator)) {
            return false;
        }
        if (capitalize != passphrase.capitalize) {
            return false;
        }
        if (capitalizeEnabled != passphrase.capitalizeEnabled) {
            return false;
        }
        if (includeNumber != passphrase.includeNumber) {
            return false;
        }
        return includeNumberEnabled == passphrase.includeNumberEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, with a null separator contributing 0,
        // so equal instances hash alike.
        int result = Integer.hashCode(numWords) * 31;
        int withMin = IntHelpers.hashInt(minNumWords, result, 31);
        int withMax = IntHelpers.hashInt(maxNumWords, withMin, 31);
        Character separator = wordSeparator;
        int combined = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(
                (withMax + (separator == null ? 0 : separator.hashCode())) * 31, 31, capitalize), 31,
                capitalizeEnabled), 31, includeNumber);
        return Boolean.hashCode(includeNumberEnabled) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = IntHelpers.builderOf("Passphrase(numWords=", numWords, ", minNumWords=", minNumWords,
                ", maxNumWords=");
        builder.append(maxNumWords);
        builder.append(", wordSeparator=");
        builder.append(wordSeparator);
        builder.append(", capitalize=");
        StringHelpers.appendFlags(builder, capitalize, ", capitalizeEnabled=", capitalizeEnabled, ", includeNumber=");
        return BuilderHelpers.appendFlagsAndBuild(builder, includeNumber, ", includeNumberEnabled=",
                includeNumberEnabled, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order has to match the order CREATOR reads in, so adding or reordering a field
        // means changing both.
        parcel.writeInt(numWords);
        parcel.writeInt(minNumWords);
        parcel.writeInt(maxNumWords);
        Character separator = wordSeparator;
        // A null separator is written as a single 0; otherwise a 1 marker precedes the char.
        char separatorValue;
        if (separator == null) {
            separatorValue = '\0';
        } else {
            parcel.writeInt(1);
            separatorValue = separator;
        }
        // The char is written as an int. For a null separator, this single 0 is the only separator
        // value written.
        parcel.writeInt(separatorValue);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(capitalize ? 1 : 0);
        parcel.writeInt(capitalizeEnabled ? 1 : 0);
        parcel.writeInt(includeNumber ? 1 : 0);
        parcel.writeInt(includeNumberEnabled ? 1 : 0);
    }

    public Passphrase(int numWords, int minNumWords, int maxNumWords, Character wordSeparator, boolean capitalize,
            boolean capitalizeEnabled, boolean includeNumber, boolean includeNumberEnabled) {
        this.numWords = numWords;
        this.minNumWords = minNumWords;
        this.maxNumWords = maxNumWords;
        this.wordSeparator = wordSeparator;
        this.capitalize = capitalize;
        this.capitalizeEnabled = capitalizeEnabled;
        this.includeNumber = includeNumber;
        this.includeNumberEnabled = includeNumberEnabled;
    }
}
