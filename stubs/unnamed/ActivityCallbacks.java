package unnamed;

/**
 * Stand-in for the listener androidx.window's WindowInfoTracker calls back with an activity's
 * window layout (androidx.core.util.Consumer of WindowLayoutInfo, here {@link DisplayFeatureInfo}).
 */
public interface ActivityCallbacks {
    void accept(DisplayFeatureInfo info);
}
