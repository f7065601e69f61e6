/*
 * Modifier node that passes each pointer event to its handler unless disabled is set.
 */
package unnamed;

public final class PointerEventHandlerNode extends LayoutModifierNode implements EventReceiverNode, Toggleable {
    public DispatchLambda handler;
    public boolean disabled;

    @Override
    public Object getKey() {
        return ScreenHost.NODE_KEY;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void pointerInput(EventMarker eventMarker) {
        // handler must be assigned before the first event arrives while the node is enabled.
        if (this.disabled) {
            return;
        }
        this.handler.invoke(eventMarker);
    }
}
