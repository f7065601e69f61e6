/*
 * Performs one pager navigation as a suspendable step. Variant 0 moves to the next page, variant 1
 * to the previous page, and any other value to page 0. invoke builds a fresh instance through
 * create, which copies pager and variant, and then runs it. invokeSuspend runs once to start and
 * again if pager.step suspends and later resumes it. label tells these two entries apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PagerStepCoroutine(
    val pager: Pager,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PagerStepCoroutine(pager, completion as Continuation<Any?>, variant)
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(value, completion) as PagerStepCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Steps one page forward (0) or back (1); an invalid page is ignored
            0, 1 -> {
                when {
                    !label -> result.getOrThrow()
                    else -> try {
                        // For forward and back steps, an IllegalArgumentException ends the step
                        // quietly with Unit, whether step throws it at once or delivers it on
                        // resume. The first-page branch does not catch it.
                        result.getOrThrow()
                        return Unit
                    } catch (e: IllegalArgumentException) {
                        return Unit
                    }
                }

                try {
                    // Example: if the current page is 3, variant 0 asks for page 4 and variant 1
                    // asks for page 2.
                    val page = when (variant.toInt()) {
                        0 -> pager.page.state.current() + 1
                        else -> pager.page.state.current() - 1
                    }
                    label = true
                    val o = pager.step(page, this)
                    return if (o === suspended) suspended else Unit
                } catch (e: IllegalArgumentException) {
                    return Unit
                }
            }
            // Steps to the first page
            else -> {
                when {
                    !label -> result.getOrThrow()
                    else -> {
                        result.getOrThrow()
                        return Unit
                    }
                }
                label = true
                val o = pager.step(0, this)
                return if (o === suspended) suspended else Unit
            }
        }
    }
}
