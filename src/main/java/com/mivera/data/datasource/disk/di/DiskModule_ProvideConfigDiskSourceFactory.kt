package com.mivera.data.datasource.disk.di

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.ConfigDiskSource
import kotlinx.serialization.json.Json

/** Provides the server-configuration disk source over the unencrypted preferences. */
object DiskModule_ProvideConfigDiskSourceFactory {
    @JvmStatic
    fun provideConfigDiskSource(sharedPreferences: SharedPreferences, json: Json): ConfigDiskSource =
        ConfigDiskSource(sharedPreferences, json)
}
