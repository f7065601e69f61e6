/*
 * Wraps a caller's continuation so a pointer-input handler can suspend until its next event at a
 * chosen priority, and can put a time limit on such waits. setPriorityAndAwait stores the priority
 * and the suspended continuation in shared mutable fields that other code reads to resume it.
 * withPointerTimeout launches a countdown on the node's coroutine scope that fails the stored
 * continuation with a timeout exception, and cancels that countdown once the block ends. When this
 * scope completes, it removes itself from the node's scope list under the node lock before
 * resuming the caller.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerTimeoutScope<R>(
    private val pointerInputNode: PointerInputNode,
    private val callerContinuation: CancellableContinuation<R>
) : Continuation<R>, DensityProvider by pointerInputNode {
    var priority: PointerEventPriority = PointerEventPriority.Main
    var continuation: CancellableContinuation<Any?>? = null

    suspend fun setPriorityAndAwait(priority: PointerEventPriority): Any? {
        return suspendCancellableCoroutine { continuation ->
            this.priority = priority
            // Each call overwrites the stored continuation, so a timeout always fails the most
            // recent wait.
            this.continuation = continuation
        }
    }

    // Half of the width and height still missing to reach the minimum touch target size,
    // packed as two floats into one long.
    fun computeCenterOffset(): Long {
        val minimumSize = pointerInputNode.toSize(
            FocusUtils.requireLayoutNode(pointerInputNode).viewConfiguration.minimumTouchTargetSize()
        )
        val contentSize = pointerInputNode.boundsSize
        // Example: minimum size 48x48 and content 40x60 give horizontal (48-40)/2 = 4 and vertical
        // max(0, 48-60)/2 = 0; the minimum's halves are read as float bits, the content's halves
        // as plain ints.
        val horizontal = max(
            0f,
            Float.fromBits((minimumSize shr 32).toInt()) - (contentSize shr 32).toInt()
        ) / 2f
        val vertical = max(
            0f,
            Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (contentSize and 0xffffffffL).toInt()
        ) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration() = FocusUtils.requireLayoutNode(pointerInputNode).viewConfiguration

    suspend fun <T> withPointerTimeout(
        timeMillis: Long,
        block: suspend PointerTimeoutScope<R>.() -> T
    ): T {
        // A zero or negative limit fails the pending wait at once, and the countdown below is
        // still launched.
        if (timeMillis <= 0) {
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        val countDownJob = pointerInputNode.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally keeps a late countdown from failing a later wait after the
            // block has returned or thrown.
            countDownJob.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> withPointerTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerTimeoutScope<R>.() -> T
    ): T? {
        try {
            return withPointerTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            return null
        }
    }

    override fun resumeWith(result: Result<R>) {
        // The scope list is shared with the node, so it is changed only while holding the node
        // lock.
        synchronized(pointerInputNode.lock) {
            pointerInputNode.scopes.remove(this)
        }
        callerContinuation.resumeWith(result)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
