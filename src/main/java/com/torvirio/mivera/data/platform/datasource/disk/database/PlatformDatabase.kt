package com.torvirio.mivera.data.platform.datasource.disk.database

import unnamed.OrganizationEventDao
import unnamed.RoomDatabase

/**
 * Platform data on disk: the organization events waiting to be uploaded.
 */
abstract class PlatformDatabase : RoomDatabase() {
    abstract fun organizationEventDao(): OrganizationEventDao

}
