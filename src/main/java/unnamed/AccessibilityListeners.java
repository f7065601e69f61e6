/*
 * Casts an object to AccessibilityManager's services-state listener type; any other type fails the
 * cast with ClassCastException.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListeners {
   public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
      return (AccessibilityManager.AccessibilityServicesStateChangeListener)listener;
   }
}
