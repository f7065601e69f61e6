/*
 * Value holder for one authority string, with equality, hash and text all derived from that string
 * alone.
 */
package unnamed;

public final class IssuingAuthorityTextChange extends TextChangeBase {
    public final String authority;

    /**
     * authority must not be null, because equals and hashCode call methods on it without a check.
     */
    public IssuingAuthorityTextChange(String string) {
        this.authority = string;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise only another IssuingAuthorityTextChange
        // with an equal string matches.
        if (this!= object) {
            if (object instanceof IssuingAuthorityTextChange) {
                IssuingAuthorityTextChange other = (IssuingAuthorityTextChange)object;
                boolean bl = this.authority.equals(other.authority);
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
        return this.authority.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("IssuingAuthorityTextChange(authority=", this.authority, ")");
    }
}
