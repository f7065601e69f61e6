/*
 * Holds every argument of a ThemeComponents.ThemeContent call plus two change masks, and replays
 * them when this Function2 is invoked with a Composer, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final AnimatedFloatDelegate floatDelegate;
    public final boolean enabled;
    public final Orientation orientation;
    public final SwitchColors colors;
    public final ItemProvider itemProvider;
    public final DownloadParams downloadParams;
    public final ThemeConfig themeConfig;
    public final ContentSource textStyle;
    public final HandleTypeConstants handleType;
    public final ZeroLongSource zeroLongSource;
    public final VerticalBias verticalBias;
    public final CacheConfig cacheConfig;
    /**
     * Caller change masks for the two mask parameters of ThemeContent; invoke derives each through
     * FlagUtils.computeChangedFlags.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Parameter order differs from field declaration order; invoke passes values in this same
     * constructor order.
     */
    public ThemeContentLambda(SwitchColors colors, DownloadParams downloadParams, ContentSource textStyle,
                       Orientation orientation, AnimatedFloatDelegate floatDelegate, boolean enabled,
                       ThemeConfig themeConfig, HandleTypeConstants handleType, ZeroLongSource zeroLongSource,
                       VerticalBias verticalBias, ItemProvider itemProvider, CacheConfig cacheConfig,
                       int changed, int changedFlags) {
        this.colors = colors;
        this.downloadParams = downloadParams;
        this.textStyle = textStyle;
        this.orientation = orientation;
        this.floatDelegate = floatDelegate;
        this.enabled = enabled;
        this.themeConfig = themeConfig;
        this.handleType = handleType;
        this.zeroLongSource = zeroLongSource;
        this.verticalBias = verticalBias;
        this.itemProvider = itemProvider;
        this.cacheConfig = cacheConfig;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;

        // Only the first mask gets its lowest bit forced on, e.g. changed 4 becomes 5 before
        // computeChangedFlags, while changedFlags goes through computeChangedFlags unmodified.
        int changedBits = FlagUtils.computeChangedFlags(this.changed | 1);
        int changedFlagsComputed = FlagUtils.computeChangedFlags(this.changedFlags);

        // The composer and the two derived masks go last, after the twelve captured values.
        ThemeComponents.ThemeContent(
                this.colors, this.downloadParams, this.textStyle, this.orientation, this.floatDelegate,
                this.enabled, this.themeConfig, this.handleType, this.zeroLongSource,
                this.verticalBias, this.itemProvider, this.cacheConfig,
                composer, changedBits, changedFlagsComputed);

        return UnitValue.INSTANCE;
    }
}
