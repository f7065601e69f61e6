/*
 * Stores the flight recorder data set as one JSON string under a single preference key and mirrors
 * each write into a StateFlow. Reads decode the stored JSON every time, but the flow changes only
 * through the setter.
 */
package com.mivera.data.datasource.disk

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Keeps the flight recorder's list of logs and tells observers when it changes.
 */
class FlightRecorderDiskSource(
    sharedPreferences: SharedPreferences,
    private val json: Json,
) : BaseDiskSource(sharedPreferences) {
    /**
     * Lazy, so the stored value is first read when the flow or setter is first used.
     */
    private val mutableFlightRecorderDataFlow by lazy { MutableStateFlow(readFlightRecorderData()) }

    var flightRecorderData: FlightRecorderDataSet?
        get() = readFlightRecorderData()
        set(value) {
            putString(FLIGHT_RECORDER_KEY, value?.let { json.encodeToString(FlightRecorderDataSet.serializer(), it) })
            // Emits after the write, so a collector that reads flightRecorderData sees the new
            // value.
            mutableFlightRecorderDataFlow.value = value
        }

    val flightRecorderDataFlow: StateFlow<FlightRecorderDataSet?>
        get() = mutableFlightRecorderDataFlow.asStateFlow()

    private fun readFlightRecorderData(): FlightRecorderDataSet? =
        getString(FLIGHT_RECORDER_KEY)?.let {
            // SerializationException extends IllegalArgumentException, so malformed or outdated
            // JSON reads as null.
            try {
                json.decodeFromString(FlightRecorderDataSet.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    private companion object {
        const val FLIGHT_RECORDER_KEY = "flightRecorderData"
    }
}
