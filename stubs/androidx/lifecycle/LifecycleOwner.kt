// Stand-in for AndroidX lifecycle's Lifecycle and LifecycleOwner: a current state that moves through
// the usual order, and observers told of each change.
package androidx.lifecycle

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)
}

interface LifecycleObserver

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
