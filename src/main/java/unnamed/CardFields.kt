package unnamed

/** The month a card expires, as the card editor offers it; SELECT is "none chosen yet". */
enum class CardExpirationMonth {
    SELECT,
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER,
}

/** The fields an item type's editor holds ([CipherTypeState.getRequiredFields]). */
enum class ItemField {
    CARDHOLDER_NAME,
    NUMBER,
    BRAND,
    EXPIRATION_MONTH,
    EXPIRATION_YEAR,
    SECURITY_CODE,
}
