package com.torvirio.mivera.data.credentials.datasource.disk.database

import unnamed.PrivilegedAppDao
import unnamed.PrivilegedAppDao_Impl
import unnamed.RoomDatabase

/**
 * The privileged apps (browsers and other credential callers) the user trusts.
 */
abstract class PrivilegedAppDatabase : RoomDatabase() {
    abstract fun privilegedAppDao(): PrivilegedAppDao
}
