package com.torvirio.mivera.data.tools.generator.datasource.disk.database

import unnamed.PasswordHistoryDao
import unnamed.RoomDatabase

/**
 * The generator's password history on disk.
 */
abstract class PasswordHistoryDatabase : RoomDatabase() {
    abstract fun passwordHistoryDao(): PasswordHistoryDao
}
