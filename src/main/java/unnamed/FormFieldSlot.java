/*
 * Decoration-box lambda for a text field. Given the inner text field composable, it draws
 * LayoutKind.DEFAULTS.decorationBox around it, passing the stored state text, flags, icons,
 * prefix, suffix, colors and shape. The constructor only stores arguments, and invoke does all the
 * work, skipping when the change flags allow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormFieldSlot implements Function3 {
    public final TextFieldValue state;
    public final boolean enabled;
    public final boolean readOnly;
    public final ResultFilter keyboard;
    public final CollectorHolder visualTransformation;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final ClockFactory colors;
    public final ScrollState2 shape;

    public FormFieldSlot(TextFieldValue state, boolean enabled, boolean readOnly, ResultFilter keyboard,
            CollectorHolder visualTransformation, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, ClockFactory colors, ScrollState2 shape) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
    }

    @Override public final Object invoke(Object content, Object composer, Object changed) {
        final Function2 innerTextField = (Function2) content;
        final Composer composerArg = (Composer) composer;
        int n2 = ((Number) changed).intValue();
        // When the caller gave no state for innerTextField (bits 1 and 2 both zero), it is checked
        // here: 4 marks it changed and 2 marks it unchanged.
        if ((n2 & 6) == 0) {
            n2 |= ((ComposerImpl) composerArg).changed(innerTextField) ? 4 : 2;
        }
        // 0x13 covers the low bit plus bits 1 and 4, and the call may skip only when these read
        // 18. For example, n2 = 18 may skip, while n2 = 20 gives 16 and runs.
        boolean shouldRun = (n2 & 0x13) != 18;
        int skipBit = n2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // innerTextField is decorationBox's second argument, so its flags move three bits up
            // into that slot; for example, n2 = 4 becomes 0x20.
            LayoutKind.DEFAULTS.decorationBox(this.state.content.text, innerTextField, this.enabled, this.readOnly, this.keyboard, this.visualTransformation, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.colors, this.shape, null, null, composerImpl, n2 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
