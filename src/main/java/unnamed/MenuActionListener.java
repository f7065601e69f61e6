/*
 * Callback for menu item selection and menu state changes coming from a MenuBuilder.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onMenuItemSelected (MenuBuilder menu, MenuItem item);

    void onMenuStateChanged (MenuBuilder menu, MenuState menuState);



}
