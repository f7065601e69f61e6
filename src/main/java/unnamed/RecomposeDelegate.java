/*
 * Holds the arguments of a ScaffoldHelper.scaffold call and replays that call when invoked with a
 * composer, so the same scaffold can be composed again from the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeDelegate implements Function2 {
    public final int changed;
    public final float elevation;
    public final ScaffoldTypography typography;
    public final SwitchColors modifier;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final CacheConfig shape;
    public final ScaffoldColors colors;
    public RecomposeDelegate(SwitchColors modifier, Function2 content, Function2 header, Function2 footer, ScaffoldColors colors,
                             ScaffoldTypography typography, float elevation, CacheConfig shape, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.shape = shape;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The stored mask has its lowest bit set before FlagUtils.updateChangedFlags sees it; for
        // example, a stored 6 goes in as 7.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        SwitchColors scaffoldModifier = this.modifier;
        Function2 contentSlot = this.content;
        Function2 headerSlot = this.header;
        Function2 footerSlot = this.footer;
        ScaffoldColors scaffoldColors = this.colors;
        ScaffoldTypography scaffoldTypography = this.typography;
        float cornerRadius = this.elevation;
        CacheConfig radius = this.shape;
        // Arguments go to scaffold in constructor order, with the composer and the computed flags
        // last.
        ScaffoldHelper.scaffold(scaffoldModifier, contentSlot, headerSlot, footerSlot, scaffoldColors, scaffoldTypography, cornerRadius, radius, composer, flags);
        return unit;
    }
}
