/*
 * A pointer-input node that runs gesture handling and launches coroutines for long presses and
 * taps. The node's orientation is null-checked before a gesture is processed or a tap coroutine is
 * launched. Gesture processing goes through gestureScope, and the suspension marker is passed back
 * so the caller can suspend. Long-press and tap handlers start in the node's coroutine scope in
 * UNDISPATCHED mode, so they run at once on the calling thread until their first suspension. Each
 * is skipped when the node is detached or its stored handler equals the matching default handler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputNode extends PointerNodeBase {
    /**
     * Must be set before processGesture runs with a non-null orientation, because it is called
     * without a null check.
     */
    public SuspendActionRunner gestureScope;
    public boolean isEnabled;
    public boolean isPressed;
    public Function3 lastDragState;
    public Function3 lastTapState;

    public PointerInputNode(Function1 function1, boolean z, CollectorHolder collectorHolder, Orientation orientation) {
        super(function1, z, collectorHolder, orientation);
    }

    @Override // unnamed.PointerNodeBase
    public final boolean isEnabledState() {
        return this.isEnabled;
    }

    @Override // unnamed.PointerNodeBase
    public final Object processGesture(SuspendStateMachine suspendStateMachine, CoroutineTaskContinuation coroutineTaskContinuation) {
        Orientation orientation = this.orientation;
        // Without an orientation there is nothing to process, and Unit is returned at once.
        if (orientation != null) {
            Object run = this.gestureScope.run(InputEvent2.UserInput, new SuspendStateMachine(suspendStateMachine, this, orientation, null, (byte) 9), coroutineTaskContinuation);
            // The suspension marker is passed back unchanged, so the caller suspends too. Any
            // other result is replaced by Unit.
            if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return run;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.PointerNodeBase
    public final void onLongPress(long j) {
        // A coroutine is launched only while the node is attached and lastDragState is not the
        // default noOpStart handler.
        if (isAttached() && !Intrinsics.areEqual(this.lastDragState, DefaultHandlers.noOpStart)) {
            AppUtils.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new LongPressBlock(this, j, null), 1);
        }
    }

    @Override // unnamed.PointerNodeBase
    public final void onTapEvent(TimestampedFlag timestampedFlag) {
        Orientation orientation;
        // Also needs a non-null orientation, which is passed to the launched state machine
        // together with the tap event.
        if (isAttached() && !Intrinsics.areEqual(this.lastTapState, DefaultHandlers.noOpStop) && (orientation = this.orientation) != null) {
            AppUtils.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendStateMachine(this, timestampedFlag, orientation, null, (byte) 10), 1);
        }
    }
}
