package com.torvirio.mivera.data.platform.datasource.disk.database

import unnamed.DatabaseSchemaDelegate
import unnamed.OrganizationEventDao
import unnamed.OrganizationEventDao_Impl
import unnamed.SQLiteConnection

/**
 * The generated side of [PlatformDatabase]: its schema delegate, tables and DAOs.
 */
class PlatformDatabase_Impl : PlatformDatabase() {

    override fun createOpenDelegate(): DatabaseSchemaDelegate = DatabaseSchemaDelegate(this)

    override fun tableNames(): Set<String> = setOf("organization_events")

    private val organizationEventDao by lazy { OrganizationEventDao_Impl(this) }

    override fun organizationEventDao(): OrganizationEventDao = organizationEventDao

    /** Runs when the database opens; the tables have no foreign keys to switch on. */
    fun onOpenInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
