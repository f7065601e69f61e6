/*
 * A read-only view of a page's tags, selection, children, style, bounds, index and counts. Its one
 * side effect, setGlobalConfig, replaces a static value shared by every implementation.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;

public interface PageInfo {

  Set getTags();

  Set getSelection();

  List getChildren(int index);

  Style getStyle();

  Object getPayload();

  boolean isActive();

  boolean isEnabled();

  Spacing getSpacing();

  default PageInfo asSelf() {
    return this;
  }

  Rect getBounds();

  int getIndex();

  int resolveOffset(int count);

  default void setGlobalConfig(SocketConnection config) {
    // A null config fails here, before the static field is overwritten.
    config.getClass();
    ThreadSafeHolder.config = config;
  }

  String getLabel();

  String getTitle();

  Set getItems();

  int getCount();
}
