// Stand-in for AndroidX lifecycle's ViewModelStore and ViewModelStoreOwner: the owner keeps its view
// models by key and clears them all when it finishes.
package androidx.lifecycle

class ViewModelStore : unnamed.ModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = map.keys.toSet()

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
