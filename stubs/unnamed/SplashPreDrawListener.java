// Stand-in for the pre-draw listener of core-splashscreen's SplashScreen.Impl31 (not on Maven
// Central): holds back drawing the content while the keep-on-screen condition holds, then removes
// itself.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ChildJobSequence splashScreen;
    public final View contentView;
    public final byte kind;

    public SplashPreDrawListener(ChildJobSequence splashScreen, View contentView, byte kind) {
        this.splashScreen = splashScreen;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (splashScreen.callback.shouldKeepOnScreen()) {
            return false;
        }
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
