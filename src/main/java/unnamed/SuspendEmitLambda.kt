/*
 * Runs a map-like suspending flow step: for each incoming value it calls a stored suspending
 * function and emits that function's result to the collector. The case index fixes the function's
 * arity. Case 0 passes the value as is, while cases 1, 2 and 3 spread an array of three, four or
 * five elements, and any other case spreads two. A Byte label tracks progress: 0 before the call,
 * 1 after the function suspends, and 2 once emit is under way. invoke builds a fresh instance for
 * each value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
class `SuspendEmitLambda`(
    completion: Continuation<Any?>?,
    val `$function`: kotlin.Function<*>,
    val `$caseIndex`: Byte,
) : SuspendLambda(3, completion), (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any? {
var `collector`: FlowCollector<Any?>? = null
var `input`: Any? = null
var `savedCollector`: FlowCollector<Any?>? = null
var label: Byte = 0

/**
 * This constructor takes the function first and forwards to the primary constructor with the
 * arguments reordered.
 */
constructor(
    `$function`: kotlin.Function<*>,
    completion: Continuation<Any?>?,
    `$caseIndex`: Byte,
) : this(completion, `$function`, `$caseIndex`)

operator override fun invoke(receiver: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>): Any? {
    val continuation = `SuspendEmitLambda`(completion, `$function`, `$caseIndex`)
    continuation.`collector` = receiver
    continuation.`input` = value
    return continuation.invokeSuspend(Result.success(kotlin.Unit))
}

public override fun invokeSuspend(`result`: Result<Any?>): Any? {
    var `value`: Any?
    var `flow`: FlowCollector<Any?>? = `collector`
    val `data`: Any? = `input`
    val `curSuspend`: Any? = COROUTINE_SUSPENDED
    when (label) {
        (0).toByte() -> {
            `result`.getOrThrow()
            `collector` = null
            `input` = null
            // The collector is kept here before the fields are cleared, so that the label 1 branch
            // can still emit after the function resumes.
            `savedCollector` = `flow`
            label = 1
            // The transform's arity depends on the case; all but case 0 receive their arguments as an array
            `value` = when (`$caseIndex`) {
                (0).toByte() -> (`$function` as (Any?, Continuation<Any?>) -> Any?)(`data`, this)
                (1).toByte() -> {
                    // Example: in case 1 the value must be an Array of at least three elements;
                    // otherwise the cast or the indexing throws.
                    val `args` = `data` as Array<Any?>
                    (`$function` as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)(
                        `args`[0], `args`[1], `args`[2], this)
                }
                (2).toByte() -> {
                    val `args` = `data` as Array<Any?>
                    (`$function` as (Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(
                        `args`[0], `args`[1], `args`[2], `args`[3], this)
                }
                (3).toByte() -> {
                    val `args` = `data` as Array<Any?>
                    (`$function` as (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any?)(
                        `args`[0], `args`[1], `args`[2], `args`[3], `args`[4], this)
                }
                else -> {
                    // Every index above 3 lands here and expects an array of at least two
                    // elements.
                    val `args` = `data` as Array<Any?>
                    (`$function` as (Any?, Any?, Continuation<Any?>) -> Any?)(`args`[0], `args`[1], this)
                }
            }
            if (`value` === `curSuspend`) return `curSuspend`
        }
        (1).toByte() -> {
            // Resumed after the transform suspended; the collector was kept aside
            `flow` = `savedCollector`
            `value` = `result`.getOrThrow()
        }
        (2).toByte() -> {
            `result`.getOrThrow()
            // This is reached only after emit resumes; a failed emit rethrows here.
            return kotlin.Unit
        }
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }
    // From here the direct path and the resumed path share one emission step.
    val `data_0`: Any? = `value`
    `collector` = null
    `input` = null
    `savedCollector` = null
    // The label is set to 2 before emitting, so a resumption after a suspended emit ends in the
    // label 2 branch rather than emitting again.
    label = 2
    val `emitRef` = (`flow`!!)::emit as (Any?, Continuation<Any?>) -> Any?
    if (`emitRef`(`data_0`, this) === `curSuspend`) return `curSuspend`
    return kotlin.Unit
}
}
