/*
 * Holds every argument of one FolderCollectionsScreen call so the composition can make that call
 * again when its scope restarts; invoke takes the composer as its first argument, ignores the
 * second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the vault home's list (kind 22) with the arguments it was called with. */
public final class RestartLambdas implements Function2 {
    public final VaultHomeContent state;
    public final UpsellState extras;
    public final java.util.Set actions;
    public final ActionCallbacks handlers;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RestartLambdas(VaultHomeContent state, UpsellState extras, java.util.Set actions, ActionCallbacks handlers, UiModifier modifier, int changed, byte kind) {
        this.state = state;
        this.extras = extras;
        this.actions = actions;
        this.handlers = handlers;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on before updateChangedFlags derives the flags the repeated
        // call gets; for example a changed of 6 reaches it as 7.
        FolderCollectionsScreens.FolderCollectionsScreen(state, extras, actions, handlers, modifier, (ComposeContext) composer, FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
