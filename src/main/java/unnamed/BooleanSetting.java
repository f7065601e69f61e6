/*
 * Immutable Setting subclass holding one boolean flag fixed at construction.
 */
package unnamed;

public final class BooleanSetting extends Setting {
    public final boolean enabled;

    public BooleanSetting(boolean z) {
        this.enabled = z;
    }
}
