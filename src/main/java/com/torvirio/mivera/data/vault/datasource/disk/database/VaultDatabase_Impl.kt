package com.torvirio.mivera.data.vault.datasource.disk.database

import unnamed.CiphersDao
import unnamed.CollectionsDao
import unnamed.DatabaseSchemaDelegate
import unnamed.DomainsDao
import unnamed.FoldersDao
import unnamed.SendsDao
import unnamed.VaultDaos_Impl
import unnamed.SQLiteConnection

/**
 * The generated side of [VaultDatabase]: its schema delegate, tables and DAOs.
 */
class VaultDatabase_Impl : VaultDatabase() {
    private val daos by lazy { VaultDaos_Impl(this) }

    override fun ciphersDao(): CiphersDao = daos

    override fun collectionsDao(): CollectionsDao = daos

    override fun domainsDao(): DomainsDao = daos

    override fun foldersDao(): FoldersDao = daos

    override fun sendsDao(): SendsDao = daos

    override fun createOpenDelegate(): DatabaseSchemaDelegate = DatabaseSchemaDelegate(this)

    override fun tableNames(): Set<String> = setOf("ciphers", "collections", "domains", "folders", "sends")

    /** Runs when the database opens; the tables have no foreign keys to switch on. */
    fun onOpenInternal(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
