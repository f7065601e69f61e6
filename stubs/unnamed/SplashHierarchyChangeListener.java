// Stand-in for the decor view listener of core-splashscreen's SplashScreen.Impl31 (not on Maven
// Central): before API 33 it waits for the platform splash screen view to be added to the decor
// view, then stops listening.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public final class SplashHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChildJobSequence splashScreen;
    public final Activity activity;
    public SplashScreenView platformView;

    public SplashHierarchyChangeListener(ChildJobSequence splashScreen, Activity activity) {
        this.splashScreen = splashScreen;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            platformView = (SplashScreenView) child;
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
