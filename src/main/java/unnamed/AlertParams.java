/*
 * Mutable holder for the settings of one dialog, filled in field by field, with the layout
 * inflater taken from the same themed context.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
   public ListAdapter adapter;
   public int checkedItem;
   public DialogContentHolder contentHolder;
   public final ContextThemeWrapper context;
   public View customView;
   public Drawable icon;
   public final LayoutInflater inflater;
   public boolean isSingleChoice;
   public DialogInterface.OnClickListener onClickListener;
   public CharSequence title;

   public AlertParams(ContextThemeWrapper context) {
      // Starts at -1, outside any list index, while the other non-final fields start at null or
      // false.
      this.checkedItem = -1;
      this.context = context;
      this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
   }
}
