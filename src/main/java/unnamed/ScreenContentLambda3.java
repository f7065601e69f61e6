/*
 * Two-argument function holding twenty-two values. When invoked with a composer and an int of
 * flags, it builds an InnerContentLambda from every field except scope. It passes that lambda
 * through SharedUtils.rememberKeyedState with a fixed key and invokes scope with the result. The
 * enabled flag is stored as a boolean and handed on as 1 or 0, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda3 implements Function2 {
    public final CacheConfig scope;
    public final Typography typography;
    public final TextFieldLayoutState colorScheme;
    public final boolean enabled;
    public final int lineCount;
    public final boolean singleLine;
    public final TextStyleConfig textStyle;
    public final TextFieldValue icon;
    public final ResultFilter placeholder;
    public final SwitchColors leadingModifier;
    public final SwitchColors trailingModifier;
    public final SwitchColors topModifier;
    public final SwitchColors bottomModifier;
    public final SequentialRunner padding;
    public final TextFieldState textAlign;
    public final boolean active;
    public final boolean selected;
    public final AnimationSettings animation;
    public final CoroutineScope border;
    public final Function1 onClick;
    public final OffsetMapping focusRequester;
    public final OverscrollEffect density;

    public ScreenContentLambda3(CacheConfig scope, Typography typography, TextFieldLayoutState colorScheme,
                         int enabledFlag, int lineCount, boolean singleLine, TextStyleConfig textStyle,
                         TextFieldValue icon, ResultFilter placeholder, SwitchColors leadingModifier,
                         SwitchColors trailingModifier, SwitchColors topModifier,
                         SwitchColors bottomModifier, SequentialRunner padding, TextFieldState textAlign,
                         boolean active, boolean selected, AnimationSettings animation, CoroutineScope border,
                         Function1 onClick, OffsetMapping focusRequester, OverscrollEffect density) {
        this.scope = scope;
        this.typography = typography;
        this.colorScheme = colorScheme;
        // Any nonzero enabledFlag becomes true. invoke turns it back into 1 or 0, so a flag of 5
        // reaches InnerContentLambda as 1.
        this.enabled = enabledFlag != 0;
        this.lineCount = lineCount;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.icon = icon;
        this.placeholder = placeholder;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.padding = padding;
        this.textAlign = textAlign;
        this.active = active;
        this.selected = selected;
        this.animation = animation;
        this.border = border;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Only a value of 2 in the low two bits gives false. changed = 2 or 6 skips composing,
        // while 0, 1 and 3 compose.
        boolean needsCompose = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(flag, needsCompose)) {
            // Each composing call builds a new InnerContentLambda with the same field values, and
            // the fixed key goes with it into rememberKeyedState. scope then receives the result,
            // the composer and the constant 6.
            CacheConfig content = SharedUtils.rememberKeyedState(-44346382,
                    new InnerContentLambda(typography, colorScheme, enabled ? 1 : 0, lineCount, singleLine,
                            textStyle, icon, placeholder, leadingModifier, trailingModifier, topModifier,
                            bottomModifier, padding, textAlign, active, selected, animation, border,
                            onClick, focusRequester, density), composerImpl);
            Integer integer = 6;
            scope.invoke(content, composerImpl, integer);
        } else {
            // When N returns false, only Q runs and scope is not invoked, but the call still
            // returns UnitValue.INSTANCE.
            composerImpl.Q();
        }
        return UnitValue.INSTANCE;
    }
}
