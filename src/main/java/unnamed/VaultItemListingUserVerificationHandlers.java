/*
 * Bundles five user-verification callbacks of two handler types into one immutable value. Two
 * bundles are equal only when every field holds the same object, hashing folds the five hash codes
 * with multiplier 31 in declaration order, and toString names every field.
 */
package unnamed;

public final class VaultItemListingUserVerificationHandlers {
    public static final UserVerificationHandlersCompanion Companion = new UserVerificationHandlersCompanion();
    public final UserVerificationResultHandler onUserVerificationSuccess;
    public final UserVerificationEventHandler onUserVerificationLockOut;
    public final UserVerificationEventHandler onUserVerificationFail;
    public final UserVerificationEventHandler onUserVerificationCancelled;
    public final UserVerificationResultHandler onUserVerificationNotSupported;

    /**
     * Nothing is checked on construction, yet hashCode calls each field's hashCode, so all five
     * must be non-null before the object is hashed.
     */
    public VaultItemListingUserVerificationHandlers(UserVerificationResultHandler onUserVerificationSuccess, UserVerificationEventHandler onUserVerificationLockOut, UserVerificationEventHandler onUserVerificationFail, UserVerificationEventHandler onUserVerificationCancelled, UserVerificationResultHandler onUserVerificationNotSupported) {
        this.onUserVerificationSuccess = onUserVerificationSuccess;
        this.onUserVerificationLockOut = onUserVerificationLockOut;
        this.onUserVerificationFail = onUserVerificationFail;
        this.onUserVerificationCancelled = onUserVerificationCancelled;
        this.onUserVerificationNotSupported = onUserVerificationNotSupported;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VaultItemListingUserVerificationHandlers) {
                VaultItemListingUserVerificationHandlers vaultItemListingUserVerificationHandlers = (VaultItemListingUserVerificationHandlers) obj;
                // References are compared with !=, so separately created but equivalent handlers
                // make two bundles unequal.
                if (this.onUserVerificationSuccess != vaultItemListingUserVerificationHandlers.onUserVerificationSuccess || this.onUserVerificationLockOut != vaultItemListingUserVerificationHandlers.onUserVerificationLockOut || this.onUserVerificationFail != vaultItemListingUserVerificationHandlers.onUserVerificationFail || this.onUserVerificationCancelled != vaultItemListingUserVerificationHandlers.onUserVerificationCancelled || this.onUserVerificationNotSupported != vaultItemListingUserVerificationHandlers.onUserVerificationNotSupported) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fold multiplies the running value by 31 and adds the next hash code, going success,
        // lock-out, fail, cancelled, not-supported. If every hash code were 1, the steps would
        // give 32, 993, 30784 and finally 954305.
        return this.onUserVerificationNotSupported.hashCode() + ((this.onUserVerificationCancelled.hashCode() + ((this.onUserVerificationFail.hashCode() + ((this.onUserVerificationLockOut.hashCode() + (this.onUserVerificationSuccess.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "VaultItemListingUserVerificationHandlers(onUserVerificationSuccess=" + this.onUserVerificationSuccess + ", onUserVerificationLockOut=" + this.onUserVerificationLockOut + ", onUserVerificationFail=" + this.onUserVerificationFail + ", onUserVerificationCancelled=" + this.onUserVerificationCancelled + ", onUserVerificationNotSupported=" + this.onUserVerificationNotSupported + ")";
    }
}
