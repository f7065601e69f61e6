/*
 * Serves as a composable content callback that draws a text field through
 * HandleTypeConstants.render, feeding it the captured field value, flags, callbacks and scroll
 * state. Each call first settles whether the passed content changed. It then either renders with a
 * remembered value built from the enabled, error, holder, scroll and clock settings, or skips the
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoginContentLambda implements Function3 {
    public final TextFieldValue textFieldValue;
    public final boolean enabled;
    public final boolean singleLine;
    public final ResultFilter resultFilter;
    public final CollectorHolder collectorHolder;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final ScrollState2 scrollState;
    public final ClockFactory clockFactory;

    public LoginContentLambda(TextFieldValue textFieldValue, boolean enabled, boolean singleLine, ResultFilter resultFilter, CollectorHolder collectorHolder, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, ScrollState2 scrollState, ClockFactory clockFactory) {
        this.textFieldValue = textFieldValue;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.resultFilter = resultFilter;
        this.collectorHolder = collectorHolder;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.scrollState = scrollState;
        this.clockFactory = clockFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 2 and 4 carry the content's change state; when the caller set neither, the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear: flags
        // 16 with unchanged content become 18, and 18 & 19 equals 18.
        if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 19) != 18)) {
            HandleTypeConstants handleTypeConstants = HandleTypeConstants.instance;
            String text = this.textFieldValue.annotatedString.text;
            ClockFactory clockFactory = this.clockFactory;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            CollectorHolder collectorHolder = this.collectorHolder;
            ScrollState2 scrollState = this.scrollState;
            CacheConfig contentLambda = SharedUtils.rememberKeyedState(1409265477, new ContentArgs(enabled, isError, collectorHolder, scrollState, clockFactory, (byte) 2), (ComposerImpl) composer);
            boolean enabledArg = this.enabled;
            boolean singleLine = this.singleLine;
            ResultFilter resultFilter = this.resultFilter;
            CollectorHolder holderArg = this.collectorHolder;
            // Shifting by three and masking with 112 moves the content change bits up, so 4
            // becomes 32 and 2 becomes 16, and every other bit is dropped.
            handleTypeConstants.render(text, content, enabledArg, singleLine, resultFilter, holderArg, this.isError, this.label, this.placeholder, this.leadingIcon, scrollState, null, contentLambda, (ComposerImpl) composer, (flags << 3) & 112, 14155776, 32768);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
