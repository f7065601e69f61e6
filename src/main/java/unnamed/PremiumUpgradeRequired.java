package unnamed;

/** The account is not premium and can upgrade. */
public final class PremiumUpgradeRequired extends PremiumInfo {
    public static final PremiumUpgradeRequired INSTANCE = new PremiumUpgradeRequired();

    private PremiumUpgradeRequired() {
    }

    @Override
    public String toString() {
        return "UpgradeRequired";
    }
}
