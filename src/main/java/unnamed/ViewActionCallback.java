/*
 * Callback with four actions over one container, picked by the type byte. It runs a function on
 * the view handler's looper, invalidates the action mode, invalidates the action mode's content
 * rectangle, or dispatches and returns a new callback. Every branch except the last returns the
 * Unit value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionCallback implements Function1 {
    public final byte type;
    public final ServiceContainer host;

    public ViewActionCallback(ServiceContainer serviceContainer, byte b) {
        this.type = b;
        this.host = serviceContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ServiceContainer hostCallback = this.host;
        switch (b) {
            case 0:
                Function0 action = (Function0) obj;
                View view = hostCallback.view;
                Handler handler = view.getHandler();
                // The action runs inline when the current thread's Looper is the view handler's
                // Looper; otherwise it is posted to that handler. If the view has no handler, the
                // action runs inline only when the current thread also has no Looper, and it is
                // never posted.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedAction(action, (byte) 2));
                    }
                }
                return unitValue;
            case 1:
                ActionMode actionMode = hostCallback.actionMode;
                // Both action mode branches do nothing while no action mode is set.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unitValue;
            case 2:
                ActionMode actionMode2 = hostCallback.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unitValue;
            default:
                DisposableScope scope = (DisposableScope) obj;
                // Dispatches first, then returns a HostCallback bound to the same container.
                hostCallback.dispatcher.dispatch();
                return new HostCallback(hostCallback, (byte) 3);
        }
    }
}
