/*
 * Rebuilds a menu from the item list that itemsSupplier returns, adding entries in list order with
 * increasing order numbers. Text link items get the matching android.R.id edit id, text
 * classification items go under the textAssist group, spacers advance the group id for later text
 * items, and other items are passed over. populate returns false and leaves the menu untouched
 * when the supplier yields null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuPopulator {
   public final MenuCallbacks menuCallbacks;
   public final ValueProvider itemsSupplier;
   public final ValueProvider extraSupplier;
   public final View view;

   public TextActionMenuPopulator(MenuCallbacks menuCallbacks, ValueProvider itemsSupplier, ValueProvider extraSupplier, View view) {
      this.menuCallbacks = menuCallbacks;
      this.itemsSupplier = itemsSupplier;
      this.extraSupplier = extraSupplier;
      this.view = view;
   }

   public final boolean populate(Menu menu) {
      ClipboardItems clipboardItems = (ClipboardItems) this.itemsSupplier.invoke();
      if (Intrinsics.areEqual(clipboardItems, null)) {
         return false;
      }
      // The menu is cleared before adding, so calling populate again replaces the entries instead
      // of appending to them.
      menu.clear();
      List items = clipboardItems.items;
      int size = items.size();
      // order advances only for items that are added; spacers and skipped items use none. Example:
      // COPY, then a spacer, then a text item with an unknown id gives copy at order 1 in group 1,
      // and the other item at order 2 in group 2 with item id 2.
      int order = 1;
      int groupId = 1;
      for (int index = 0; index < size; index++) {
         ClipboardItem item = (ClipboardItem) items.get(index);
         boolean isTextItem = item instanceof TextLinkItem;
         int showAsAction = 2;
         int nextOrder;
         if (isTextItem) {
            nextOrder = order + 1;
            Object id = item.id;
            // An id outside the five known edit actions uses the current order as its item id.
            int itemId = Intrinsics.areEqual(id, EditActionIds.CUT) ? android.R.id.cut
                  : Intrinsics.areEqual(id, EditActionIds.COPY) ? android.R.id.copy
                  : Intrinsics.areEqual(id, EditActionIds.PASTE) ? android.R.id.paste
                  : Intrinsics.areEqual(id, EditActionIds.SELECT_ALL) ? android.R.id.selectAll
                  : Intrinsics.areEqual(id, EditActionIds.AUTOFILL) ? android.R.id.autofill : order;
            TextLinkItem textItem = (TextLinkItem) item;
            MenuItem menuItem = menu.add(groupId, itemId, order, textItem.label);
            // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
            menuItem.setShowAsAction(2);
            menuItem.setOnMenuItemClickListener(new TextMenuClickListener(textItem, this, (byte) 0));
         } else {
            if (!(item instanceof TextClassificationItem)) {
               // A spacer starts a new menu group.
               if (item instanceof SpacerItem) {
                  groupId++;
               }
               continue;
            }
            nextOrder = order + 1;
            Context context = this.view.getContext();
            TextClassificationItem classificationItem = (TextClassificationItem) item;
            TextClassification textClassification = classificationItem.textClassification;
            int actionIndex = classificationItem.index;
            Drawable icon = classificationItem.icon;
            // A negative index means the item uses the classification's own label and icon, with a
            // click listener that gets the view's context.
            if (actionIndex < 0) {
               MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
               menuItem.setShowAsAction(2);
               menuItem.setIcon(icon);
               menuItem.setOnMenuItemClickListener(new TextMenuClickListener(context, textClassification, (byte) 1));
            } else {
               int primary;
               // Only action 0 gets the textAssist item id and is always shown. Later actions get
               // item id 0 and SHOW_AS_ACTION_NEVER. actionIndex must be below
               // getActions().size().
               if (actionIndex == 0) {
                  primary = 1;
               } else {
                  primary = 0;
               }
               RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
               MenuItem menuItem = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order,
                     action.getTitle());
               if (primary == 0) {
                  showAsAction = 0;
               }
               menuItem.setShowAsAction(showAsAction);
               // A null icon leaves the item without one.
               if (icon != null) {
                  menuItem.setIcon(icon);
               }
               menuItem.setOnMenuItemClickListener(new MenuItemClickListener(action));
            }
         }
         order = nextOrder;
      }
      return true;
   }
}
