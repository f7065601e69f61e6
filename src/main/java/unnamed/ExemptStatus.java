package unnamed;

/** Premium that billing does not charge for (such as through an organization). */
public final class ExemptStatus extends SubscriptionStatus {
    public static final ExemptStatus INSTANCE = new ExemptStatus();

    private ExemptStatus() {
    }

    @Override
    public String toString() {
        return "ExemptStatus";
    }
}
