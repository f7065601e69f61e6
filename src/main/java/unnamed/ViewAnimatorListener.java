/*
 * Animator listener with two modes chosen by the constructor. Kind 0 wraps an
 * ActionBarOverlayLayout and, on cancel and on end alike, sets its y0 to null and i0 to false.
 * Kind 1 wraps an AnimationPhaseListener and maps start, cancel and end to b(), a() and c(). For
 * kind 0, start falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public ViewAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.kind = 0;
        this.target = actionBarOverlayLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                // Cancel and end share this reset, so a cancelled animation leaves the layout in
                // the same state as a finished one.
                actionBarOverlayLayout.y0 = null;
                actionBarOverlayLayout.i0 = false;
                break;
            default:
                ((AnimationPhaseListener) target).a();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) target;
                actionBarOverlayLayout.y0 = null;
                actionBarOverlayLayout.i0 = false;
                break;
            default:
                ((AnimationPhaseListener) target).c();
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 1:
                ((AnimationPhaseListener) target).b();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * The view argument is not stored; only listener is kept as target.
     */
    public ViewAnimatorListener(AnimationPhaseListener listener, View view) {
        this.kind = 1;
        this.target = listener;
    }
}
