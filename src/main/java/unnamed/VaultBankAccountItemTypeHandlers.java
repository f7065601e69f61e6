/*
 * Immutable bundle of eight handlers, one per copyable bank account field, passed around as a
 * single value. equals compares each handler by reference, hashCode combines the handlers' own
 * hash codes, and toString lists every field. As a result, two bundles match only when they hold
 * the very same eight handler objects.
 */
package unnamed;

public final class VaultBankAccountItemTypeHandlers {
    /**
     * A single HandlersCompanion is created when the class loads and is shared by every caller.
     */
    public static final HandlersCompanion Companion;
    public final ModelActionInvoker onCopyNameOnAccountClick;
    public final ModelActionInvoker onCopyAccountNumberClick;
    public final ModelActionInvoker onCopyRoutingNumberClick;
    public final ModelActionInvoker onCopyBranchNumberClick;
    public final ModelActionInvoker onCopyPinClick;
    public final ModelActionInvoker onCopySwiftCodeClick;
    public final ModelActionInvoker onCopyIbanClick;
    public final ModelActionInvoker onCopyBankContactPhoneClick;

    static {
        Companion = new HandlersCompanion();
    }

    /**
     * Stores the handlers exactly as given, with no checks; a null handler is accepted here.
     */
    public VaultBankAccountItemTypeHandlers(final ModelActionInvoker onCopyNameOnAccountClick, final ModelActionInvoker onCopyAccountNumberClick, final ModelActionInvoker onCopyRoutingNumberClick, final ModelActionInvoker onCopyBranchNumberClick, final ModelActionInvoker onCopyPinClick, final ModelActionInvoker onCopySwiftCodeClick, final ModelActionInvoker onCopyIbanClick, final ModelActionInvoker onCopyBankContactPhoneClick) {
        this.onCopyNameOnAccountClick = onCopyNameOnAccountClick;
        this.onCopyAccountNumberClick = onCopyAccountNumberClick;
        this.onCopyRoutingNumberClick = onCopyRoutingNumberClick;
        this.onCopyBranchNumberClick = onCopyBranchNumberClick;
        this.onCopyPinClick = onCopyPinClick;
        this.onCopySwiftCodeClick = onCopySwiftCodeClick;
        this.onCopyIbanClick = onCopyIbanClick;
        this.onCopyBankContactPhoneClick = onCopyBankContactPhoneClick;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b2;
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (o instanceof VaultBankAccountItemTypeHandlers) {
            final VaultBankAccountItemTypeHandlers vaultBankAccountItemTypeHandlers = (VaultBankAccountItemTypeHandlers)o;
            // Uses == on each pair, not equals, so separately created handlers with equal contents
            // still make the bundles unequal. The && chain stops at the first mismatch.
            if (this.onCopyNameOnAccountClick == vaultBankAccountItemTypeHandlers.onCopyNameOnAccountClick && this.onCopyAccountNumberClick == vaultBankAccountItemTypeHandlers.onCopyAccountNumberClick && this.onCopyRoutingNumberClick == vaultBankAccountItemTypeHandlers.onCopyRoutingNumberClick && this.onCopyBranchNumberClick == vaultBankAccountItemTypeHandlers.onCopyBranchNumberClick && this.onCopyPinClick == vaultBankAccountItemTypeHandlers.onCopyPinClick && this.onCopySwiftCodeClick == vaultBankAccountItemTypeHandlers.onCopySwiftCodeClick && this.onCopyIbanClick == vaultBankAccountItemTypeHandlers.onCopyIbanClick && this.onCopyBankContactPhoneClick == vaultBankAccountItemTypeHandlers.onCopyBankContactPhoneClick) {
                b2 = b;
            }
            else {
                b2 = false;
            }
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next handler's hash, in
        // declaration order, with int overflow wrapping. If all eight hashes were 1, the sum
        // 28429701248 would wrap to -1635069824. Identical handler objects give identical hashes,
        // so hashing agrees with the reference-based equals. A null handler throws
        // NullPointerException here.
        return ((((((this.onCopyNameOnAccountClick.hashCode() * 31 + this.onCopyAccountNumberClick.hashCode()) * 31 + this.onCopyRoutingNumberClick.hashCode()) * 31 + this.onCopyBranchNumberClick.hashCode()) * 31 + this.onCopyPinClick.hashCode()) * 31 + this.onCopySwiftCodeClick.hashCode()) * 31 + this.onCopyIbanClick.hashCode()) * 31 + this.onCopyBankContactPhoneClick.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all eight handlers through their own toString, in declaration order.
        return "VaultBankAccountItemTypeHandlers(onCopyNameOnAccountClick=" + this.onCopyNameOnAccountClick + ", onCopyAccountNumberClick=" + this.onCopyAccountNumberClick + ", onCopyRoutingNumberClick=" + this.onCopyRoutingNumberClick + ", onCopyBranchNumberClick=" + this.onCopyBranchNumberClick + ", onCopyPinClick=" + this.onCopyPinClick + ", onCopySwiftCodeClick=" + this.onCopySwiftCodeClick + ", onCopyIbanClick=" + this.onCopyIbanClick + ", onCopyBankContactPhoneClick=" + this.onCopyBankContactPhoneClick + ")";
    }
}
