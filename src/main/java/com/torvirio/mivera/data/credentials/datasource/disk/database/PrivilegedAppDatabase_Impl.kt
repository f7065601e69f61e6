package com.torvirio.mivera.data.credentials.datasource.disk.database

import unnamed.PrivilegedAppDao
import unnamed.PrivilegedAppDao_Impl
import unnamed.DatabaseSchemaDelegate
import unnamed.SQLiteConnection

/**
 * The generated side of [PrivilegedAppDatabase]: its schema delegate, tables and DAOs.
 */
class PrivilegedAppDatabase_Impl : PrivilegedAppDatabase() {
    private val privilegedAppDao by lazy { PrivilegedAppDao_Impl(this) }

    override fun privilegedAppDao(): PrivilegedAppDao = privilegedAppDao

    override fun createOpenDelegate(): DatabaseSchemaDelegate = DatabaseSchemaDelegate(this)

    override fun tableNames(): Set<String> = setOf("privileged_apps")

    /** Runs when the database opens; the tables have no foreign keys to switch on. */
    fun onOpenInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
