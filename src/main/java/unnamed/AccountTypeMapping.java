/*
 * Builds a table that maps each AccountType constant's ordinal to a fixed case number from 1 to 8,
 * for use in switch statements over AccountType. Any slot that gets no assignment stays 0.
 */
package unnamed;

public abstract class AccountTypeMapping {
    /**
     * Indexed by AccountType.ordinal(). For example, if SAVINGS had ordinal 2, entry 2 would hold
     * 3.
     */
    public static final int[] $SwitchMap$unnamed$BankAccountType;

    static {
        // The array is sized from values(), so every constant has a slot. Each store is guarded so
        // that a constant missing at run time (NoSuchFieldError) leaves its slot at 0 instead of
        // failing class setup.
        int[] mapping = new int[AccountType.values().length];
        try {
            mapping[AccountType.SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.SAVINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.CERTIFICATE_OF_DEPOSIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.LINE_OF_CREDIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.INVESTMENT_BROKERAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.MONEY_MARKET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccountType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BankAccountType = mapping;
    }
}
