/*
 * Captures every argument of MiveraTextFieldKt.TextFieldContent at construction and replays them
 * when called with a Composer, so the content can be re-run later with the same inputs. Only
 * changed and changedFlags are altered on the way, and the call always returns Unit.
 */
package unnamed;

import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;

    public final boolean contentEnabled;
    public final boolean changed;
    public final Function2 dropdownContent;

    /**
     * Raw flags from the caller; invoke sets bit 1 and passes them through
     * FlagUtils.updateChangedFlags before each call.
     */
    public final int changedFlags;

    public final boolean inputEnabled;

    public final int count;
    public final Function1 onAction;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final CoroutineScopeOwner colors;
    public final Object state;
    public final Object interactionSource;
    public final Object shape;
    public final Object colorsSpec;
    public final Object textStyle;

    public TextFieldContentLambda(Object state, Function1 onAction, CoroutineScopeOwner colors, boolean enabled, Object shape, Function2 leadingContent, Function2 trailingContent, Function2 dropdownContent, boolean contentEnabled, Object interactionSource, Object textStyle, Object colorsSpec, boolean inputEnabled, int count, int changed, Object keyboardOptions, Object keyboardActions, int changedFlags) {
        this.state = state;
        this.onAction = onAction;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.dropdownContent = dropdownContent;
        this.contentEnabled = contentEnabled;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.colorsSpec = colorsSpec;
        this.inputEnabled = inputEnabled;
        this.count = count;
        // Any nonzero changed value becomes true and is passed back out as 1, so 5 is replayed as
        // 1 while 0 stays 0.
        this.changed = changed != 0;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, whose value is
        // not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChangedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
        // Arguments go out in the constructor's parameter order, so both lists must change
        // together if the signature of TextFieldContent changes.
        MiveraTextFieldKt.TextFieldContent(this.state, this.onAction, this.colors, this.enabled, this.shape, this.leadingContent, this.trailingContent, this.dropdownContent, this.contentEnabled, this.interactionSource, this.textStyle, this.colorsSpec, this.inputEnabled, this.count, this.changed ? 1 : 0, this.keyboardOptions, this.keyboardActions, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
