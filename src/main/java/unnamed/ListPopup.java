/*
 * Contract for a popup list: show at a given width and height, dismiss, query showing state, and
 * set adapter, background, title, width and offsets; the vertical offset has a setter but no
 * getter.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    int getHorizontalOffset();

    CharSequence getTitle();

    int getWidth();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable background);

    void setHorizontalOffset(int offset);

    void setTitle(CharSequence title);

    void setVerticalOffset(int offset);

    void setWidth(int width);

    void show(int width, int height);
}
