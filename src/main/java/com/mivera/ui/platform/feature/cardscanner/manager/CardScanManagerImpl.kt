package com.mivera.ui.platform.feature.cardscanner.manager

import com.mivera.ui.platform.feature.cardscanner.util.CardScanResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Hands each result to the editor collecting now; a newer result replaces one not yet taken. */
class CardScanManagerImpl : CardScanManager {
    private val results = MutableSharedFlow<CardScanResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val cardScanResultFlow: Flow<CardScanResult> = results.asSharedFlow()

    override fun emitCardScanResult(result: CardScanResult) {
        results.tryEmit(result)
    }
}
