package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two actions of an item screen's confirmation (ResetAndInvoke closes the dialog, then runs
 * the first or the second). R8 merged other screens' callback bags into this name; their members
 * are added as those callers come in.
 */
public final class CipherCallbacks {
    public final Function0 firstAction;
    public final Function0 secondAction;

    public CipherCallbacks(Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
