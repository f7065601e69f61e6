// Stand-in for AndroidX lifecycle's ViewModel and its viewModelScope (androidx.lifecycle:lifecycle-viewmodel),
// which no registry here serves: a holder of closeables and of a coroutine scope that clear() cancels.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class ViewModel {
    private val closeables = mutableListOf<AutoCloseable>()
    private var cleared = false

    /** The scope behind viewModelScope: main thread, children fail alone, cancelled on clear. */
    internal val scope: CoroutineScope by lazy {
        ViewModelCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(it) }
    }

    /** Closed when the view model is cleared, or at once if it already is. */
    fun addCloseable(closeable: AutoCloseable) {
        if (cleared) {
            closeable.close()
            return
        }
        synchronized(closeables) { closeables.add(closeable) }
    }

    /** Called once when the owner is gone for good, after the scope is cancelled. */
    protected open fun onCleared() {}

    /** What the ViewModelStore does when its owner finishes. */
    fun clear() {
        cleared = true
        val toClose = synchronized(closeables) { closeables.toList().also { closeables.clear() } }
        toClose.forEach { it.close() }
        onCleared()
    }
}

private class ViewModelCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** The view model's own scope; work in it stops when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope
