package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's MutableStateFlow under the names the decompiled callers give it (StateFlowImpl,
 * StateFlowCell, StateFlowSource, MutableStateHolder and this one): each is only that interface, and
 * this one object is all of them, so any of their casts holds.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlowImpl<T>(initialValue: T) :
    MutableStateFlow<T> by MutableStateFlow(initialValue),
    StateFlowImpl<T>,
    StateFlowCell<T>,
    StateFlowSource<T>,
    MutableStateHolder<T> {
    /**
     * StateFlowImpl's update as the callers use it: with [expected] null the value is set, otherwise
     * it is set only if the current value equals [expected]; true when it was set.
     */
    fun updateValue(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, newValue)
    }
}
