package com.torvirio.mivera.data.vault.datasource.disk.database

import unnamed.RoomDatabase

/**
 * The vault on disk: ciphers, collections, domains, folders and sends, per user.
 */
abstract class VaultDatabase : RoomDatabase() {

}
