/*
 * Exposes a layout node, plus density and layout direction callbacks that do nothing unless
 * overridden.
 */
package unnamed;

public interface NodeLayoutObserver {
    LayoutModifierNode getNode();

    default void onDensityChange() {
    }

    default void onLayoutDirectionChange() {
    }
}
