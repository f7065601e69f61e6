/*
 * Mutable holder for a StateConfig plus enabled and visible flags, built on TextHelper.
 */
package unnamed;

public final class StateHolder2 extends TextHelper {
    public StateConfig config;
    public boolean enabled;
    public boolean visible;
}
