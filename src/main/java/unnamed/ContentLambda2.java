/*
 * Stores the arguments of one of eleven composable calls and, when invoked as a Function2 with a
 * Composer and an Integer, replays that call with them and returns UnitValue.INSTANCE. The byte
 * kind chooses the call. The Object slots arg1 to arg5 and state hold its arguments in a per-kind
 * order that each constructor fills and the matching switch case reads back by cast. flags carries
 * the caller's changed bits, which most cases pass on with bit 1 set through ChangedFlags.update.
 * A slot of the wrong type for its kind fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the case in invoke: values 0 to 9 have their own case, and any other value, such as
     * the 10 set by the list constructor, takes the default ListSection case.
     */
    public final byte kind;
    /**
     * Changed bits from the original call, except for kind 4, where it holds the count that
     * becomes SlotLayout's first argument.
     */
    public final int flags;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    public final Object arg4;
    public final Object arg5;
    public final Object state;

    /**
     * Kind 10: data goes to arg1, modifier to arg3, style to arg4, animation to arg5, content to
     * state and onClick to arg2, as the default case reads them.
     */
    public ContentLambda2(ListData data, Modifier modifier, ListStyle style, ListAnimation animation, ListContent content, Function1 onClick, int i) {
        this.kind = 10;
        this.arg1 = data;
        this.arg3 = modifier;
        this.arg4 = style;
        this.arg5 = animation;
        this.state = content;
        this.arg2 = onClick;
        this.flags = i;
    }

    /**
     * Kind 1: the lambda sits in arg2 and its five arguments in arg3, arg1, arg4, arg5 and state,
     * in the order case 1 passes them.
     */
    public ContentLambda2(ComposableLambda lambda, Object first, Boolean visible, Object second, Object third, Object fourth, int i) {
        this.kind = 1;
        this.arg2 = lambda;
        this.arg3 = first;
        this.arg1 = visible;
        this.arg4 = second;
        this.arg5 = third;
        this.state = fourth;
        this.flags = i;
    }

    /**
     * Kind 2: the slots hold the ItemRow arguments where case 2 reads them back, with content in
     * arg2 and modifier in arg3.
     */
    public ContentLambda2(ItemState itemState, Function0 onClick, String text, ItemStyle style, Modifier modifier, ComposableLambda content, int i) {
        this.kind = 2;
        this.arg1 = itemState;
        this.arg4 = onClick;
        this.arg5 = text;
        this.state = style;
        this.arg3 = modifier;
        this.arg2 = content;
        this.flags = i;
    }

    /**
     * Kind 4: the count goes into flags, so this kind keeps no changed bits of its own.
     */
    public ContentLambda2(int count, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth, LayoutSpacing spacing, ComposableLambda fifth, int i) {
        this.kind = 4;
        this.flags = count;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = third;
        this.arg4 = fourth;
        this.arg5 = spacing;
        this.state = fifth;
    }

    /**
     * Kind comes from the caller; the slot order matches cases 3, 7, 8 and 9, which all read
     * CardStyle from arg2, Modifier from arg3 and the callback from state, though each casts state
     * to a different type.
     */
    public ContentLambda2(Object first, Object second, Object third, BaseFunction callback, CardStyle style, Modifier modifier, int i, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = second;
        this.arg5 = third;
        this.state = callback;
        this.arg2 = style;
        this.arg3 = modifier;
        this.flags = i;
    }

    /**
     * Kind comes from the caller; the slot order matches cases 0, 5 and 6: first goes to arg3,
     * second to arg1, then arg4, arg5, state and arg2.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i, byte kind) {
        this.kind = kind;
        this.arg3 = first;
        this.arg1 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.state = fifth;
        this.arg2 = sixth;
        this.flags = i;
    }

    /**
     * changedArg is only checked to be an Integer in each case, throwing on null or another type;
     * its value is ignored in favour of the stored flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Object state = this.state;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) value3;
                    LayoutState layoutState = (LayoutState) value1;
                    LayoutColors colors = (LayoutColors) value4;
                    LayoutPadding padding = (LayoutPadding) value5;
                    LayoutSlot slot = (LayoutSlot) state;
                    ComposableLambda content = (ComposableLambda) value2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags | 1 sets the lowest changed bit before ChangedFlags.update; cases 2, 3
                    // and 5 to 9 and the default follow the same pattern.
                    CommonKt.LayoutContent(modifier, layoutState, colors, padding, slot, content, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 1:
                {
                    ComposableLambda lambda = (ComposableLambda) value2;
                    Boolean visible = (Boolean) value1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other cases, bit 1 is ORed in after ChangedFlags.update rather
                    // than before.
                    int changed = ChangedFlags.update(flags) | 1;
                    // arg3, arg4, arg5 and state are read from the fields uncast and passed as
                    // Objects, with the Boolean from arg1 in second place.
                    lambda.invoke(this.arg3, visible, this.arg4, this.arg5, this.state, composer, changed);
                    return unitValue;
                }
            case 2:
                {
                    ItemState itemState = (ItemState) value1;
                    Function0 onClick = (Function0) value4;
                    String text = (String) value5;
                    ItemStyle style = (ItemStyle) state;
                    Modifier modifier = (Modifier) value3;
                    ComposableLambda content = (ComposableLambda) value2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ItemKt.ItemRow(itemState, onClick, text, style, modifier, content, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 3:
                {
                    String first = (String) value1;
                    String second = (String) value4;
                    String third = (String) value5;
                    Function1 callback = (Function1) state;
                    CardStyle cardStyle = (CardStyle) value2;
                    Modifier modifier = (Modifier) value3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TextCardKt.TextCard(first, second, third, callback, cardStyle, modifier, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 4:
                {
                    ComposableLambda first = (ComposableLambda) value2;
                    ComposableLambda second = (ComposableLambda) value3;
                    ComposableLambda third = (ComposableLambda) value1;
                    ComposableLambda fourth = (ComposableLambda) value4;
                    LayoutSpacing spacing = (LayoutSpacing) value5;
                    ComposableLambda fifth = (ComposableLambda) state;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // ChangedFlags.update(1) is used because flags holds the count here, which is
                    // forwarded as SlotLayout's first argument.
                    int changed = ChangedFlags.update(1);
                    SlotLayoutKt.SlotLayout(this.flags, first, second, third, fourth, spacing, fifth, composer, changed);
                    return unitValue;
                }
            case 5:
                {
                    PickerState pickerState = (PickerState) value3;
                    PickerOption option = (PickerOption) value1;
                    PickerOption otherOption = (PickerOption) value4;
                    PickerColors colors = (PickerColors) value5;
                    Function1 onSelect = (Function1) state;
                    Function0 onDismiss = (Function0) value2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PickerKt.Picker(pickerState, option, otherOption, colors, onSelect, onDismiss, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) value3;
                    RowState rowState = (RowState) value1;
                    RowColors colors = (RowColors) value4;
                    RowIcon icon = (RowIcon) value5;
                    RowAction action = (RowAction) state;
                    RowAction otherAction = (RowAction) value2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RowKt.StatusRow(modifier, rowState, colors, icon, action, otherAction, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 7:
                {
                    String first = (String) value1;
                    String second = (String) value4;
                    Function1 onChange = (Function1) value5;
                    Function0 onClick = (Function0) state;
                    CardStyle cardStyle = (CardStyle) value2;
                    Modifier modifier = (Modifier) value3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    FieldCardKt.FieldCard(first, second, onChange, onClick, cardStyle, modifier, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 8:
                {
                    ToggleState toggleState = (ToggleState) value1;
                    Function1 onChange = (Function1) value4;
                    Function1 onOtherChange = (Function1) value5;
                    Function0 onClick = (Function0) state;
                    CardStyle cardStyle = (CardStyle) value2;
                    Modifier modifier = (Modifier) value3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ToggleCardKt.ToggleCard(toggleState, onChange, onOtherChange, onClick, cardStyle, modifier, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            case 9:
                {
                    OptionState optionState = (OptionState) value1;
                    OptionMenu menu = (OptionMenu) value4;
                    OptionHandler handler = (OptionHandler) value5;
                    OptionHandler otherHandler = (OptionHandler) state;
                    CardStyle cardStyle = (CardStyle) value2;
                    Modifier modifier = (Modifier) value3;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionCardKt.OptionCard(optionState, menu, handler, otherHandler, cardStyle, modifier, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
            default:
                {
                    ListData data = (ListData) value1;
                    Modifier modifier = (Modifier) value3;
                    ListStyle style = (ListStyle) value4;
                    ListAnimation animation = (ListAnimation) value5;
                    ListContent content = (ListContent) state;
                    Function1 onClick = (Function1) value2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Reached for kind 10 and for any other kind outside 0 to 9.
                    ListKt.ListSection(data, modifier, style, animation, content, onClick, composer, ChangedFlags.update(flags | 1));
                    return unitValue;
                }
        }
    }
}
