package com.mivera.data.datasource.disk

import android.content.SharedPreferences

/**
 * Typed reads and writes of one SharedPreferences file. A null value removes the key; keys for
 * one user are the base key plus "_" and the user id.
 */
open class BaseDiskSource(
    @JvmField val sharedPreferences: SharedPreferences,
) {
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean? = null): Boolean? =
        if (sharedPreferences.contains(key.withBase())) sharedPreferences.getBoolean(key.withBase(), false) else default

    fun putBoolean(key: String, value: Boolean?): Unit =
        sharedPreferences.change { if (value == null) remove(key.withBase()) else putBoolean(key.withBase(), value) }

    @JvmOverloads
    fun getInt(key: String, default: Int? = null): Int? =
        if (sharedPreferences.contains(key.withBase())) sharedPreferences.getInt(key.withBase(), 0) else default

    fun putInt(key: String, value: Int?): Unit =
        sharedPreferences.change { if (value == null) remove(key.withBase()) else putInt(key.withBase(), value) }

    @JvmOverloads
    fun getLong(key: String, default: Long? = null): Long? =
        if (sharedPreferences.contains(key.withBase())) sharedPreferences.getLong(key.withBase(), 0L) else default

    fun putLong(key: String, value: Long?): Unit =
        sharedPreferences.change { if (value == null) remove(key.withBase()) else putLong(key.withBase(), value) }

    @JvmOverloads
    fun getString(key: String, default: String? = null): String? =
        sharedPreferences.getString(key.withBase(), default)

    fun putString(key: String, value: String?): Unit =
        sharedPreferences.change { if (value == null) remove(key.withBase()) else putString(key.withBase(), value) }

    /** Removes every key that starts with [prefix]. */
    fun removeWithPrefix(prefix: String) {
        val keys = sharedPreferences.all.keys.filter { it.startsWith(prefix.withBase()) }
        sharedPreferences.change { keys.forEach { remove(it) } }
    }

    /** The key for one user's value of [key]. */
    fun appendIdentifier(key: String, identifier: String): String = "${key}_$identifier"

    protected fun String.withBase(): String = "$BASE_KEY:$this"

    companion object {
        const val BASE_KEY: String = "mvSharedPrefs"
    }
}

/** Makes the changes of [block] in one editor and applies them. */
internal inline fun SharedPreferences.change(block: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.block()
    editor.apply()
}
