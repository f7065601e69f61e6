/*
 * One-argument callback that turns a value into an action for the held ToggleOptionsViewModel.
 * Type 0 wraps a Boolean in FirstToggle, type 1 wraps a Boolean in AllowSyncToggle, and any other
 * type wraps a SelectedOption in OptionSelected. Each call returns Unit.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function1;

public final class ViewModelValueSender extends Object implements Function1 {

    public final ToggleOptionsViewModel viewModel;

    public final byte $type;
    
    public ViewModelValueSender(ToggleOptionsViewModel viewModel, byte type) {
        this.$type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.$type;
        UnitValue unit = UnitValue.INSTANCE;
        BaseViewModel model;
        switch (type) {
            case 0:
                model = this.viewModel;
                // The value must be a Boolean: null throws NullPointerException on unboxing, and
                // any other type throws ClassCastException.
                boolean firstEnabled = ((Boolean) value).booleanValue();
                model.trySendAction(new FirstToggle(firstEnabled));
                return unit;
            case 1:
                model = this.viewModel;
                boolean allowSync = ((Boolean) value).booleanValue();
                model.trySendAction(new AllowSyncToggle(allowSync));
                return unit;
            default:
                model = this.viewModel;
                // Every type other than 0 or 1 expects a SelectedOption, and any other kind of
                // value fails this cast with ClassCastException.
                SelectedOption option = (SelectedOption) value;
                model.trySendAction(new OptionSelected(option));
                return unit;
        }
    }
};
