package com.mivera.core.data.manager.di

import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.UuidManagerImpl

/** Provides the id maker. */
object CoreManagerModule_ProvideUuidManagerFactory {
    @JvmStatic
    fun provideUuidManager(): UuidManager = UuidManagerImpl()
}
