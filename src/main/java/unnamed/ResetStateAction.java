/*
 * Runs a no-argument action over one ResettableState, with the kind deciding the effect. Kind 0
 * just returns the state. Any other kind resets the state's visibility flags, scale, color, offset
 * and pending job, then returns Unit. The reset writes go straight into the shared state object,
 * so every holder of that object sees them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends vj4 implements Function0 {
    public final byte kind;
    public final ResettableState state;

    public ResetStateAction(ResettableState resettableState, byte b) {
        super(0);
        this.kind = b;
        this.state = resettableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ResettableState resettableState = this.state;
        // result starts as the state itself, so kind 0 can return it without changing anything.
        Object result = resettableState;
        switch (kind) {
            case 0:
                break;
            default:
                {
                    MutableState visibleState = resettableState.visibleState;
                    Boolean bool = Boolean.FALSE;
                    visibleState.setValue(bool);
                    resettableState.setVisible(false);
                    ContextHolder contextHolder = resettableState.holder;
                    ((MutableState) contextHolder.firstState).setValue(bool);
                    ((MutableState) contextHolder.secondState).setValue(bool);
                    ((MutableState) contextHolder.thirdState).setValue(bool);
                    ((MutableState) contextHolder.fourthState).setValue(bool);
                    // The content scale goes back to NONE, with both scale factors at 1.0f.
                    resettableState.contentScale = ContentScale.NONE;
                    resettableState.scaleX = 1.0f;
                    resettableState.scaleY = 1.0f;
                    PendingJob pendingJob = resettableState.pending;
                    // pending may be null. Only when it is present is its handle cancelled and its
                    // counter reset to 0.
                    if (pendingJob != null) {
                        Cancellation.cancel(null, pendingJob.handle);
                        pendingJob.counter = 0;
                    }
                    resettableState.color = ColorValue.Unspecified;
                    // Color and offset return to Unspecified and 0L last, after the job is
                    // cancelled.
                    resettableState.offset = 0L;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
