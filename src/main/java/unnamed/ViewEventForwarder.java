/*
 * A Function1 whose behaviour is chosen by the kind byte. Kind 0 forwards an AccessibilityEvent
 * through the parent of the wrapped view and returns the parent's result. Any other kind treats
 * the argument as an ObservedState and, if its condition holds, starts observing its reads with
 * the view's snapshot observer and the emit continuation's forwarder. That path returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventForwarder implements Function1 {
    public final byte kind;
    public final EmitContinuation view;

    public ViewEventForwarder(EmitContinuation emitContinuation, byte kind) {
        this.kind = kind;
        this.view = emitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        EmitContinuation emitContinuation = this.view;
        switch (kind) {
            // Assumes that the view has a parent. requestSendAccessibilityEvent is called on it
            // with the view as the source.
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View composeView = emitContinuation.view;
                return composeView.getParent().requestSendAccessibilityEvent(composeView, accessibilityEvent);
            }
            // Every kind other than 0 takes this branch, and the argument must be an ObservedState
            // or the cast throws.
            default: {
                ObservedState observedState = (ObservedState) obj;
                if (observedState.observers.contains(observedState)) {
                    SnapshotObserver snapshotObserver = emitContinuation.view.getSnapshotObserver();
                    ViewEventForwarder forwarder = emitContinuation.forwarder;
                    ClickHandler clickHandler = new ClickHandler(observedState, emitContinuation, (byte) 9);
                    // The continuation's own forwarder is the callback for changes, and a new
                    // ClickHandler wrapping the state and the continuation is the block whose
                    // reads are observed.
                    snapshotObserver.observer.observeReads(observedState, forwarder, clickHandler);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
