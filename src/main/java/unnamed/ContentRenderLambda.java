/*
 * Deferred call to ContentRenderer.render: it captures every argument except the composer, and
 * when invoked with a Composer and an Integer it repeats the render with that composer and the
 * stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {

    public final RenderTarget target;
    public final int index;
    public final SwitchColors colors;
    public final Integer optionalValue;
    public final short changed;
    public final byte defaults;

    public ContentRenderLambda(RenderTarget target, int index, SwitchColors colors, Integer optionalValue, int changed, int defaults) {
        this.target = target;
        this.index = index;
        this.colors = colors;
        this.optionalValue = optionalValue;
        // Only the low 16 bits survive the short cast, so 65537 is stored as 1; defaults likewise
        // keeps only its low 8 bits.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws before render is reached; apart from that
        // check its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before normalizing, so a stored changed of 6 reaches
        // ChangedFlags.normalize as 7.
        ContentRenderer.render(this.target, this.index, this.colors, this.optionalValue, composer, ChangedFlags.normalize(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
