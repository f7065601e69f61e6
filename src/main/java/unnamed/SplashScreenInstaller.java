/*
 * Manages the splash screen for the main activity. Installing it swaps in the post-splash theme
 * and, below API 33, attaches a hierarchy-change listener to the decor view. awaitFirstDraw keeps
 * the caller's callback and hooks a pre-draw listener onto the content view.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.torvirio.mivera.MainActivity;
import com.torvirio.mivera.R;

public final class SplashScreenInstaller extends ChildJobSequence {
    public final SplashHierarchyChangeListener hierarchyChangeListener;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenInstaller(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyChangeListener = new SplashHierarchyChangeListener(this, mainActivity);
    }

    @Override
    public final void installSplashScreen() {
        MainActivity mainActivity = (MainActivity) this.activity;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Switches theme only when postSplashScreenTheme resolves to a nonzero resource id.
        // Otherwise the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            mainActivity.setTheme(typedValue.resourceId);
        }
        // Below API 33 the decor view gets the hierarchy-change listener created in the
        // constructor.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            View decorView = mainActivity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyChangeListener);
        }
    }

    @Override
    public final void awaitFirstDraw(SplashCallback splashCallback) {
        this.callback = splashCallback;
        View contentView = ((MainActivity) this.activity).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        SplashPreDrawListener splashPreDrawListener = this.preDrawListener;
        if (splashPreDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(splashPreDrawListener);
        }
        SplashPreDrawListener newListener = new SplashPreDrawListener(this, contentView, (byte) 1);
        this.preDrawListener = newListener;
        viewTreeObserver.addOnPreDrawListener(newListener);
    }
}
