@file:JvmName("DataStateExtensionsKt")

package com.mivera.core.data.repository.util

import com.mivera.core.data.repository.model.DataState

/**
 * One state out of two: the data is [transform] of both states' data (null while either has
 * none), and the status is the weaker of the two: an error first, then no network, loading and
 * pending, and loaded only when both are loaded.
 */
fun <T1, T2, R> combineDataStates(
    dataState1: DataState<T1>,
    dataState2: DataState<T2>,
    transform: (t1: T1, t2: T2) -> R,
): DataState<R> {
    val data1 = dataState1.data
    val data2 = dataState2.data
    val data = if (data1 != null && data2 != null) transform(data1, data2) else null
    return combineStatus(listOf(dataState1, dataState2), data)
}

/** [combineDataStates] of three states. */
fun <T1, T2, T3, R> combineDataStates(
    dataState1: DataState<T1>,
    dataState2: DataState<T2>,
    dataState3: DataState<T3>,
    transform: (t1: T1, t2: T2, t3: T3) -> R,
): DataState<R> {
    val data1 = dataState1.data
    val data2 = dataState2.data
    val data3 = dataState3.data
    val data = if (data1 != null && data2 != null && data3 != null) transform(data1, data2, data3) else null
    return combineStatus(listOf(dataState1, dataState2, dataState3), data)
}

private fun <R> combineStatus(states: List<DataState<*>>, data: R?): DataState<R> {
    states.firstOrNull { it is DataState.Error }?.let { return DataState.Error((it as DataState.Error).error, data) }
    return when {
        states.any { it is DataState.NoNetwork } -> DataState.NoNetwork(data)
        states.any { it is DataState.Loading } || data == null -> DataState.Loading
        states.any { it is DataState.Pending } -> DataState.Pending(data)
        else -> DataState.Loaded(data)
    }
}
