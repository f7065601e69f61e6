package com.mivera.core.data.manager.realtime

import android.os.SystemClock

/** Time since the device booted, which the user cannot change (timeouts count on it). */
interface RealtimeManager {
    val elapsedRealtimeMs: Long
}

/** [RealtimeManager] over [SystemClock.elapsedRealtime]. */
class RealtimeManagerImpl : RealtimeManager {
    override val elapsedRealtimeMs: Long
        get() = SystemClock.elapsedRealtime()
}
