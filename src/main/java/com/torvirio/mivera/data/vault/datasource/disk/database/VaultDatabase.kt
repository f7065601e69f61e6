package com.torvirio.mivera.data.vault.datasource.disk.database

import unnamed.CiphersDao
import unnamed.CollectionsDao
import unnamed.DomainsDao
import unnamed.FoldersDao
import unnamed.RoomDatabase
import unnamed.SendsDao

/**
 * The vault on disk: ciphers, collections, domains, folders and sends, per user.
 */
abstract class VaultDatabase : RoomDatabase() {
    abstract fun ciphersDao(): CiphersDao

    abstract fun collectionsDao(): CollectionsDao

    abstract fun domainsDao(): DomainsDao

    abstract fun foldersDao(): FoldersDao

    abstract fun sendsDao(): SendsDao
}
