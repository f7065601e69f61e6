/*
 * Wraps collection of a Unit flow as a two-argument suspend lambda. invoke builds a fresh instance
 * through create and runs it at once. invokeSuspend hands the source's collect a
 * TransformingCollector over transform, passing itself as the continuation, so a collect that
 * suspends resumes this same instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda

// Collects the source flow into a collector over the action; kind 0 uses collector
// variant 1, every other kind variant 3.
class CollectingSuspendLambda(val source: Flow<Unit>, val transform: ActionContext, completion: Continuation<Unit>?, val kind: Byte) :
        SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Guards the one collection step: when a suspended collect resumes this instance,
     * invokeSuspend sees true and returns Unit instead of collecting a second time.
     */
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectingSuspendLambda(source, transform, completion as Continuation<Unit>, kind)

    /**
     * p1 reaches create only as its ignored value, so each call gets a new instance with started
     * still false.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectingSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) return Unit
        started = true
        @Suppress("UNCHECKED_CAST")
        val collect = source::collect as (FlowCollector<Unit>, Continuation<Unit>) -> Any?
        @Suppress("UNCHECKED_CAST")
        val outcome = collect(
            TransformingCollector(transform, if (kind == 0.toByte()) 1 else 3),
            this as Continuation<Unit>
        )
        // Suspension is passed up unchanged; any other direct result from collect is reported as
        // Unit.
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
