package unnamed;

import java.util.Objects;

/**
 * A row of privileged_apps: an app the user trusts to ask for passkeys on behalf of websites,
 * named by its package and signing certificate.
 */
public final class PrivilegedAppEntity {
    public final String packageName;
    public final String signature;

    public PrivilegedAppEntity(String packageName, String signature) {
        this.packageName = Objects.requireNonNull(packageName);
        this.signature = Objects.requireNonNull(signature);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivilegedAppEntity
                && packageName.equals(((PrivilegedAppEntity) other).packageName)
                && signature.equals(((PrivilegedAppEntity) other).signature);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "PrivilegedAppEntity(packageName=" + packageName + ", signature=" + signature + ")";
    }
}
