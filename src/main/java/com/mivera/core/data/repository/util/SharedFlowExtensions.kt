package com.mivera.core.data.repository.util

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow whose emits never suspend: values beyond [replay] wait in an unbounded buffer, so
 * tryEmit always succeeds.
 */
fun <T> bufferedMutableSharedFlow(replay: Int = 0): MutableSharedFlow<T> =
    MutableSharedFlow(replay = replay, extraBufferCapacity = Int.MAX_VALUE)
