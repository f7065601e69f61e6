/*
 * Adapts two kinds of menu item view to the MenuItemHelperBase hooks, recording the kind in mode
 * and keeping the view in anchorView. Each override switches on mode: 0 reads tooltip and match
 * state straight off an ActionMenuItemView, while 1 works through the MenuItemController that an
 * OverflowMenuItemView holds as menuItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHelper extends MenuItemHelperBase {
    /**
     * 0 when built from an ActionMenuItemView, 1 when built from two OverflowMenuItemViews; the
     * casts in every switch rely on this pairing with anchorView.
     */
    public final byte mode;
    public final View anchorView;

    public ActionMenuItemHelper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = (byte) 0;
        this.anchorView = actionMenuItemView;
    }

    /**
     * The base class receives the second view while anchorView keeps the first, so the two may be
     * different views.
     */
    public ActionMenuItemHelper(OverflowMenuItemView overflowMenuItemView, OverflowMenuItemView overflowMenuItemView2) {
        super(overflowMenuItemView2);
        this.mode = (byte) 1;
        this.anchorView = overflowMenuItemView;
    }

    @Override
    public final TooltipProvider getTooltipProvider() {
        BackupProperties delegate = null;
        // In mode 0 a null at any link (l0, then state.tooltipSource) gives null; mode 1 gives
        // null only when overflowTooltipSource is null.
        switch (this.mode) {
            case 0: {
                MenuItemData menuItemData = ((ActionMenuItemView) this.anchorView).l0;
                if (menuItemData != null) {
                    TooltipSource tooltipSource = ((MenuItemDataImpl) menuItemData).state.tooltipSource;
                    if (tooltipSource != null) {
                        delegate = tooltipSource.getDelegate();
                    }
                }
                return delegate;
            }
            default: {
                TooltipSource overflowSource = ((OverflowMenuItemView) this.anchorView).menuItem.overflowTooltipSource;
                return overflowSource != null ? overflowSource.getDelegate() : delegate;
            }
        }
    }

    @Override
    public final boolean isActionEnabled() {
        switch (this.mode) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.anchorView;
                SendMatcher sendMatcher = actionMenuItemView.j0;
                // Mode 0 is true only when j0 is set, it matches g0, and a tooltip provider exists
                // and is enabled; any failed step gives false.
                if (sendMatcher != null && sendMatcher.matches(actionMenuItemView.g0)) {
                    TooltipProvider tooltipProvider = getTooltipProvider();
                    if (tooltipProvider != null && tooltipProvider.isEnabled()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                ((OverflowMenuItemView) this.anchorView).menuItem.activate();
                return true;
        }
    }

    @Override
    public boolean tryOpenSubMenu() {
        boolean z;
        switch (this.mode) {
            case 1:
                MenuItemController menuItemController = ((OverflowMenuItemView) this.anchorView).menuItem;
                // A pending action blocks expansion and returns false; otherwise the item expands
                // and true is returned, while mode 0 defers to the base class.
                if (menuItemController.pendingAction != null) {
                    z = false;
                } else {
                    menuItemController.expand();
                    z = true;
                }
                return z;
            default:
                return super.tryOpenSubMenu();
        }
    }
}
