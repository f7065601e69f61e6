package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Data class representing the data scanned from a card.
 *
 * @property number The PAN (Primary Account Number) or card number.
 * @property expirationMonth The expiration month of the card.
 * @property expirationYear The expiration year of the card.
 * @property securityCode The security code (CVV/CVC) of the card.
 */
data class CardScanData(
    val number: String,
    val expirationMonth: String,
    val expirationYear: String?,
    val securityCode: String?,
) {
    /**
     * The default data class toString would print every value, so the number and security code are
     * masked here. Month and year still appear.
     */
    override fun toString(): String =
        "CardScanData(number=****, expirationMonth=$expirationMonth, expirationYear=$expirationYear, securityCode=****)"
}
