/*
 * On the first resume it sees, posts a DeferredEmojiLoader to the main looper with a 500 ms delay.
 * It then removes itself from the held lifecycle, so later resumes schedule nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitLifecycleObserver implements LifecycleCallbacks {
  public final LifecycleRef initializer;

  public EmojiInitLifecycleObserver(
      EmojiCompatInitializer emojiInitializer, LifecycleRef immutableArraySet) {
    initializer = immutableArraySet;
  }

  public final void onResume(final LifecycleHost owner) {
    Handler handler = Handlers.createAsync(Looper.getMainLooper());
    handler.postDelayed(
        new DeferredEmojiLoader(), 500L);
    LifecycleRef lifecycle = initializer;
    lifecycle.removeObserver(this);
  }
}
