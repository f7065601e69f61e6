/*
 * Adapts one stored ContentRenderer call to a two-argument function. Every argument of render is
 * captured at construction, and each invoke takes a Composer plus an Integer and replays the same
 * render call with that Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentRenderer renderer;
    public final ContentProvider serializers;
    public final boolean enabled;
    public final CoroutineScopeOwner modifier;
    public final long offset;
    public final long duration;
    public final float alpha;

    public ContentInvoker(final ContentRenderer invoke, final ContentProvider contentProvider, final boolean b, final CoroutineScopeOwner modifier, final long d0, final long n, final float n2, final int n3) {
        this.renderer = invoke;
        this.serializers = contentProvider;
        this.enabled = b;
        this.modifier = modifier;
        this.offset = d0;
        this.duration = n;
        this.alpha = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is checked but its value is never passed on. render always gets the
        // stored arguments and updateChangedFlags(1572865), and only the Composer comes from the
        // call.
        this.renderer.render(this.serializers, this.enabled, this.modifier, this.offset, this.duration, this.alpha, composer, FlagUtils.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
