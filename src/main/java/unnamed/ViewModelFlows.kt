package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The flow steps FactoryProvider launches in a view model's scope (R8 left kotlinx's onEach and
// map under these names): each value the repositories emit reaches the view model as an action.

/** kotlinx's onEach: runs [action] on each value of [upstream], then passes the value on. */
class FlowOnEach(
    private val upstream: Flow<Any?>,
    private val action: Function2<Any?, Continuation<Any?>, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
            collector.emit(value)
        }
    }
}

/**
 * The values of a repository's flow as a view model takes them; [variant] names the view model
 * they go to (1 the landing screen's server config, 17 the folders' snackbar relays). They go on
 * as they are: the view model's handleAction reads them.
 */
class FlowMapper(upstream: Flow<Any?>, @JvmField val variant: Byte) : Flow<Any?> by upstream

/**
 * The policy settings the vault's navigation bar follows (variant 20), each as the action that
 * tells the bar whether a policy disables sends.
 */
class FlowTransformer(private val upstream: Flow<Any?>, @JvmField val variant: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(SendPolicyUpdateReceive((it as PolicySettings).enabled)) }
    }
}
