package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the State that StateFlow.collectAsState gives (androidx.compose.runtime): it reads
 * the flow's current value, so a composition pass sees the latest state the view model set, and a
 * new value makes the composition compose again.
 */
public final class CollectedFlowState implements MutableState {
    private final StateFlow flow;
    /** The collection that tells the composition of new values, while this call site keeps the flow. */
    private kotlinx.coroutines.Job observation;

    public CollectedFlowState(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    /** A collected state is read-only; the view model owns the value. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A state collected from a flow is read-only");
    }

    /** collectAsState(flow): one state per call site, kept while the flow stays the same. */
    public static CollectedFlowState collect(StateFlow flow, Composer composer) {
        boolean flowChanged = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == EmptySlotMarker.INSTANCE) {
            if (remembered instanceof CollectedFlowState && ((CollectedFlowState) remembered).observation != null) {
                ((CollectedFlowState) remembered).observation.cancel((java.util.concurrent.CancellationException) null);
            }
            CollectedFlowState state = new CollectedFlowState(flow);
            // A new value makes the composition compose again, so it shows the latest state.
            if (composer instanceof ComposerImpl) {
                state.observation = StateObservation.observe(flow, (ComposerImpl) composer);
            }
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (CollectedFlowState) remembered;
    }
}
