/*
 * Wraps a preferences file so that each value is tagged with its type, encrypted under keyAlias by
 * the EncryptionManager, and stored as a Base64 string; key names pass through unchanged. Writes
 * go through the inner Editor, which encrypts at put time. Reads decrypt through read and decode,
 * and each typed getter falls back to its default when the key is absent or holds another type.
 */
package com.mivera.data.datasource.disk

import android.content.SharedPreferences
import android.util.Base64
import com.mivera.core.data.manager.encryption.EncryptionManager

/**
 * Preferences whose values are encrypted with a Keystore key before they reach the [delegate]
 * file. Key names stay readable; each value keeps its type.
 */
class KeystoreEncryptedSharedPreferences(
    private val delegate: SharedPreferences,
    private val encryptionManager: EncryptionManager,
    private val keyAlias: String,
) : SharedPreferences {
    /**
     * Maps each caller's listener to the wrapper registered on the delegate, so unregistering can
     * find that wrapper.
     */
    private val listeners = LinkedHashMap<SharedPreferences.OnSharedPreferenceChangeListener, SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Prefixes a one-letter type tag and a colon: Int 42 becomes "i:42", and a set of a and b
     * becomes "S:" followed by a and b joined with NUL. The UTF-8 bytes of that text are then
     * encrypted.
     */
    private fun encode(value: Any?): String {
        val text = when (value) {
            is String -> "s:$value"
            is Int -> "i:$value"
            is Long -> "l:$value"
            is Float -> "f:$value"
            is Boolean -> "b:$value"
            is Set<*> -> "S:" + value.joinToString(SET_SEPARATOR)
            else -> error("Unsupported preference value $value")
        }
        return Base64.encodeToString(encryptionManager.encrypt(keyAlias, text.toByteArray()), Base64.NO_WRAP)
    }

    private fun decode(stored: String?): Any? {
        stored ?: return null
        val text = String(encryptionManager.decrypt(keyAlias, Base64.decode(stored, Base64.NO_WRAP)))
        // Drops the tag and colon. Any tag other than the five scalar ones is read as a set, and
        // an empty remainder means an empty set, because splitting "" would give one empty
        // element.
        val value = text.substring(2)
        return when (text[0]) {
            's' -> value
            'i' -> value.toInt()
            'l' -> value.toLong()
            'f' -> value.toFloat()
            'b' -> value.toBoolean()
            else -> if (value.isEmpty()) emptySet() else value.split(SET_SEPARATOR).toSet()
        }
    }

    private fun read(key: String?): Any? = decode(delegate.getString(key, null))

    /**
     * Decrypts every stored value, one decryption per key.
     */
    override fun getAll(): Map<String, *> = delegate.all.keys.associateWith { read(it) }

    override fun getString(key: String?, defValue: String?): String? = read(key) as? String ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        (read(key) as? Set<String>)?.toMutableSet() ?: defValues

    override fun getInt(key: String?, defValue: Int): Int = read(key) as? Int ?: defValue

    override fun getLong(key: String?, defValue: Long): Long = read(key) as? Long ?: defValue

    override fun getFloat(key: String?, defValue: Float): Float = read(key) as? Float ?: defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key) as? Boolean ?: defValue

    /**
     * Checks the delegate directly, without decrypting.
     */
    override fun contains(key: String?): Boolean = delegate.contains(key)

    override fun edit(): SharedPreferences.Editor = Editor(delegate.edit())

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        // The wrapper passes this object, not the delegate, as the changed preferences.
        val wrapped = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> listener.onSharedPreferenceChanged(this, key) }
        listeners[listener] = wrapped
        delegate.registerOnSharedPreferenceChangeListener(wrapped)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.remove(listener)?.let(delegate::unregisterOnSharedPreferenceChangeListener)
    }

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        private fun put(key: String?, value: Any?) = apply {
            // A null value, such as from putString or putStringSet, removes the key.
            if (value == null) editor.remove(key) else editor.putString(key, encode(value))
        }

        override fun putString(key: String?, value: String?) = put(key, value)

        override fun putStringSet(key: String?, values: MutableSet<String>?) = put(key, values)

        override fun putInt(key: String?, value: Int) = put(key, value)

        override fun putLong(key: String?, value: Long) = put(key, value)

        override fun putFloat(key: String?, value: Float) = put(key, value)

        override fun putBoolean(key: String?, value: Boolean) = put(key, value)

        override fun remove(key: String?) = apply { editor.remove(key) }

        override fun clear() = apply { editor.clear() }

        /**
         * Values were already encrypted at put time, so commit and apply only hand the batch to
         * the delegate's editor.
         */
        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()
    }

    private companion object {
        const val SET_SEPARATOR = "\u0000"
    }
}
