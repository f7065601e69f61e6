/*
 * Adapts the platform ScrollFeedbackProvider to the ScrollListener interface. The constructor
 * creates a provider for the given NestedScrollView, and both callbacks hand their arguments to it
 * unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollFeedback implements ScrollListener {
    public final ScrollFeedbackProvider feedbackProvider;

    public NestedScrollFeedback(NestedScrollView view) {
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.feedbackProvider.onScrollProgress(i, i2, i3, i4);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.feedbackProvider.onScrollLimit(i, i2, i3, z);
    }
}
