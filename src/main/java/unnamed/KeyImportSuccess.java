/*
 * Holds the alias of a successful import as a value: two results are equal, and hash alike,
 * exactly when their aliases are equal.
 */
package unnamed;

/** The certificate was imported and is kept under {@code alias}. */
public final class KeyImportSuccess extends KeyStoreResult {
    public final String alias;

    public KeyImportSuccess(String alias) {
        // A null alias throws a NullPointerException here, before the field is set.
        alias.getClass();
        this.alias = alias;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeyImportSuccess && this.alias.equals(((KeyImportSuccess) other).alias));
    }

    @Override
    public int hashCode() {
        return this.alias.hashCode();
    }

    @Override
    public String toString() {
        return "KeyImportSuccess(alias=" + this.alias + ")";
    }
}
