// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (core-splashscreen,
// not on Maven Central).
package unnamed;

public interface SplashCallback {
    boolean shouldKeepOnScreen();
}
