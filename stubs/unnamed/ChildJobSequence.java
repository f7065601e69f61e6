// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (core-splashscreen, not on Maven
// Central). R8 merged it with other classes under this name; only the splash screen members are
// here: the activity it serves and the condition that keeps the splash screen up.
package unnamed;

import android.app.Activity;

public class ChildJobSequence {
    public final Activity activity;
    public SplashCallback callback;

    public ChildJobSequence(Activity activity) {
        this.activity = activity;
        this.callback = () -> false;
    }

    /** Sets the theme the app runs in after the splash screen; platform versions differ. */
    public void installSplashScreen() {
    }

    /** Keeps the splash screen up until the condition no longer holds. */
    public void awaitFirstDraw(SplashCallback splashCallback) {
        this.callback = splashCallback;
    }
}
