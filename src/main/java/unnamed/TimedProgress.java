/*
 * Progress reading that exposes a timestamp, a ProgressState and a float progress value.
 */
package unnamed;

public interface TimedProgress {
    long getTimestamp();

    ProgressState getState();

    float getProgress();
}
