/*
 * Lets a cancellation call interrupt the thread that constructed the object, coordinated by an int
 * state changed through Unsafe compare-and-swap. m moves state 0 to 2, interrupts the thread and
 * then stores 3. awaitCancellation either claims 0 by moving it to 1, disposing the handle, or
 * waits for 3 and clears the interrupt flag. The object must be constructed on the thread that
 * should receive the interrupt.
 */
package unnamed;

import sun.misc.Unsafe;

public final class InterruptibleJob extends qd4 {
    /**
     * The memory offset of the state field, which every Unsafe access below uses.
     */
    public static final long stateOffset;
    public gj2 handle;
    // 0: running, 1: finished, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public final Thread thread = Thread.currentThread();

    static {
        try {
            // A lookup failure is rethrown as is, without wrapping, from the static initializer.
            stateOffset = d10.a.objectFieldOffset(InterruptibleJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = d10.a;
            offset = stateOffset;
            state = unsafe.getIntVolatile(this, offset);
            // States 1, 2 and 3 return without acting, so repeated or late calls do nothing. Only
            // state 0 can be claimed.
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, state, 2));
        // The interrupt is sent while the state is 2, and 3 is stored only afterwards. This lets
        // awaitCancellation clear the flag only once the interrupt has been delivered.
        thread.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void awaitCancellation() {
        while (true) {
            Unsafe unsafe = d10.a;
            long offset = stateOffset;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // clears the interrupt flag
                    Thread.interrupted();
                    return;
                }
                // Spins while m is still between its two writes.
                continue;
            }
            // Winning the swap to 1 makes any later m return without interrupting. A null handle
            // is skipped.
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                gj2 currentHandle = handle;
                if (currentHandle != null) {
                    currentHandle.dispose();
                }
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
