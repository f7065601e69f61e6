/*
 * Zero-argument callback that sends one fixed action to a view model each time it is invoked. The
 * action is chosen by the byte index fixed at construction. invoke switches on that index, hands
 * the matching singleton action to trySendAction and returns Unit, so one class can serve sixteen
 * distinct actions plus a fallback.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    /**
     * Selects the action: 0 through 15 each map to their own action, and any other value, negative
     * ones included, maps to the dismiss-dialog action.
     */
    public final byte index;
    public final BaseViewModel viewModel;

    public ActionInvoker3(final BaseViewModel viewModel, final byte b) {
        this.index = b;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Kotlin's Function0 must return an object, so Unit.INSTANCE stands for no result, and the
        // same instance is returned for every index.
        final Unit unit = Unit.INSTANCE;
        final BaseViewModel model = this.viewModel;
        switch (index) {
            case 0: model.trySendAction(NavigateBackAction.INSTANCE);
                break;
            case 1: model.trySendAction(NavigateHomeAction.INSTANCE);
                break;
            case 2: model.trySendAction(ClearSearchAction.INSTANCE);
                break;
            case 3: model.trySendAction(ToggleFilterAction.INSTANCE);
                break;
            case 4: model.trySendAction(OpenSettingsAction.INSTANCE);
                break;
            case 5: model.trySendAction(ConfirmDeleteAction.INSTANCE);
                break;
            case 6: model.trySendAction(ShowPasswordAction.INSTANCE);
                break;
            case 7: model.trySendAction(CopyFieldAction.INSTANCE);
                break;
            case 8: model.trySendAction(OpenAttachmentAction.INSTANCE);
                break;
            case 9: model.trySendAction(RefreshVaultAction.INSTANCE);
                break;
            case 10: model.trySendAction(ShareItemAction.INSTANCE);
                break;
            case 11: model.trySendAction(ArchiveItemAction.INSTANCE);
                break;
            case 12: model.trySendAction(RestoreItemAction.INSTANCE);
                break;
            case 13: model.trySendAction(ExportVaultAction.INSTANCE);
                break;
            case 14: model.trySendAction(ImportVaultAction.INSTANCE);
                break;
            case 15: model.trySendAction(SyncVaultAction.INSTANCE);
                break;
            // Fallback branch: for example, index 16 or -1 reaches here and sends
            // DismissDialogAction.
            default: model.trySendAction(DismissDialogAction.INSTANCE);
                break;
        }
        return unit;
    }
}
