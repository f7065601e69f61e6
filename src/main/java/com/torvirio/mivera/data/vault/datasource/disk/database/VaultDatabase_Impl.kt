package com.torvirio.mivera.data.vault.datasource.disk.database

import unnamed.DatabaseSchemaDelegate
import unnamed.SQLiteConnection

/**
 * The generated side of [VaultDatabase]: its schema delegate, tables and DAOs.
 */
class VaultDatabase_Impl : VaultDatabase() {

    override fun createOpenDelegate(): DatabaseSchemaDelegate = DatabaseSchemaDelegate(this)

    override fun tableNames(): Set<String> = setOf("ciphers", "collections", "domains", "folders", "sends")

    /** Runs when the database opens; the tables have no foreign keys to switch on. */
    fun onOpenInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
