package com.mivera.data.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flight recorder's logs: the one being written, if any, and those kept for reading.
 */
@Serializable
data class FlightRecorderDataSet(
    @SerialName("data") val data: Set<FlightRecorderData>,
) {
    /** The log being written now, or null when the recorder is off. */
    val activeFlightRecorderData: FlightRecorderData?
        get() = data.firstOrNull { it.isActive }

    /**
     * One log file: when its recording started, for how long it runs and when it is deleted.
     */
    @Serializable
    data class FlightRecorderData(
        @SerialName("id") val id: String,
        @SerialName("fileName") val fileName: String,
        @SerialName("startTime") val startTimeMs: Long,
        @SerialName("duration") val durationMs: Long,
        @SerialName("isActive") val isActive: Boolean,
        @SerialName("isBannerDismissed") val isBannerDismissed: Boolean = false,
        @SerialName("expirationTime") val expirationTimeMs: Long? = null,
    )
}
