/*
 * Stores every argument of a CommonKt.Content call so that the call can be replayed later as a
 * two-argument function. The first argument is the composer and the second is an integer. The
 * stored fields are passed to Content unchanged, apart from the flags, which are adjusted on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final SwitchColors switchColors;
    public final CacheConfig firstConfig;
    public final CacheConfig secondConfig;
    public final CacheConfig thirdConfig;
    public final CacheConfig fourthConfig;
    public final long longValue;
    public final long durationValue;
    public final ComposedValue composedValue;
    public final CacheConfig fifthConfig;
    public final int flags;
    public final int intValue;

    /**
     * Argument order differs from field order: intValue is the sixth argument, after fourthConfig.
     */
    public ContentInvoker2(SwitchColors switchColors, CacheConfig firstConfig, CacheConfig secondConfig, CacheConfig thirdConfig, CacheConfig fourthConfig, int intValue, long longValue, long durationValue, ComposedValue composedValue, CacheConfig fifthConfig, int flags) {
        this.switchColors = switchColors;
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
        this.thirdConfig = thirdConfig;
        this.fourthConfig = fourthConfig;
        this.intValue = intValue;
        this.longValue = longValue;
        this.durationValue = durationValue;
        this.composedValue = composedValue;
        this.fifthConfig = fifthConfig;
        this.flags = flags;
    }

    /**
     * The second argument is only null-checked and then dropped; the change flags passed to
     * Content are derived from the stored flags instead.
     */
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Bit 0 is set on the stored flags before FlagUtils.updateChangedFlags runs, so every
        // replay passes Content a value with that bit applied, whatever flags were captured.
        int changed = FlagUtils.updateChangedFlags(this.flags | 1);
        CommonKt.Content(this.switchColors, this.firstConfig, this.secondConfig, this.thirdConfig, this.fourthConfig, this.intValue, this.longValue, this.durationValue, this.composedValue, this.fifthConfig, composer, changed);
        return UnitValue.INSTANCE;
    }
}
