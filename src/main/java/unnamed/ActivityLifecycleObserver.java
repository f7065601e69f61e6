/*
 * Runs one of two lifecycle reactions for a ComponentActivity, chosen by $id$kind. Kind 0 cancels
 * pending input events on the decor view when the activity stops. Any other kind, on destroy,
 * clears activity.L.b, may call activity.f().a(), and unhooks activity.Y from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
	public final byte $id$kind;
	public final ComponentActivity this$0;

	public ActivityLifecycleObserver(ComponentActivity activity, byte kind) {
		this.$id$kind = kind;
		this.this$0 = activity;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
		byte kind = this.$id$kind;
		ComponentActivity activity = this.this$0;
		switch(kind) {
		case 0:
			if(event == LifecycleEvent.ON_STOP) {
				Window window = activity.getWindow();
				if(window != null) {
					// peekDecorView gives null instead of creating a decor view, so a window that
					// never built one is left untouched.
					View decorView = window.peekDecorView();
					if(decorView != null) {
						decorView.cancelPendingInputEvents();
					}
				}
			}
			break;
		default:
			if(event == LifecycleEvent.ON_DESTROY) {
				activity.L.b = null;
				// Skipped while the activity is being recreated for a configuration change.
				if(!activity.isChangingConfigurations()) {
					activity.f().a();
				}

				// Removing it both as a posted callback and as a draw listener leaves no hook from
				// the decor view back to it.
				zo1 executor = activity.Y;
				Activity hostActivity = executor.Q;
				hostActivity.getWindow().getDecorView().removeCallbacks(executor);
				hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
			}
		}

	}
}
