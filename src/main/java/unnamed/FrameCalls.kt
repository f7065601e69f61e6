package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls [block] with [frame] as its continuation, from a state machine written by hand over one of
 * the frame classes: the block's value at once, or COROUTINE_SUSPENDED, in which case
 * [frame] is resumed with the value (re-entering the state machine at the frame's label).
 */
@Suppress("UNCHECKED_CAST")
fun <T> callThrough(frame: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)
