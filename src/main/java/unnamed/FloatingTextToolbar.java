/*
 * Drives a floating text-selection menu over a host view through an Android ActionMode. showMenu
 * writes the anchor rect and four callbacks into the one ToolbarMenuState this class owns. It then
 * either starts a floating mode whose callback reads that state or, when a mode is already open,
 * invalidates it so the menu rebuilds from the new values. hide marks the status Hidden, finishes
 * any open mode and drops it, so the next showMenu starts a fresh mode.
 */
package unnamed;

import android.view.ActionMode;

public final class FloatingTextToolbar implements TextSelectionToolbar {
    public final ComposeHostView owner;
    public final ToolbarMenuState menuState;
    /**
     * Null whenever no menu is open; showMenu tests it to choose between starting a mode and
     * refreshing the current one.
     */
    public ActionMode actionMode;
    public VisibilityState.Status status;

    public FloatingTextToolbar(ComposeHostView hostView) {
        this.owner = hostView;
        this.menuState = new ToolbarMenuState(new DataBuilderFactory(this, (byte) 8));
        this.status = VisibilityState.Hidden;
    }

    @Override
    public final VisibilityState.Status getStatus() {
        return this.status;
    }

    @Override
    public final void hide() {
        this.status = VisibilityState.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        this.actionMode = null;
    }

    @Override
    public final void showMenu(Rect2 rect, NoArgFunction firstAction, NoArgFunction secondAction, NoArgFunction thirdAction, NoArgFunction fourthAction) {
        ToolbarMenuState toolbarMenuState = this.menuState;
        toolbarMenuState.rect = rect;
        toolbarMenuState.firstAction = firstAction;
        toolbarMenuState.thirdAction = thirdAction;
        toolbarMenuState.secondAction = secondAction;
        toolbarMenuState.fourthAction = fourthAction;
        // Cleared on every call, so an extra action left from an earlier menu does not carry over.
        toolbarMenuState.extraAction = null;
        ActionMode actionMode = this.actionMode;
        if (actionMode == null) {
            this.status = VisibilityState.Shown;
            // 1 = ActionMode.TYPE_FLOATING
            this.actionMode = this.owner.startActionMode(new ActionModeCallback(toolbarMenuState), 1);
        } else if (actionMode != null) {
            actionMode.invalidate();
        }
    }
}
