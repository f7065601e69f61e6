package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of stateless screen contents that take two click callbacks and a modifier (R8
 * merged them; kind picks the content). Each runs the content again with the values it was
 * composed with and the caller's changed flags, bit 0 forced on.
 */
public final class ContentRecomposeLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ContentRecomposeLambda(Function0 first, Function0 second, Modifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                AccessibilityDisclosureScreens.AccessibilityDisclosureContent(this.first, this.second, this.modifier, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No screen content of kind " + this.kind);
        }
    }
}
