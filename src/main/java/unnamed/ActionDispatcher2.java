/*
 * Adapts a single-argument callback into a view-model action. The byte fixed at construction picks
 * which action type wraps the incoming value, and the wrapped action goes to trySendAction on the
 * held view model. One instance serves one variant, so each callback needs its own dispatcher with
 * its own byte. Every branch returns UnitValue.INSTANCE, so callers receive no result.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.model.FileData;

import java.time.Instant;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 13 have their own case, and any other byte,
     * including negatives, falls to the default OptionToggle branch.
     */
    public final byte variant;
    public final ChannelHolder viewModel;

    public ActionDispatcher2(ChannelHolder viewModel, byte b) {
        this.variant = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        // Each variant forwards the callback value as a different action.
        switch (b) {
            // The argument must match the cast of the chosen case; a value of another type raises
            // ClassCastException before anything is sent.
            case 0:
                String text = (String) p0;
                baseViewModel.trySendAction(new TextChange(text));
                return unitValue;
            case 1:
                FileData fileData = (FileData) p0;
                baseViewModel.trySendAction(new FileChoose(fileData));
                return unitValue;
            case 2:
                String input = (String) p0;
                baseViewModel.trySendAction(new InputChange(input));
                return unitValue;
            case 3:
                // Unboxing means a null argument throws NullPointerException here and in the other
                // Boolean and Integer branches.
                boolean toggled = (Boolean) p0;
                baseViewModel.trySendAction(new ToggleChange(toggled));
                return unitValue;
            case 4:
                int count = (Integer) p0;
                baseViewModel.trySendAction(new CountChange(count));
                return unitValue;
            case 5:
                String value = (String) p0;
                baseViewModel.trySendAction(new ValueChange(value));
                return unitValue;
            case 6:
                boolean switched = (Boolean) p0;
                baseViewModel.trySendAction(new SwitchChange(switched));
                return unitValue;
            case 7:
                boolean checked = (Boolean) p0;
                baseViewModel.trySendAction(new CheckChange(checked));
                return unitValue;
            case 8:
                Instant instant = (Instant) p0;
                baseViewModel.trySendAction(new DateChange(instant));
                return unitValue;
            case 9:
                String field = (String) p0;
                baseViewModel.trySendAction(new FieldChange(field));
                return unitValue;
            case 10:
                SelectableLabel label = (SelectableLabel) p0;
                baseViewModel.trySendAction(new LabelSelect(label));
                return unitValue;
            case 11:
                String entry = (String) p0;
                baseViewModel.trySendAction(new EntryChange(entry));
                return unitValue;
            case 12:
                // Cases 12 and 13 both take a DateTimeOption but send different actions, so
                // swapping their bytes changes behaviour without any type error.
                DateTimeOption dateTimeOption = (DateTimeOption) p0;
                baseViewModel.trySendAction(new TypeSelect(dateTimeOption));
                return unitValue;
            case 13:
                DateTimeOption option = (DateTimeOption) p0;
                baseViewModel.trySendAction(new OptionChange(option));
                return unitValue;
            default:
                boolean enabled = (Boolean) p0;
                baseViewModel.trySendAction(new OptionToggle(enabled));
                return unitValue;
        }
    }
}
