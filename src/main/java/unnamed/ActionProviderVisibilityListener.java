/*
 * Forwards an ActionProvider visibility change to the menu that owns the attached listener's item;
 * nothing happens until the public listener field has been set.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public ItemVisibilityListener listener;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityListener(MenuItemWrapper menuItemWrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ItemVisibilityListener listener = this.listener;
        if (listener != null) {
            MenuBuilder menuBuilder = ((MenuItemImpl) listener.item).mMenu;
            // Marks the cached visible-item list stale before notifying, so the menu rebuilds it;
            // the isVisible argument is not consulted.
            menuBuilder.mIsVisibleItemsStale = true;
            menuBuilder.onItemsChanged(true);
        }
    }
}
