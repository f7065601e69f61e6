/*
 * Zero-argument callback whose tag picks which of three MainActivity methods invoke calls and
 * returns. Tag 0 calls c, tag 1 calls f, and any other tag calls d.
 */
package unnamed;

import com.torvirio.mivera.MainActivity;
import kotlin.jvm.functions.Function0;

public final class MainActivityCallback implements Function0 {
    public final byte tag;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, byte b) {
        this.tag = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.tag) {
            case 0:
                return mainActivity.c();
            case 1:
                return mainActivity.f();
            default:
                return mainActivity.d();
        }
    }
}
