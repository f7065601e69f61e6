// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not on Maven Central): the
// lifecycle an owner moves itself through; its state is what observers and effects read.
package androidx.lifecycle

class LifecycleRegistry : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()

    override var currentState: State = State.INITIALIZED

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }
}
