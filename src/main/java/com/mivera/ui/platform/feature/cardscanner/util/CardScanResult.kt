package com.mivera.ui.platform.feature.cardscanner.util

/**
 * Describes the result of a card scan attempt.
 */
sealed class CardScanResult {

    /**
     * A card was successfully scanned.
     *
     * @property cardScanData The data returned from the card.
     */
    data class Success(val cardScanData: CardScanData) : CardScanResult()

    /**
     * An error occurred during card scanning.
     */
    data class ScanError(val error: Throwable? = null) : CardScanResult()
}
