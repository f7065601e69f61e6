/*
 * Compose state operation that appends a callback to a list: execute reads slot 0 of the selection
 * state as a no-argument function and adds it to the ItemList held by the action host's target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSetterNode extends ComposeState {
    public static final ValueSetterNode DEFAULT;

    static {
        // Shared instance built with the values 0, 1 and 1 passed to ComposeState.
        DEFAULT = new ValueSetterNode(0,1,1);
    }

    public ValueSetterNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void execute(SelectionState selectionState, ActionArgs actionArgs, ActionValue actionValue, ActionHost actionHost, ActionHandleResult actionHandleResult) {
        final Function0 callback = (Function0)selectionState.objectAt(0);
        final ItemList callbacks = (ItemList)actionHost.target;
        callbacks.add(callback);
    }
}
