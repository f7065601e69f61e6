/*
 * Captures every argument of one owner.render call so the call can be replayed later with a
 * composer. invoke ignores its second argument, recomputes the two changed-flag words from the
 * stored flags and returns the unit value; all fields are set only in the constructor.
 */
package unnamed;

public final class ComposeLambdaWrapper3 implements BinaryFunction {

    /**
     * Receives the replayed render call each time invoke runs.
     */
    public final HandleTypeConstants owner;

    public final String tag;

    public final BinaryFunction innerFunction;

    public final boolean enabledFlag;

    public final boolean secondaryFlag;

    public final ResultFilter callbackProvider;

    public final FlowSupplier source;

    public final boolean enabled;

    public final BinaryFunction leadingIcon;

    public final BinaryFunction trailingIcon;

    public final BinaryFunction supportingText;

    public final ScrollState2 shape;

    public final ComponentColors colors;

    public final CacheConfig interaction;

    public final int flagsA;

    public final int flagsB;

    public final char mask;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // flagsA is OR-ed with 1 before updateChangedFlags, so the first word always carries bit 0
        // on replay; flagsB goes through updateChangedFlags without that extra bit.
        int changed = FlagUtils.updateChangedFlags(this.flagsA | 1);
        int changedInstanceCopy = FlagUtils.updateChangedFlags(this.flagsB);
        this.owner.render(this.tag, this.innerFunction,
                this.enabledFlag, this.secondaryFlag,
                this.callbackProvider, this.source,
                this.enabled, this.leadingIcon, this.trailingIcon,
                this.supportingText, this.shape, this.colors,
                this.interaction, composer,
                changed, changedInstanceCopy, this.mask);
        return UnitValue.INSTANCE;
    }

    public ComposeLambdaWrapper3(HandleTypeConstants owner,
                                 String tag, BinaryFunction innerFunction,
                                 boolean enabledFlag, boolean secondaryFlag,
                                 ResultFilter callbackProvider, FlowSupplier source,
                                 boolean enabled, BinaryFunction leadingIcon,
                                 BinaryFunction trailingIcon, BinaryFunction supportingText,
                                 ScrollState2 shape, ComponentColors colors,
                                 CacheConfig interaction, int flagsA,
                                 int flagsB, int mask) {
        this.owner = owner;
        this.tag = tag;
        this.innerFunction = innerFunction;
        this.enabledFlag = enabledFlag;
        this.secondaryFlag = secondaryFlag;
        this.callbackProvider = callbackProvider;
        this.source = source;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        // Narrowing to char keeps only the low 16 bits; for example 0x1FFFF is stored as 0xFFFF,
        // and render receives that char value.
        this.mask = (char) mask;
    }
}
