package com.mivera.data.datasource.disk.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** Provides the app's plain preferences file, for settings that are not secret. */
object PreferenceModule_ProvideUnencryptedSharedPreferencesFactory {
    @JvmStatic
    fun provideUnencryptedSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("${application.packageName}_preferences", Context.MODE_PRIVATE)
}
