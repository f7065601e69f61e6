@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's `flow { }` builder as R8 left it: each collector runs [block] (a suspend
 * `FlowCollector.() -> Unit`) afresh. [kind] is R8's number for the builder's call site.
 */
class BlockFlow(
    @JvmField val block: (FlowCollector<Any?>, Continuation<Any?>) -> Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(collector, continuation) }
    }
}

/**
 * The bodies of `flow { }` blocks that R8 merged. Kinds 1 and 2 are the fallbacks that
 * [LookupSuspendLambda] emits when its key finds no flow: they emit one null (nothing found).
 */
@Suppress("UNCHECKED_CAST")
class FlowBlockLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(arity, completion), (FlowCollector<Any?>, Continuation<Any?>) -> Any? {
    private var collector: FlowCollector<Any?>? = null
    private var emitted = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = FlowBlockLambda(arity, completion as Continuation<Any?>, kind)
        copy.collector = value as FlowCollector<Any?>
        return copy as Continuation<Unit>
    }

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (create(collector, completion) as FlowBlockLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (!emitted) {
            // Set before emit, so a resume after a suspended emit only finishes.
            emitted = true
            val outcome = (collector!!::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
