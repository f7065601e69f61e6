/*
 * Wraps one SecurityCodeData and exposes it through getData; equality, hash and text all delegate
 * to that wrapped value.
 */
package unnamed;

public final class PersonNameMiddle
extends NameComponent {
    public final SecurityCodeData data;

    /**
     * The argument must be non-null, since equals and hashCode call into it directly.
     */
    public PersonNameMiddle(SecurityCodeData securityCodeLookupResult) {
        this.data = securityCodeLookupResult;
    }

    @Override
    public boolean equals(Object object) {
        if (this!= object) {
            if (object instanceof PersonNameMiddle) {
                PersonNameMiddle other = (PersonNameMiddle)object;
                // Equality is decided wholly by SecurityCodeData.equals, so two wrappers match
                // whenever their data does.
                boolean bl = this.data.equals(other.data);
                if (bl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SecurityCodeData getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return ColorSchemeHelper.concat("PersonNameMiddle(data=", this.data, ")");
    }
}
