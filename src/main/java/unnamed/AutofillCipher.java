/*
 * Item-selection value identified only by a cipher id, with equality, hashing and text form all
 * based on that id.
 */
package unnamed;

public final class AutofillCipher extends ItemSelectionType {

    /**
     * Must be non-null, because equals and hashCode dereference it directly.
     */
    public final String cipherId;

    public AutofillCipher(String cipherId) {
        this.cipherId = cipherId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillCipher)) {
            return false;
        }
        return this.cipherId.equals(((AutofillCipher) other).cipherId);
    }

    @Override
    public final int hashCode() {
        return this.cipherId.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text of the form Autofill(cipherId=...).
        return StringBuilderUtils.concat("Autofill(cipherId=", this.cipherId, ")");
    }
}
