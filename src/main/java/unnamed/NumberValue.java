/*
 * Value wrapper around one SecurityCodeData that exposes it through getData; equality, hashing and
 * the string form all delegate to that data, so two instances are equal exactly when their data
 * are equal.
 */
package unnamed;

public final class NumberValue extends SecurityCodeBase {
    public final SecurityCodeData data;

    public NumberValue(SecurityCodeData data) {
        this.data = data;
    }

    @Override
    public final SecurityCodeData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof NumberValue && this.data.equals(((NumberValue) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.wrapValue("Number(data=", this.data, ")");
    }
    
}
