package com.mivera.core.di

import java.time.Clock

/**
 * Provides the clock the app reads the time from.
 */
object CoreModule_ProvideClockFactory {
    @JvmStatic
    fun provideClock(): Clock = Clock.systemDefaultZone()
}
