package com.mivera.data.datasource.disk.di

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import kotlinx.serialization.json.Json

/** Provides the flight recorder's disk source over the unencrypted preferences. */
object DiskModule_ProvideFlightRecorderDiskSourceFactory {
    @JvmStatic
    fun provideFlightRecorderDiskSource(sharedPreferences: SharedPreferences, json: Json): FlightRecorderDiskSource =
        FlightRecorderDiskSource(sharedPreferences, json)
}
