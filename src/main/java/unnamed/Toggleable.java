/*
 * Only bindCallback must be implemented. By default the item reports not collapsed, enabled and
 * not selectable.
 */
package unnamed;

public interface Toggleable extends NodeLayoutObserver {
    void bindCallback(EventMarker eventMarker);

    default boolean isCollapsed() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isSelectable() {
        return false;
    }
}
