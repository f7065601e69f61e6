/*
 * Verification action that holds a PIN and the selected cipher id, with value equality, hashing
 * and a readable form over both fields.
 */
package unnamed;

public final class PinUserVerificationSubmit extends VerificationAction {
    public final String pin;
    public final String selectedCipherId;

    public PinUserVerificationSubmit(String str, String str2) {
        this.pin = str;
        this.selectedCipherId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinUserVerificationSubmit)) {
            return false;
        }
        PinUserVerificationSubmit pinUserVerificationSubmit = (PinUserVerificationSubmit) obj;
        // Compares both fields with equals, so a null pin or id on this instance throws
        // NullPointerException, while a null field on the other instance only gives false.
        return this.pin.equals(pinUserVerificationSubmit.pin) && this.selectedCipherId.equals(pinUserVerificationSubmit.selectedCipherId);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the pin hash plus the id hash, built from the same two fields equals
        // uses, so equal actions hash alike.
        return this.selectedCipherId.hashCode() + (this.pin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PinUserVerificationSubmit(pin=", this.pin, ", selectedCipherId=", this.selectedCipherId, ")");
    }
}
