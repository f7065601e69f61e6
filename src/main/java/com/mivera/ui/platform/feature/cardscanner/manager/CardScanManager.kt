package com.mivera.ui.platform.feature.cardscanner.manager

import com.mivera.ui.platform.feature.cardscanner.util.CardScanResult
import kotlinx.coroutines.flow.Flow

/** Carries a card scan's result from the scanner screen to the item editor that opened it. */
interface CardScanManager {
    /** The results as they come; each is delivered to the editor listening then. */
    val cardScanResultFlow: Flow<CardScanResult>

    fun emitCardScanResult(result: CardScanResult)
}
