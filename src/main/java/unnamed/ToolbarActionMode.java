/*
 * Implements an action mode whose title, subtitle and custom view live in the ActionBarContextView
 * owned by an ActionModeWrapper. The constructor builds a ModeMenu and installs this object as
 * that menu's callback, so menu preparation and item selection flow back here and on to the
 * ActionModeHandler. finish and invalidate act only while this mode is the wrapper's active mode,
 * and finish clears the handler, after which menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode2 implements ActionModeCallback {

    /**
     * Set to null by finish; both menu callbacks test it before use.
     */
    public ActionModeHandler callback;
    public WeakReference customViewRef;
    public final Context context;
    public final ModeMenu menu;
    public final ActionModeWrapper wrapper;

    public ToolbarActionMode(ActionModeWrapper actionModeWrapper, Context context, ActionModeHandler actionModeHandler) {
        this.wrapper = actionModeWrapper;
        this.context = context;
        this.callback = actionModeHandler;
        ModeMenu modeMenu = new ModeMenu(context);
        modeMenu.actionModeMenu = true;
        this.menu = modeMenu;
        modeMenu.callback = this;
    }

    @Override // unnamed.ActionModeCallback
    public final void onMenuPrepared(ModeMenu modeMenu) {
        // invalidate runs only while a handler is attached, and the overflow is shown only when
        // the context view has a presenter.
        ActionModeHandler actionModeHandler = this.callback;
        if (actionModeHandler != null) {
            invalidate();
            MenuOverflowPresenter presenter = this.wrapper.contextView.Q;
            if (presenter != null) {
                presenter.showOverflow();
            }
        }
    }

    @Override // unnamed.ActionMode2
    public final void finish() {
        ActionModeWrapper actionModeWrapper = this.wrapper;
        if (actionModeWrapper.activeMode != this) {
            return;
        }
        // With deferral on, this mode and its handler are parked on the wrapper instead of calling
        // onDestroyMode now; the handler is captured before callback is cleared below, so either
        // path still has it.
        boolean defer = actionModeWrapper.deferModeDestroy;
        ActionModeHandler actionModeHandler = this.callback;
        if (defer) {
            actionModeWrapper.deferredMode = this;
            actionModeWrapper.deferredCallback = actionModeHandler;
        } else {
            actionModeHandler.onDestroyMode(this);
        }
        this.callback = null;
        // Teardown then toggles the mode off, calls the context view's e() when its j0 is null,
        // sets hide-on-scroll from the wrapper's hideOnContentScroll, and clears activeMode last,
        // so a second finish returns at the guard above.
        actionModeWrapper.toggleMode(false);
        ActionBarContextView actionBarContextView = actionModeWrapper.contextView;
        if (actionBarContextView.j0 == null) {
            actionBarContextView.e();
        }
        actionModeWrapper.overlayLayout.setHideOnContentScrollEnabled(actionModeWrapper.hideOnContentScroll);
        actionModeWrapper.activeMode = null;
    }

    @Override // unnamed.ActionMode2
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // unnamed.ActionMode2
    public final ModeMenu getMenu() {
        return this.menu;
    }

    @Override // unnamed.ActionMode2
    public final MenuInflater getMenuInflater() {
        return new ModeMenuInflater(this.context);
    }

    @Override // unnamed.ActionMode2
    public final CharSequence getSubtitle() {
        return this.wrapper.contextView.getSubtitle();
    }

    @Override // unnamed.ActionMode2
    public final CharSequence getTitle() {
        return this.wrapper.contextView.getTitle();
    }

    @Override // unnamed.ActionMode2
    public final void invalidate() {
        if (this.wrapper.activeMode != this) {
            return;
        }
        ModeMenu modeMenu = this.menu;
        // Changes are suspended while the handler prepares the menu and resumed in finally, so an
        // exception from onPrepareMode still resumes them.
        modeMenu.suspendChanges();
        try {
            this.callback.onPrepareMode(this, modeMenu);
        } finally {
            modeMenu.resumeChanges();
        }
    }

    @Override // unnamed.ActionMode2
    public final boolean isTitleOptional() {
        return this.wrapper.contextView.r0;
    }

    @Override // unnamed.ActionMode2
    public final void setCustomView(View view) {
        this.wrapper.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null once the view has been
        // collected.
        this.customViewRef = new WeakReference(view);
    }

    @Override // unnamed.ActionModeCallback
    public final boolean onMenuItemSelected(ModeMenu modeMenu, MenuItem menuItem) {
        ActionModeHandler actionModeHandler = this.callback;
        if (actionModeHandler != null) {
            // The handler's delegate is cast to SocketConnection, which receives the click;
            // without a handler the selection reports false.
            return ((SocketConnection) actionModeHandler.delegate).onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override // unnamed.ActionMode2
    public final void setSubtitle(int resId) {
        // The resource id is resolved through the wrapper's context and passed to the CharSequence
        // overload.
        setSubtitle(this.wrapper.context.getResources().getString(resId));
    }

    @Override // unnamed.ActionMode2
    public final void setTitle(int resId) {
        setTitle(this.wrapper.context.getResources().getString(resId));
    }

    @Override // unnamed.ActionMode2
    public final void setSubtitle(CharSequence charSequence) {
        this.wrapper.contextView.setSubtitle(charSequence);
    }

    @Override // unnamed.ActionMode2
    public final void setTitle(CharSequence charSequence) {
        this.wrapper.contextView.setTitle(charSequence);
    }

    @Override // unnamed.ActionMode2
    public final void setTitleOptional(boolean optional) {
        this.titleOptionalHint = optional;
        this.wrapper.contextView.setTitleOptional(optional);
    }
}
