package unnamed;

public abstract class AccountTypeMapping {
    /**
     * This maps each enum ordinal to a 1-based case number for switch statements; slots left unset
     * stay 0.
     */
    public static final int[] $SwitchMap$unnamed$BankAccountType;

    static {
        int[] mapping = new int[BankAccountType.values().length];
        try {
            mapping[BankAccountType.SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.CHECKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.SAVINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.CERTIFICATE_OF_DEPOSIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.LINE_OF_CREDIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.INVESTMENT_BROKERAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.MONEY_MARKET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BankAccountType.OTHER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BankAccountType = mapping;
    }
}
