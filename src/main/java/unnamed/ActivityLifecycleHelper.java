/*
 * Static helpers that hook an Activity into lifecycle handling. One forwards an event to the
 * activity's lifecycle when that lifecycle accepts callbacks. The other registers lifecycle
 * callbacks and adds the report fragment if it is not already there.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public abstract class ActivityLifecycleHelper {
   public static void addBackPressedCallback(Activity activity, LifecycleEvent event) {
      if(activity instanceof LifecycleOwner) {
         Object lifecycle = ((LifecycleOwner)activity).getLifecycle();
         // Both type checks must pass; otherwise the event is dropped without any error.
         if(lifecycle instanceof BackPressedCallbackHost) {
            ((BackPressedCallbackHost)lifecycle).addCallback(event);
         }
      }
   }

   public static void initReportFragment(Activity activity) {
      activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
      FragmentManager manager = activity.getFragmentManager();
      // The tag lookup stops a repeat call from adding a second fragment.
      // executePendingTransactions makes the add take effect before the method returns.
      if(manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         manager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         manager.executePendingTransactions();
      }
   }
}
