/*
 * Zero-argument callback that applies one lifecycle step to a view holder node, chosen by the type
 * byte. The steps are: update the node, dispatch pending work, save the view hierarchy state,
 * notify detach, or run the attach or detach hook with the node's item view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewLifecycleCallback implements Function0 {
    public final byte type;
    public final ViewHolderNode target;

    public ViewLifecycleCallback(ViewHolderNode viewHolderNode, byte b) {
        this.type = b;
        this.target = viewHolderNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewHolderNode viewHolderNode = this.target;
        switch (b) {
            case 0:
                ViewNodeUpdater.update(viewHolderNode);
                return unitValue;
            case 1:
                viewHolderNode.dispatcher.dispatchPending();
                return unitValue;
            case 2:
                // Returns a new SparseArray filled by saveHierarchyState; every other case returns
                // the Unit value.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                viewHolderNode.itemView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ViewHolderNode.notifyDetached(viewHolderNode);
                return unitValue;
            case 4: {
                View view = viewHolderNode.itemView;
                viewHolderNode.onAttached.invoke(view);
                return unitValue;
            }
            // Any type above 4 runs the detach hook.
            default: {
                View view = viewHolderNode.itemView;
                viewHolderNode.onDetached.invoke(view);
                return unitValue;
            }
        }
    }
}
