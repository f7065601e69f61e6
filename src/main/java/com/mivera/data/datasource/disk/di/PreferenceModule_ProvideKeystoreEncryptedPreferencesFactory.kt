/*
 * Wraps an ordinary private preferences file in KeystoreEncryptedSharedPreferences, which is given
 * the encryption manager and a fixed key alias.
 */
package com.mivera.data.datasource.disk.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.mivera.core.data.manager.encryption.EncryptionManager
import com.mivera.data.datasource.disk.KeystoreEncryptedSharedPreferences

/** Provides the preferences for secrets, their values encrypted with a Keystore key. */
object PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory {
    /**
     * The delegate's file name and the alias are fixed strings. getSharedPreferences opens files
     * by name, so renaming the file would start from an empty store.
     */
    @JvmStatic
    fun provideKeystoreEncryptedPreferences(
        application: Application,
        encryptionManager: EncryptionManager,
    ): SharedPreferences =
        KeystoreEncryptedSharedPreferences(
            delegate = application.getSharedPreferences(
                "${application.packageName}_keystore_encrypted_preferences",
                Context.MODE_PRIVATE,
            ),
            encryptionManager = encryptionManager,
            keyAlias = "MiveraKeystoreEncryptedPreferences",
        )
}
