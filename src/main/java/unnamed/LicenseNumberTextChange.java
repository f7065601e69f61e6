/*
 * Holds one license number string; two instances are equal, and hash alike, exactly when their
 * strings are equal.
 */
package unnamed;

public final class LicenseNumberTextChange extends TextChange {
    public final String licenseNumber;

    /**
     * The string should be non-null, since equals and hashCode dereference it without a check.
     */
    public LicenseNumberTextChange(String string) {
        this.licenseNumber = string;
    }

    @Override
    public boolean equals(Object object) {
        // A null or other-typed object falls through to false.
        if (this!= object) {
            if (object instanceof LicenseNumberTextChange) {
                LicenseNumberTextChange other = (LicenseNumberTextChange)object;
                boolean bl = this.licenseNumber.equals(other.licenseNumber);
                if (bl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.licenseNumber.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("LicenseNumberTextChange(licenseNumber=", this.licenseNumber, ")");
    }
}
