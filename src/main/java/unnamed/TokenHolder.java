package unnamed;

/**
 * What the premium upgrade card shows: an offer to upgrade, a subscription that needs the user's
 * attention (a payment problem), or nothing.
 */
public enum TokenHolder {
    UPGRADE,
    NEEDS_ATTENTION,
    NONE
}
