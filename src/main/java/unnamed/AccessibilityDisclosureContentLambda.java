/*
 * Keeps twelve captured values and, when called with a Composer as its first argument, hands all
 * of them to f48.a in the same order as the constructor parameters, then returns Unit. The second
 * invoke argument is never read, and only $$default is altered on the way out: its lowest bit is
 * forced on before it goes through mm4.B.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccessibilityDisclosureContentLambda implements Function2 {
    public final int $$default;
    public final int $$dirty;
    public final Function0 $onConfirm;
    public final sj1 $shape$inlined;
    public final dj3 $this_run;
    public final float $value;
    public final Function1 $content;
    public final dj3 $floatingActionButton;
    public final Modifier $modifier;
    public final boolean $enabled$inlined;
    public final s38 $shape;
    public final yj5 $backgroundColor$inlined;

    public AccessibilityDisclosureContentLambda(float value, Function1 content, Modifier modifier, boolean enabled, Function0 onConfirm, s38 shape, yj5 backgroundColor, int dirty, dj3 floatingActionButton, dj3 thisRun, sj1 shapeInlined, int defaultFlags) {
        this.$value = value;
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled$inlined = enabled;
        this.$onConfirm = onConfirm;
        this.$shape = shape;
        this.$backgroundColor$inlined = backgroundColor;
        this.$$dirty = dirty;
        this.$floatingActionButton = floatingActionButton;
        this.$this_run = thisRun;
        this.$shape$inlined = shapeInlined;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a $$default of 4 becomes 5 here, while a value that already has bit 0 set,
        // such as 7, passes through the OR unchanged.
        f48.a(this.$value, this.$content, this.$modifier, this.$enabled$inlined, this.$onConfirm, this.$shape, this.$backgroundColor$inlined, this.$$dirty, this.$floatingActionButton, this.$this_run, this.$shape$inlined, (Composer) obj, mm4.B(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
