/*
 * Keeps a bit mask of flags in a shared counter, which threads can test and set without locks.
 */
package unnamed;

public abstract class AtomicFlags implements FlagHolder {

    public final FlagCounter flags = new FlagCounter(0);

    public final boolean getHasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        int current;
        do {
            current = this.flags.get();
            // Returns as soon as any bit of i is already set. Otherwise the swap is retried until
            // no other thread has changed the mask in between.
            if ((current & i) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, current | i));
    }
}
