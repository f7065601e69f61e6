package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that sends one fixed click action to the view model, chosen by
 * actionIndex at construction. Every call returns the unit value. (The decompiler named it
 * ActionDispatcher, the name the graph gives its action dispatcher binding; it is renamed so the two
 * can be built side by side.)
 */
public final class OptionClickSender implements Function0 {

    // Selects which action this lambda sends.
    public final byte actionIndex;
    public final BaseViewModel viewModel;

    public OptionClickSender(BaseViewModel viewModel, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte actionIndex = this.actionIndex;
        FirstOptionClick firstOptionClick = FirstOptionClick.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        BaseViewModel baseViewModel = this.viewModel;
        // Indexes 0 to 12 map in order to the first through thirteenth option click. Any other
        // index falls back to the first option click, so an out-of-range index never throws here.
        switch (actionIndex) {
            case 0:
                baseViewModel.trySendAction(firstOptionClick);
                return unitValue;
            case 1:
                baseViewModel.trySendAction(SecondOptionClick.INSTANCE);
                return unitValue;
            case 2:
                baseViewModel.trySendAction(ThirdOptionClick.INSTANCE);
                return unitValue;
            case 3:
                baseViewModel.trySendAction(FourthOptionClick.INSTANCE);
                return unitValue;
            case 4:
                baseViewModel.trySendAction(FifthOptionClick.INSTANCE);
                return unitValue;
            case 5:
                baseViewModel.trySendAction(SixthOptionClick.INSTANCE);
                return unitValue;
            case 6:
                baseViewModel.trySendAction(SeventhOptionClick.INSTANCE);
                return unitValue;
            case 7:
                baseViewModel.trySendAction(EighthOptionClick.INSTANCE);
                return unitValue;
            case 8:
                baseViewModel.trySendAction(NinthOptionClick.INSTANCE);
                return unitValue;
            case 9:
                baseViewModel.trySendAction(TenthOptionClick.INSTANCE);
                return unitValue;
            case 10:
                baseViewModel.trySendAction(EleventhOptionClick.INSTANCE);
                return unitValue;
            case 11:
                baseViewModel.trySendAction(TwelfthOptionClick.INSTANCE);
                return unitValue;
            case 12:
                baseViewModel.trySendAction(ThirteenthOptionClick.INSTANCE);
                return unitValue;
            default:
                baseViewModel.trySendAction(firstOptionClick);
                return unitValue;
        }
    }
}
