/*
 * On each configuration change, this view reads the parent's solid background colour and writes it
 * into a shared BackgroundColorState. Listeners are notified only when the colour actually differs
 * from the stored one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ColorSyncView extends View {
  public final BackgroundColorState colorState;
  public final ViewGroup parentView;

  public ColorSyncView(BackgroundColorState colorState, Context context, ViewGroup parentView) {
    super(context);
    this.colorState = colorState;
    this.parentView = parentView;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    BackgroundColorState bg = colorState;
    ArrayList listeners = bg.listeners;

    // A parent background that is null or is not a ColorDrawable counts as colour 0.
    int parentColor = 0;
    Drawable background = this.parentView.getBackground();
    ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
    if (colorDrawable != null) {
      parentColor = colorDrawable.getColor();
    }
    int parentColor2 = parentColor;
    // Unchanged colours trigger no callbacks. currentColor is updated before any listener runs, so
    // a listener reading the state sees the new value.
    if (bg.currentColor != parentColor2) {
      bg.currentColor = parentColor2;
      // Notify listeners from last to first
      for (int i = listeners.size() - 1; i >= 0; i--) {
        Object obj = listeners.get(i);
        BackgroundColorListener listener = (BackgroundColorListener) obj;
        listener.onColorChanged(parentColor2);
      }
    }
  }
}
