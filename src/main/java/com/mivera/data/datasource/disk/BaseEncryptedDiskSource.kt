package com.mivera.data.datasource.disk

import android.content.SharedPreferences

/**
 * A disk source that also keeps secrets, in keystore-encrypted preferences. Secrets written by
 * older versions into the legacy encrypted preferences are moved over by [migrateKeyByPrefix].
 */
open class BaseEncryptedDiskSource(
    sharedPreferences: SharedPreferences,
    private val legacyEncryptedSharedPreferences: SharedPreferences,
    private val keystoreEncryptedSharedPreferences: SharedPreferences,
) : BaseDiskSource(sharedPreferences) {

    @JvmOverloads
    fun getEncryptedString(key: String, default: String? = null): String? =
        keystoreEncryptedSharedPreferences.getString(key.withBase(), default)

    fun putEncryptedString(key: String, value: String?): Unit =
        keystoreEncryptedSharedPreferences.change {
            if (value == null) remove(key.withBase()) else putString(key.withBase(), value)
        }

    /**
     * Moves the legacy secrets whose key starts with [prefix] into the keystore-encrypted
     * preferences. Returns true when anything was moved.
     */
    fun migrateKeyByPrefix(prefix: String): Boolean {
        val legacy = legacyEncryptedSharedPreferences.all.filterKeys { it.startsWith(prefix.withBase()) }
        if (legacy.isEmpty()) return false
        keystoreEncryptedSharedPreferences.change {
            legacy.forEach { (key, value) -> if (value is String) putString(key, value) }
        }
        legacyEncryptedSharedPreferences.change { legacy.keys.forEach { remove(it) } }
        return true
    }
}
