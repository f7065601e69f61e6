package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Per-frame fields extracted from the card image.
 *
 * Mirrors the fields of [CardScanData] except that all four values are nullable. A field is null
 * when no value for it could be read from the frame.
 *
 * @property number The PAN (Primary Account Number) or card number, as seen on the card.
 * @property expirationMonth The expiration month of the card.
 * @property expirationYear The expiration year of the card.
 * @property securityCode The security code (CVV/CVC) of the card.
 */
data class ParsedCardFields(
    val number: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val securityCode: String?,
) {
    /**
     * The number and security code are always masked, even when null, so this output never shows
     * whether they were read.
     */
    override fun toString(): String =
        "ParsedCardFields(" +
            "number=****, " +
            "expirationMonth=$expirationMonth, " +
            "expirationYear=$expirationYear, " +
            "securityCode=****" +
            ")"
}
