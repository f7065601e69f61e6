/*
 * Runs a suspend action on an ActionContext built from the given key and the coroutine context of
 * the scope it is started in. invoke builds a fresh instance through create, which stores that
 * scope, and then starts it. label is false on the first entry. It is true on the resumed entry
 * after the action suspended, where any failure is rethrown and Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ScopedActionCoroutine(
    val action: suspend ActionContext.() -> Unit,
    val key: ActionKey,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label = false

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ScopedActionCoroutine(action, key, completion as Continuation<Any?>, variant)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(value, completion) as ScopedActionCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when {
            !label -> result.getOrThrow()
            else -> {
                result.getOrThrow()
                return Unit
            }
        }
        // Runs the action with the key and the context of the launching scope
        val ctx = ActionContext(key, (scope as CoroutineScope).coroutineContext)
        label = true
        // The action starts without interception, so it runs directly on the caller's thread until
        // it first suspends.
        val o = action.startCoroutineUninterceptedOrReturn(ctx, this)
        return if (o === suspended) suspended else Unit
    }
}
