// Stand-in for AndroidX lifecycle's Lifecycle and LifecycleOwner: a current state that moves through
// the usual order, and observers told of each change (a LifecycleEventObserver with its event).
package androidx.lifecycle

import kotlinx.coroutines.flow.StateFlow

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = compareTo(state) >= 0
    }

    /** What moved a lifecycle from one state to the next. */
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    abstract val currentState: State

    /** [currentState] as a flow: its value now, then each new one. */
    abstract val currentStateFlow: StateFlow<State>

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)
}

interface LifecycleObserver

/** An observer told of each [Lifecycle.Event] of the lifecycle it observes. */
fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
