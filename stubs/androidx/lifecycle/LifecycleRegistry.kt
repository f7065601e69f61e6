// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not on Maven Central): the
// lifecycle an owner moves itself through; its state is what observers and effects read.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LifecycleRegistry @JvmOverloads constructor(private val owner: LifecycleOwner? = null) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private val stateFlow = MutableStateFlow(State.INITIALIZED)

    override val currentStateFlow: StateFlow<State>
        get() = stateFlow

    override var currentState: State
        get() = stateFlow.value
        set(value) {
            val events = eventsBetween(stateFlow.value, value)
            stateFlow.value = value
            // With no owner, observers hear nothing; AndroidX's registry requires an owner.
            val source = owner ?: return
            for (event in events) {
                observers.filterIsInstance<LifecycleEventObserver>().forEach { it.onStateChanged(source, event) }
            }
        }

    /** The events that move a lifecycle from [from] to [to], in order. */
    private fun eventsBetween(from: State, to: State): List<Event> {
        val up = listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)
        val down = listOf(Event.ON_DESTROY, Event.ON_STOP, Event.ON_PAUSE)
        val start = maxOf(from.ordinal, State.INITIALIZED.ordinal)
        val end = maxOf(to.ordinal, State.INITIALIZED.ordinal)
        return when {
            end > start -> up.subList(start - State.INITIALIZED.ordinal, end - State.INITIALIZED.ordinal)
            end < start -> down.subList(end - State.INITIALIZED.ordinal, start - State.INITIALIZED.ordinal).reversed()
            else -> emptyList()
        }
    }

    /**
     * Unlike AndroidX, an observer added late is not sent the events up to the current state.
     */
    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }
}
