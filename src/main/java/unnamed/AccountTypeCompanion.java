package unnamed;

/**
 * The companion of the bank account type enum.
 */
public final class AccountTypeCompanion {
}
