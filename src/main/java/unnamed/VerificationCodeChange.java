/*
 * TextChange carrying a new verification code string. Equality and hashing use that string alone,
 * and toString prints it inside VerificationCodeTextChange(verificationCode=...).
 */
package unnamed;

public final class VerificationCodeChange extends TextChange {
    public final String verificationCode;

    public VerificationCodeChange(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Codes are compared with String.equals, so two separate instances built from "123456" are
        // equal.
        return (obj instanceof VerificationCodeChange) && this.verificationCode.equals(((VerificationCodeChange) obj).verificationCode);
    }

    @Override
    public final int hashCode() {
        return this.verificationCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("VerificationCodeTextChange(verificationCode=", this.verificationCode, ")");
    }
}
