// Stand-in for AndroidX lifecycle's SavedStateHandle (androidx.lifecycle:lifecycle-viewmodel-savedstate):
// a key-value map a view model saves its state into, seeded with the values it was created with.
package androidx.lifecycle

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initialState)

    operator fun contains(key: String): Boolean = synchronized(values) { values.containsKey(key) }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = synchronized(values) { values[key] as T? }

    operator fun <T> set(key: String, value: T?) {
        synchronized(values) { values[key] = value }
    }

    fun <T> remove(key: String): T? = synchronized(values) {
        @Suppress("UNCHECKED_CAST")
        values.remove(key) as T?
    }

    fun keys(): Set<String> = synchronized(values) { values.keys.toSet() }
}
