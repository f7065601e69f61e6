/*
 * Callbacks for a menu builder's owner: one when the menu is prepared, one with a boolean result
 * when an item is selected.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuEventListener {
    void onMenuPrepared(MenuBuilder menuBuilder);

    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
