/*
 * Composable body that draws an error button in one of two forms chosen by $type: the first
 * constructor (type 0) takes a TextFieldValue, and the second (type 1) takes a String. invoke
 * follows the composer protocol. It reads the changed bits and asks shouldExecute whether to run
 * or skip. When it runs, it builds a modifier sized to 280 by 56 and picks a color from colors. It
 * then wraps the remaining slot fields in a keyed body lambda and hands everything to
 * ErrorContentComposables.show or showAlternate. All state is held in fields set at construction.
 */
package unnamed;

import com.torvirio.mivera.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorContent implements Function2 {

    public final boolean isPrimary;

    public final ScrollState2 colors;

    /**
     * Holds a TextFieldValue when $type is 0 and a String otherwise; invoke casts it to match, so
     * the constructor used decides which cast succeeds.
     */
    public final Object content;

    public final Function1 onClick;

    public final boolean enabled;

    public final ButtonShape shape;

    public final TextStyleSpec textStyle;

    public final IconStyleSpec iconStyle;

    public final boolean showIcon;

    public final int maxLines;

    public final boolean isLoading;

    public final ResultFilter layout;

    public final CollectorHolder slotModifier;

    public final Function2 trailingContent;

    public final Function2 actionContent;

    public final ClockFactory config;

    public final SwitchColors modifier;

    public final Function2 leadingContent;

    /**
     * Set to 0 or 1 by the constructor and selects the branch in invoke; any nonzero value takes
     * the String branch.
     */
    public final byte $type;

    public ErrorContent(SwitchColors modifier, Function2 leadingContent, boolean isPrimary, ScrollState2 colors,
                 TextFieldValue content, Function1 onClick, boolean enabled, ButtonShape shape, TextStyleSpec textStyle, IconStyleSpec iconStyle,
                 boolean showIcon, int maxLines, int isLoading, ResultFilter layout, CollectorHolder slotModifier, Function2 trailingContent, Function2 actionContent,
                 ClockFactory config) {
        this.$type = ((byte) 0);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.isPrimary = isPrimary;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.showIcon = showIcon;
        this.maxLines = maxLines;
        // The int argument becomes a boolean here, so any nonzero value means loading; invoke
        // turns it back into 1 or 0 when calling the composables.
        this.isLoading = isLoading != 0;
        this.layout = layout;
        this.slotModifier = slotModifier;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.config = config;
    };

    public ErrorContent(SwitchColors modifier, ScrollState2 colors, String content, Function1 onClick,
                        boolean isPrimary, boolean enabled, ButtonShape shape, TextStyleSpec textStyle, IconStyleSpec iconStyle, boolean showIcon,
                        int maxLines, int isLoading, ResultFilter layout, CollectorHolder slotModifier, Function2 leadingContent, Function2 trailingContent,
                        Function2 actionContent, ClockFactory config) {
        this.$type = ((byte) 1);
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.onClick = onClick;
        this.isPrimary = isPrimary;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.showIcon = showIcon;
        this.maxLines = maxLines;
        this.isLoading = isLoading != 0;
        this.layout = layout;
        this.slotModifier = slotModifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.config = config;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        byte type = this.$type;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.content;
        SwitchColors baseModifier = this.modifier;
        boolean shouldRun = false;
        switch (type) {
            case 0: {
                Composer composerBase = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The branch runs unless the low two bits of changed equal 2; bit 0 is passed on
                // as the force flag, and shouldExecute combines the two.
                boolean changedRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(forceFlag, changedRun)) {
                    Function2 leading = this.leadingContent;
                    SwitchColors extraModifier = EmptyModifier.INSTANCE;
                    if (leading != null) {
                        // Both branches open and close a group, each with its own key, so the
                        // composer sees a different group depending on whether a leading slot
                        // exists. This keeps remembered values from being mixed up between the two
                        // shapes.
                        composer.startReplaceableGroup(-1901539802);
                        Object remembered = composer.rememberedValue();
                        // The callback is created only on the first composition of this group,
                        // then stored and reused on later recompositions.
                        if (remembered == ComposerMarkers.EMPTY) {
                            remembered = new CallbackDispatcher((byte) 23);
                            composer.updateRememberedValue(remembered);
                        }

                        // With a leading slot, the extra modifier adds semantics that use the
                        // remembered callback, plus padding whose value comes from
                        // ComposeHelpers.spacing.
                        extraModifier = AlertDialogFunction.padding(
                                SemanticsPropertiesKt.semantics(extraModifier, true, (Function1) remembered),
                                0.0F, ComposeHelpers.spacing(composer), 0.0F, 0.0F, 13);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1901156115);
                        composer.endReplaceableGroup(false);
                    }

                    // The caller's modifier comes first, so the extra semantics and padding are
                    // chained after it.
                    SwitchColors combined = baseModifier.then(extraModifier);
                    String errorMessage = ComposeHelpers.stringResource(composer, R.string.default_error_message);
                    boolean primary = this.isPrimary;
                    // Only a primary button gets an extra semantics node that carries the error
                    // message string; either way the result is sized to 280 by 56.
                    SwitchColors sized = DpHelper.size(
                            primary ? SemanticsPropertiesKt.semantics(combined, false, new StringKey(errorMessage, (byte) 2)) : combined,
                            280.0F, 56.0F);
                    ScrollState2 palette = this.colors;
                    // Primary uses palette.primary and everything else uses palette.secondary; the
                    // raw long is wrapped as a ColorValue.
                    long colorBits = primary ? palette.primary : palette.secondary;
                    ColorValue color = new ColorValue(colorBits);
                    // This cast holds only for the type 0 constructor, which stores a
                    // TextFieldValue.
                    TextFieldValue fieldValue = (TextFieldValue) value;
                    Function2 action = this.actionContent;
                    ClockFactory clockConfig = this.config;
                    boolean isEnabled = this.enabled;
                    boolean withIcon = this.showIcon;
                    ResultFilter resultLayout = this.layout;
                    CollectorHolder slot = this.slotModifier;
                    boolean primaryStyle = this.isPrimary;
                    Function2 leadingSlot = this.leadingContent;
                    Function2 trailing = this.trailingContent;
                    LoginContentLambda body = new LoginContentLambda(fieldValue, isEnabled, withIcon, resultLayout, slot,
                            primaryStyle, leadingSlot, trailing, action, palette, clockConfig);
                    // The body is passed with a fixed key and the composer to rememberKeyedState,
                    // and the returned ComposableLambda becomes the content argument of show.
                    ComposableLambda bodyLambda = SharedUtils.rememberKeyedState(674541106, body, composer);
                    // Passes the click handler and the styling fields straight through; isLoading
                    // is turned back into 1 or 0 for this call.
                    ErrorContentComposables.show(fieldValue, this.onClick, sized, isEnabled, false, this.shape, this.textStyle,
                            this.iconStyle, withIcon, this.maxLines, this.isLoading ? 1 : 0, resultLayout, null, slot, color,
                            bodyLambda, composer, 0, 196608, 4096);
                } else {
                    // When shouldExecute says no, the composer skips the whole group and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // The type 1 path follows the same flow, but without the leading-slot modifier and
            // always with the secondary color, whatever isPrimary holds.
            default: {
                Composer composerBase = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }

                int forceFlag = 1 & changed;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ComposeHelpers.stringResource(composer, R.string.default_error_message);
                    // Only the caller's modifier is sized here; no semantics are added in this
                    // branch.
                    SwitchColors sized = DpHelper.size(baseModifier, 280.0F, 56.0F);
                    ScrollState2 palette = this.colors;
                    long colorBits = palette.secondary;
                    ColorValue color = new ColorValue(colorBits);
                    // This cast holds for the type 1 constructor, which stores a String.
                    String text = (String) value;
                    Function2 action = this.actionContent;
                    ClockFactory clockConfig = this.config;
                    boolean primary = this.isPrimary;
                    boolean withIcon = this.showIcon;
                    ResultFilter resultLayout = this.layout;
                    CollectorHolder slot = this.slotModifier;
                    Function2 leading = this.leadingContent;
                    Function2 trailing = this.trailingContent;
                    ErrorMessageContent messageContent = new ErrorMessageContent(text, primary, withIcon, resultLayout, slot,
                            leading, trailing, action, clockConfig, palette);
                    ComposableLambda bodyLambda = SharedUtils.rememberKeyedState(1451491557, messageContent, composer);
                    // Unlike the type 0 call, this passes primary and enabled as separate
                    // arguments and uses ErrorMessageContent, under its own fixed key, as the
                    // body.
                    ErrorContentComposables.showAlternate(text, this.onClick, sized, primary, this.enabled, this.shape,
                            this.textStyle, this.iconStyle, withIcon, this.maxLines, this.isLoading ? 1 : 0, resultLayout, null,
                            slot, color, bodyLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
};
