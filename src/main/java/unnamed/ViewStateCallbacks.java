/*
 * Callbacks for a view's style, position and source, plus reset and dismiss. DEFAULT is one shared
 * instance, and onUpdate does nothing unless overridden.
 */
package unnamed;

public interface ViewStateCallbacks {
    DefaultViewStateCallbacks DEFAULT = new DefaultViewStateCallbacks();
    void setStyle(ViewStyle style);
    void setPosition(int position);
    void setSource(ViewSource source);
    ViewSource getSource();
    void reset();
    void dismiss();
    default void onUpdate(ViewUpdate value) {
    }
}
