/*
 * Lists account kinds, each tied to a fixed camel-case string that getValue returns. getEntries
 * hands back one shared list of all eight constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AccountType {
    SELECT("select"),
    CHECKING("checking"),
    SAVINGS("savings"),
    CERTIFICATE_OF_DEPOSIT("certificateOfDeposit"),
    LINE_OF_CREDIT("lineOfCredit"),
    INVESTMENT_BROKERAGE("investmentBrokerage"),
    MONEY_MARKET("moneyMarket"),
    OTHER("other");

    /**
     * Built once at class load from values(), so entries keep declaration order, with SELECT first
     * and OTHER last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final AccountTypeCompanion Companion = new AccountTypeCompanion();
    private final String value;

    AccountType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }
}
