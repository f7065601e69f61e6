package com.mivera.ui.platform.feature.cardscanner.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Hands the card the scanner read to the screen that asked for it. */
interface CardScanManager {
    val cardScanResultFlow: SharedFlow<Any>

    fun emitCardScanResult(result: Any)
}

/** [CardScanManager] over a shared flow. */
class CardScanManagerImpl : CardScanManager {
    private val results = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    override val cardScanResultFlow: SharedFlow<Any> = results

    override fun emitCardScanResult(result: Any) {
        results.tryEmit(result)
    }
}
