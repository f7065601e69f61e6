package unnamed;

/** A premium plan bought before subscriptions were tracked. */
public final class LegacyStatus extends SubscriptionStatus {
    public static final LegacyStatus INSTANCE = new LegacyStatus();

    private LegacyStatus() {
    }

    @Override
    public String toString() {
        return "LegacyStatus";
    }
}
