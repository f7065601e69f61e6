/*
 * A logger that sends each message either through the base logger or straight to the raw sink,
 * depending on a flag fixed at construction.
 */
package unnamed;

public final class ConditionalLogger extends LoggerBase {
    public final boolean enabled;

    public ConditionalLogger(LogSink sink, boolean enabled) {
        super(sink);
        this.enabled = enabled;
    }

    @Override
    public final void log(String s) {
        // A null message throws NullPointerException before either route is taken.
        s.getClass();
        if (this.enabled) {
            super.log(s);
        } else {
            ((LogSink) delegate).write(s);
        }
    }
}
