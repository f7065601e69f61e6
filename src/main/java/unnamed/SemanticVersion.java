/*
 * Version number with major, minor and patch parts plus an optional pre-release tag. Ordering
 * compares the lazily computed BigInteger values of the two versions. Equality and hashing use
 * only the three numeric parts, so two versions that differ only in their tag are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    public final LazyValue numericValue;
    /**
     * Version 0.1.0 with an empty pre-release tag.
     */
    public static final SemanticVersion DEFAULT;

    static {
        new SemanticVersion("", 0, 0, 0);
        DEFAULT = new SemanticVersion("", 0, 1, 0);
        new SemanticVersion("", 1, 0, 0);
    }

    public SemanticVersion(final String preRelease, final int major, final int minor, final int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.numericValue = new LazyValue(new ValueInitializer(this, (byte) 13));
    }

    @Override
    public final int compareTo(final Object o) {
        // A null or non-SemanticVersion argument fails at the cast or at the check on the next
        // line.
        final SemanticVersion semanticVersion = (SemanticVersion) o;
        semanticVersion.getClass();
        final Object value = this.numericValue.getValue();
        value.getClass();
        final BigInteger bigInteger = (BigInteger) value;
        final Object value2 = semanticVersion.numericValue.getValue();
        value2.getClass();
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof SemanticVersion)) {
            return false;
        }
        final SemanticVersion semanticVersion = (SemanticVersion) o;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        final int major = this.major;
        final int minor = this.minor;
        final int patch = this.patch;
        // For version 1.2.3 this gives (2 + 18 * 31) * 31 + 3 = 17363.
        return (minor + (major + 17) * 31) * 31 + patch;
    }

    @Override
    public final String toString() {
        final String preRelease = this.preRelease;
        // A tag of "beta" becomes "-beta", while a blank or empty tag adds nothing, so 1.2.3
        // prints without a dash.
        final String suffix = !StringUtils.isBlank(preRelease) ? "-".concat(preRelease) : "";
        return StringBuilderHelper.appendTail(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, suffix);
    }
}
