package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the premium upsell card's buttons do, each called with the card's state. As the card wires
 * them (ActionDispatcher4's variants), its action button calls onSecondaryAction and its dismiss
 * calls onPrimaryAction.
 */
public final class ActionCallbacks {
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public ActionCallbacks(Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
