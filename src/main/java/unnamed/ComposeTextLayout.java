/*
 * Captures every argument of a text layout call so that a composer can later replay it through
 * TextLayoutRenderer.render. The constructor only stores the values. invoke casts its first
 * argument to Composer, ignores the second, recomputes the two changed-flag ints and returns Unit.
 * Slot lambdas such as prefix, suffix, leading, trailing and placeholder stay as opaque Function2
 * values and are never called here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeTextLayout implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final LineBreak lineBreak;
    public final Function2 onTextChanged;
    public final TextOverflow overflow;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final ScrollState2 scrollState;
    public final boolean singleLine;
    public final boolean softWrap;
    public final Function2 suffix;
    public final CharSequence text;
    public final int mode;
    public final Function2 leading;
    public final Function2 trailing;
    public final TextStyle style;
    public final FlowSupplier flows;
    public final Function3 content;

    public ComposeTextLayout(TextStyle style, CharSequence text, Function2 onTextChanged, TextOverflow overflow, Function3 content, Function2 placeholder, Function2 suffix, Function2 prefix, Function2 trailing, boolean singleLine, boolean softWrap, boolean enabled, FlowSupplier flows, LineBreak lineBreak, ScrollState2 scrollState, Function2 leading, int mode, int flags) {
        this.style = style;
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.overflow = overflow;
        this.content = content;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.prefix = prefix;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.enabled = enabled;
        this.flows = flows;
        this.lineBreak = lineBreak;
        this.scrollState = scrollState;
        this.leading = leading;
        this.mode = mode;
        this.flags = flags;
    }

    /**
     * Each call reads only the stored fields and the given composer, so calling it again passes
     * the same values to render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // mode is ORed with 1 before the update, while flags pass through unchanged. The two
        // results become the last two ints of the render call, in that order.
        int changedFlags = _BOUNDARY.updateChangedFlags(this.mode | 1);
        int changedFlagsExtra = _BOUNDARY.updateChangedFlags(this.flags);
        // The locals follow the order of render's parameters. Several of them are Function2, so
        // swapping two would still compile but would pass one slot's lambda in place of another.
        TextStyle textStyle = this.style;
        CharSequence charSequence = this.text;
        Function2 onChange = this.onTextChanged;
        TextOverflow textOverflow = this.overflow;
        Function3 contentLambda = this.content;
        Function2 placeholderSlot = this.placeholder;
        Function2 suffixSlot = this.suffix;
        Function2 prefixSlot = this.prefix;
        Function2 trailingSlot = this.trailing;
        boolean isSingleLine = this.singleLine;
        boolean isSoftWrap = this.softWrap;
        boolean isEnabled = this.enabled;
        FlowSupplier flowSupplier = this.flows;
        LineBreak lineBreakValue = this.lineBreak;
        ScrollState2 scrollStateValue = this.scrollState;
        Function2 leadingSlot = this.leading;
        // The composer comes after all captured values and before the two flag ints. This order
        // must match render's signature.
        TextLayoutRenderer.render(textStyle, charSequence, onChange, textOverflow, contentLambda, placeholderSlot, suffixSlot, prefixSlot, trailingSlot, isSingleLine, isSoftWrap, isEnabled, flowSupplier, lineBreakValue, scrollStateValue, leadingSlot, composer, changedFlags, changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
