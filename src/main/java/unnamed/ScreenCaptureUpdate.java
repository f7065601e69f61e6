/*
 * Value event carrying whether screen capture is enabled, and two updates are equal when they
 * carry the same flag.
 */
package unnamed;

public final class ScreenCaptureUpdate extends AllowSyncBase {

    public final boolean isScreenCaptureEnabled;

    public ScreenCaptureUpdate(boolean isScreenCaptureEnabled) {
        this.isScreenCaptureEnabled = isScreenCaptureEnabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenCaptureUpdate)) return false;
        ScreenCaptureUpdate that = (ScreenCaptureUpdate) o;
        if (this.isScreenCaptureEnabled != that.isScreenCaptureEnabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equality on the flag.
        return Boolean.hashCode(this.isScreenCaptureEnabled);
    }

    @Override
    public String toString() {
        return "ScreenCaptureUpdate(isScreenCaptureEnabled=" + this.isScreenCaptureEnabled + ")";
    }
}
