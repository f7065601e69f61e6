/*
 * Builds the older EncryptedSharedPreferences store, where both key names and values are encrypted
 * under a master key held by the platform keystore.
 */
package com.mivera.data.datasource.disk.di

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Provides the legacy encrypted preferences (androidx.security), from which secrets move to the
 * keystore-encrypted ones.
 */
object PreferenceModule_ProvideEncryptedSharedPreferencesFactory {
    /**
     * The file name and schemes must stay as they are for existing data to open. SIV encrypts key
     * names deterministically, so lookups by name still work, while GCM encrypts the values.
     */
    @JvmStatic
    fun provideEncryptedSharedPreferences(application: Application): SharedPreferences =
        EncryptedSharedPreferences.create(
            application,
            "${application.packageName}_encrypted_preferences",
            MasterKey.Builder(application).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
