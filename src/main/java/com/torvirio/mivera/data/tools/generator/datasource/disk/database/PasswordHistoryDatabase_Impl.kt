package com.torvirio.mivera.data.tools.generator.datasource.disk.database

import unnamed.DatabaseSchemaDelegate
import unnamed.PasswordHistoryDao
import unnamed.PasswordHistoryDao_Impl
import unnamed.SQLiteConnection

/**
 * The generated side of [PasswordHistoryDatabase]: its schema delegate, tables and DAOs.
 */
class PasswordHistoryDatabase_Impl : PasswordHistoryDatabase() {
    private val passwordHistoryDao by lazy { PasswordHistoryDao_Impl(this) }

    override fun passwordHistoryDao(): PasswordHistoryDao = passwordHistoryDao

    override fun createOpenDelegate(): DatabaseSchemaDelegate = DatabaseSchemaDelegate(this)

    override fun tableNames(): Set<String> = setOf("password_history")

    /** Runs when the database opens; the tables have no foreign keys to switch on. */
    fun onOpenInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
