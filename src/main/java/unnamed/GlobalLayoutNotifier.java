/*
 * Calls a callback on every global layout of a view's tree, but only while the view is attached to
 * a window. It registers for attach-state changes at construction, adds its layout listener at
 * construction or on attach, and removes it on detach. The listening flag stops the listener being
 * added twice or removed when it was never added.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

public final class GlobalLayoutNotifier implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 callback;
    public boolean listening;
    public final View view;

    public GlobalLayoutNotifier(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // listening is false at this point, so only attachment decides. An unattached view waits
        // for onViewAttachedToWindow.
        if (!this.listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (!this.listening) {
            View target = this.view;
            if (target.isAttachedToWindow()) {
                target.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.listening = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!this.listening) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}
