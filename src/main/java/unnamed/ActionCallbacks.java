package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the premium upsell card's buttons do: each is called with the card's state, the primary
 * action for its main button and the secondary one for dismissing it.
 */
public final class ActionCallbacks {
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public ActionCallbacks(Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
