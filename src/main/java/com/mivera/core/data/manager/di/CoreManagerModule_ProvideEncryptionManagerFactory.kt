/*
 * Builds a new encryption manager on each call, backed by the given Keystore manager.
 */
package com.mivera.core.data.manager.di

import com.mivera.core.data.manager.encryption.EncryptionManager
import com.mivera.core.data.manager.encryption.EncryptionManagerImpl
import com.mivera.core.data.manager.encryption.KeystoreManager

/** Provides encryption with the Keystore's keys. */
object CoreManagerModule_ProvideEncryptionManagerFactory {
    /**
     * JvmStatic lets Java code call this directly on the object's class.
     */
    @JvmStatic
    fun provideEncryptionManager(keystoreManager: KeystoreManager): EncryptionManager =
        EncryptionManagerImpl(keystoreManager)
}
