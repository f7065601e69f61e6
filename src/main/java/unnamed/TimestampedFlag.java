/*
 * An immutable pair of a time value and a boolean flag.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final long time;
    public final boolean flag;

    public TimestampedFlag(long j, boolean z) {
        this.time = j;
        this.flag = z;
    }
}
