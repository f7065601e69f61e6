/*
 * Login result holding a username and a password, with value equality. equals compares the
 * username null-safely but calls equals on the password, so the password must be non-null.
 * hashCode is 31 times the username hash (0 for null) plus the password hash; for example, a null
 * username yields just the password hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess extends LoginResult {
    public final String password;
    public final String username;

    public LoginSuccess(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) obj;
        return Intrinsics.areEqual(this.username, loginSuccess.username) && this.password.equals(loginSuccess.password);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String name = this.username;
        return this.password.hashCode() + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The returned text includes both fields as plain values.
        return StringBuilderUtils.concat("Success(username=", this.username, ", password=", this.password, ")");
    }
}
