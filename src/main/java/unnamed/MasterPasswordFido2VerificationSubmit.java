/*
 * Action that carries a password string and uses that string alone for equality, hashing and the
 * text form.
 */
package unnamed;

public final class MasterPasswordFido2VerificationSubmit extends Fido2Action {
    public final String password;

    public MasterPasswordFido2VerificationSubmit(String password) {
        this.password = password;
    }

    /**
     * Identity returns true at once; otherwise the result is true only for another instance whose
     * password equals this one.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MasterPasswordFido2VerificationSubmit) {
                MasterPasswordFido2VerificationSubmit that = (MasterPasswordFido2VerificationSubmit) other;
                if (this.password.equals(that.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Equal instances hash alike because both equals and hashCode rely only on password; a null
     * password throws NullPointerException here and in equals.
     */
    public final int hashCode() {
        return this.password.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.concat("MasterPasswordFido2VerificationSubmit(password=", this.password, ")");
    }
}
