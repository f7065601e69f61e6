/*
 * Exposes a LayoutDelegate as its node source, and reads an int through the property under
 * PropertyKeys.intValueKey.
 */
package unnamed;

public final class LayoutInfoWrapper implements LayoutInfoSource, PropertyHolder, BackgroundExecutorConfig {

    public final LayoutDelegate delegate;

    public LayoutInfoWrapper(LayoutDelegate layoutDelegate) {
        this.delegate = layoutDelegate;
    }

    @Override
    public final NodeSource getDelegate() {
        return this.delegate;
    }

    @Override
    public final int getIntValue() {
        // The property must hold an Integer, or the cast throws.
        return ((Integer) getProperty(PropertyKeys.intValueKey)).intValue();
    }
}
