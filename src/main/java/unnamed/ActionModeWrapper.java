/*
 * Adapts an action mode onto an ActionBarContextView and a delegate. Title, subtitle, custom view
 * and title-optional calls go to actionModeView, while finish, invalidate and item selection go to
 * appCompatDelegate. The wrapper is also the callback for actionModeMenu, so a prepared menu leads
 * to an invalidate and then closes any open presenter popup. All fields are public and set from
 * outside, and actionModeView and appCompatDelegate must be set before most methods run.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionMode2 implements ActionModeCallback {

    public MenuBuilder actionModeMenu;
    public ActionBarContextView actionModeView;
    public ApplicationCore appCompatDelegate;
    public WeakReference customView;
    public Context mContext;
    /**
     * Set by the first finish and never cleared here, so any later finish returns at once and the
     * delegate hears about it only once.
     */
    public boolean mFinished;

    @Override
    public final void onMenuPrepared(MenuBuilder menu) {
        invalidate();
        // After the invalidate, the view's presenter is dismissed if it exists; a null presenter
        // is skipped.
        ActionBarPopup actionMenuPresenter = actionModeView.mActionMenuPresenter;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.dismiss();
        }
    }

    @Override
    public final void finish() {
        if (mFinished) {
            return;
        }
        mFinished = true;
        appCompatDelegate.finishActionMode(this);
    }

    @Override
    public final View getCustomView() {
        Reference reference = customView;
        // customView is held weakly, so this is null if no view was set, if null was set, or if
        // the view has been collected.
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return actionModeMenu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater on each call from the view's context, not from mContext.
        return new ContextMenuInflater(actionModeView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionModeView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionModeView.getTitle();
    }

    @Override
    public final void invalidate() {
        appCompatDelegate.invalidateActionMode(this, actionModeMenu);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionModeView.mTitleOptional;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The delegate's callback is cast to SocketConnection; a callback of any other type throws
        // ClassCastException here.
        return ((SocketConnection) appCompatDelegate.callback).onItemSelected(this, item);
    }

    @Override
    public final void setCustomView(View view) {
        actionModeView.setCustomView(view);
        // The view keeps the strong reference; this wrapper holds only a weak one and clears it
        // when given null.
        customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved through mContext and then passed to the CharSequence
        // overload.
        setSubtitle(mContext.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        actionModeView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(mContext.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        actionModeView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Updates the inherited titleOptional field and the view, although isTitleOptional reads
        // the view's flag.
        titleOptional = z;
        actionModeView.setTitleOptional(z);
    }
}
