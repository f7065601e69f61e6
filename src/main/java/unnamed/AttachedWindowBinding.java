/*
 * Binds a node to an attachment holder for its view. On attach it fetches and attaches the holder
 * for the node's view, then recomputes the node's value from it. On detach it drops one use from
 * the remembered holder. Once no uses remain, it clears the view's insets listener and insets
 * animation callback and removes the holder's attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedWindowBinding extends ViewAttachBase {
    public ViewAttachmentInfo attachedHolder;
    public ValueProvider valueProvider;

    @Override
    public final void onAttach() {
        View view = NodeViews.requireView(this);
        WeakHashMap cache = ViewAttachmentInfo.instances;

        ViewAttachmentInfo holder = UnlockResult.forView(view);
        holder.attach(view);

        // The node is invalidated only when the provider's result differs from the current value,
        // so attaching with an unchanged result triggers no update.
        ComposedValue newValue = (ComposedValue) valueProvider.invoke(holder);
        if (!Equality.areEqual(newValue, this.value)) {
            this.value = newValue;
            this.invalidateValue();
        }

        this.attachedHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = NodeViews.requireView(this);
        // This holder was stored by onAttach; if detach comes first it is null and no count
        // changes.
        ViewAttachmentInfo oldHolder = this.attachedHolder;

        if (oldHolder != null) {
            oldHolder.attachCount--;

            // the last detach removes the listeners from the view
            if (oldHolder.attachCount == 0) {
                WeakHashMap viewMap = ViewRegistry.views;

                InsetsListeners.setListener(view, null);
                InsetsAnimations.setCallback(view, null);

                view.removeOnAttachStateChangeListener(oldHolder.attachListener);
            }
        }

        super.onDetach();
    }

    public AttachedWindowBinding(ComposedValue value) {
        super(value);
    }
}
