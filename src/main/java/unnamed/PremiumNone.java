package unnamed;

/** Nothing is offered: the account's plan is unknown or has no upgrade. */
public final class PremiumNone extends PremiumInfo {
    public static final PremiumNone INSTANCE = new PremiumNone();

    private PremiumNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
