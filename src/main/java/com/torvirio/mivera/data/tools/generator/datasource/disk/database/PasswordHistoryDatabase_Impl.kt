package com.torvirio.mivera.data.tools.generator.datasource.disk.database

import unnamed.DatabaseSchemaDelegate
import unnamed.SQLiteConnection

/**
 * The generated side of [PasswordHistoryDatabase]: its schema delegate, tables and DAOs.
 */
class PasswordHistoryDatabase_Impl : PasswordHistoryDatabase() {

    override fun createOpenDelegate(): DatabaseSchemaDelegate = DatabaseSchemaDelegate(this)

    override fun tableNames(): Set<String> = setOf("password_history")

    /** Runs when the database opens; the tables have no foreign keys to switch on. */
    fun onOpenInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
