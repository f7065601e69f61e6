/*
 * Runs one of three operations on a TextSelectionController, chosen by kind. Kind 0 returns
 * whether the controller is not readOnly. Kind 1 builds a new value from the current text, passes
 * it to onValueChange, stores its selection and calls refresh(true). Any other kind invokes
 * onAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function0 {
    public final byte kind;
    public final TextSelectionController owner;

    public ScopedAction(TextSelectionController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        long selection;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        TextSelectionController owner = this.owner;
        switch (b) {
            case 0:
                return !owner.readOnly;
            case 1:
                ko8 value = TextSelectionController.createValue(owner.getValue().a, xm4.d(0, owner.getValue().a.L.length()));
                owner.onValueChange.invoke(value);
                selection = value.b;
                owner.lastSelection = new lp8(selection);
                owner.cachedValue = ko8.a(owner.cachedValue, null, selection, 5);
                owner.refresh(true);
                return unitValue;
            default:
                Function0 action = owner.onAction;
                // When onAction is null this kind does nothing but still returns
                // UnitValue.INSTANCE.
                if (action != null) {
                    action.invoke();
                }
                return unitValue;
        }
    }
}
