/*
 * No-argument callback that sends one fixed action to a view model. Kinds 0 to 9 each map to a
 * distinct action, and any other kind sends ClearAllConfirmAction. It always returns unit and
 * ignores the outcome of trySendAction.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

public final class ViewModelActionLambda2 implements NoArgFunction {
  public final BaseViewModel model;
  /**
   * Chooses the action to send; it is fixed for the life of the instance.
   */
  public final byte kind;

  public ViewModelActionLambda2(BaseViewModel model, byte kind) {
    this.kind = kind;
    this.model = model;
  }

  public final Object invoke() {
    // Read once per call, so each invoke sends exactly one action.
    byte kind = this.kind;
    UnitValue unit = UnitValue.INSTANCE;
    BaseViewModel viewModel = model;
    switch (kind) {
      case 0:
        viewModel.trySendAction(BackClickAction.INSTANCE);
        return unit;
      case 1:
        viewModel.trySendAction(CancelConfirmAction.INSTANCE);
        return unit;
      case 2:
        viewModel.trySendAction(DeleteCredentialConfirmAction.INSTANCE);
        return unit;
      case 3:
        viewModel.trySendAction(DismissDialogAction.INSTANCE);
        return unit;
      case 4:
        viewModel.trySendAction(DeleteConfirmAction.INSTANCE);
        return unit;
      case 5:
        viewModel.trySendAction(RefreshClickAction.INSTANCE);
        return unit;
      case 6:
        viewModel.trySendAction(ClearHistoryConfirmAction.INSTANCE);
        return unit;
      case 7:
        viewModel.trySendAction(DeleteHistoryConfirmAction.INSTANCE);
        return unit;
      case 8:
        viewModel.trySendAction(CopyTokenClickAction.INSTANCE);
        return unit;
      case 9:
        {
          viewModel.trySendAction(RetryClickAction.INSTANCE);
          return unit;
        }
      // Kind 10 and every other unlisted value, including negatives, end here.
      default:
        viewModel.trySendAction(ClearAllConfirmAction.INSTANCE);
        return unit;
    }
  }
}
