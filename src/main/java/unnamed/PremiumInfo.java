package unnamed;

/**
 * The account's premium standing as the upgrade card reads it: premium is required to upgrade
 * (PremiumUpgradeRequired), nothing is known (PremiumNone), or the account is premium with its
 * subscription (PremiumStatus).
 */
public abstract class PremiumInfo {
}
