/*
 * Handle for one slot of a SlotFlow ring buffer. Disposing it empties that slot under the flow's
 * lock, but only if the slot is still at or past the head and still holds this handle.
 */
package unnamed;

public final class SharedFlowSlotHandle implements Disposable {
    public final PendingContinuation continuation;
    public final SlotFlow flow;
    public final long index;
    public final Object value;

    public SharedFlowSlotHandle(SlotFlow slotFlow, long j, Object obj, PendingContinuation pendingContinuation) {
        this.flow = slotFlow;
        this.index = j;
        this.value = obj;
        this.continuation = pendingContinuation;
    }

    @Override
    public final void dispose() {
        SlotFlow slotFlow = this.flow;
        synchronized (slotFlow) {
            // Indices below the head have already left the buffer, so there is nothing to clear.
            if (this.index < slotFlow.getHead()) {
                return;
            }
            Object[] objArr = slotFlow.buffer;
            // The buffer length is used as a power-of-two mask: with length 8, index 13 maps to
            // slot 13 & 7 = 5.
            long j = this.index;
            // Clear the slot only if it still holds this handle.
            if (objArr[((int) j) & (objArr.length - 1)] != this) {
                return;
            }
            BufferOps.setBufferAt(objArr, j, BufferOps.EMPTY);
            // The flow is notified only after a slot was actually cleared, and still inside the
            // lock.
            slotFlow.afterSlotCleared();
        }
    }
}
