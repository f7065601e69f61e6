/*
 * Wraps one state data value as a view state.
 */
package unnamed;

public final class StateHolder extends ViewStateBase {

    public final StateData state;

    public StateHolder(StateData value) {
        this.state = value;
    }
}
