/*
 * Builds a new Keystore manager on each call and hands it the build info.
 */
package com.mivera.core.data.manager.di

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.encryption.KeystoreManager
import com.mivera.core.data.manager.encryption.KeystoreManagerImpl

/** Provides the Keystore's keys. */
object CoreManagerModule_ProvideKeystoreManagerFactory {
    /**
     * Java code can call this as a static method.
     */
    @JvmStatic
    fun provideKeystoreManager(buildInfoManager: BuildInfoManager): KeystoreManager =
        KeystoreManagerImpl(buildInfoManager)
}
