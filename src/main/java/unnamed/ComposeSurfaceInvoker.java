/*
 * Re-enters SurfaceContent with the captured modifier, content and enabled flag, using the
 * composer passed in as obj. obj2 is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSurfaceInvoker implements cj3 {
    public final Function0 content;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;

    public ComposeSurfaceInvoker(Modifier modifier, Function0 content, boolean enabled, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ms1 composer = (ms1) obj;
        // Sets bit 0 of the stored flags before mm4.B turns them into the changed value.
        int changed = mm4.B(this.flags | 1);
        SurfaceContentKt.SurfaceContent(this.modifier, this.content, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
