/*
 * enabled is true for any nonzero int; sentinel is a single shared instance.
 */
package unnamed;

public final class ToggleState {
    public static final Sentinel sentinel = new Sentinel(new Object());

    public final boolean enabled;

    public ToggleState(int enabled) {
        this.enabled = enabled != 0;
    }
}
