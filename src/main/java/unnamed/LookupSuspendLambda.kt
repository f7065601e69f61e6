/*
 * Runs a suspending flow transform that takes a collector, a value and a continuation. Each value
 * is read as a nullable String key and passed to the lookup function, and the whole resulting flow
 * is forwarded to the collector. A Boolean label drives the state machine: false on the first run,
 * and true once emitAll resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
class `LookupSuspendLambda`(
    val `$caseIndex`: Byte,
    completion: Continuation<Any?>?,
    val `$lookup`: (String) -> Flow<Any?>?,
) : SuspendLambda(3, completion), (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any? {
var `collector`: FlowCollector<Any?>? = null
var `input`: Any? = null
var label: Boolean = false

/**
 * Each call builds a new instance holding the receiver and value, then runs it at once. This way
 * no state is shared between values, and the result is either Unit or COROUTINE_SUSPENDED.
 */
operator override fun invoke(receiver: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>): Any? {
    val continuation = `LookupSuspendLambda`(`$caseIndex`, completion, `$lookup`)
    continuation.`collector` = receiver
    continuation.`input` = value
    return continuation.invokeSuspend(Result.success(kotlin.Unit))
}

public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    val `$this$transformLatest`: FlowCollector<Any?>? = `collector`
    val `userId`: Any? = `input`
    val `curSuspend`: Any? = COROUTINE_SUSPENDED
    when (label) {
        false -> {
            `$result`.getOrThrow()
            // A non-String input fails this cast. Example: a null key skips the lookup, and a
            // lookup that returns null also lands on the fallback, which is built with 1 for case
            // 0 and 2 for any other case.
            val `cipherKey`: String? = `userId` as String?
            val `hasUpdates`: Flow<Any?>? = `cipherKey`?.let(`$lookup`)
            // Without a key or a looked-up flow, a fallback flow for this case is emitted instead
            val `data`: Flow<Any?> = `hasUpdates`
                ?: BlockFlow(
                    FlowBlockLambda(2, null, (if (`$caseIndex` == (0).toByte()) 1 else 2).toByte()),
                    (14).toByte(),
                )
            // The fields are cleared and the label is set before emitAll. A resumption then enters
            // the true branch and no longer holds the collector or input.
            `collector` = null
            `input` = null
            label = true
            val `emitAllRef`: suspend (Flow<Any?>) -> Unit = (`$this$transformLatest`!!)::emitAll
            val `outcome`: Any? = (`emitAllRef` as (Flow<Any?>, Continuation<Any?>) -> Any?)(`data`, this)
            if (`outcome` === `curSuspend`) return `curSuspend`
        }
        true -> {
            // On resumption this rethrows any failure from emitAll; otherwise the method completes
            // with Unit.
            `$result`.getOrThrow()
        }
    }
    return kotlin.Unit
}
}
