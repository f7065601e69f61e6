/*
 * Maps a fixed index to one click action and sends it to the held view model through trySendAction
 * when invoked as a no-argument function, always returning Unit. The index is chosen at
 * construction, so each instance stands for exactly one handler, and both fields are final.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0 {
   public final byte index;
   public final BaseViewModel viewModel;

   public ActionDispatcher3(BaseViewModel viewModel, byte index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      CloseClickAction closeAction = CloseClickAction.INSTANCE;
      Unit unit = Unit.INSTANCE;
      BaseViewModel model = this.viewModel;
      // Indices 0 to 9 each pick one action; index 7 and every other value, including negative
      // bytes, send the close action, so an index of 12 behaves like 7.
      switch (this.index) {
         case 0:
            model.trySendAction(ContinueClickAction.INSTANCE);
            return unit;
         case 1:
            model.trySendAction(SkipClickAction.INSTANCE);
            return unit;
         case 2:
            model.trySendAction(BackClickAction.INSTANCE);
            return unit;
         case 3:
            model.trySendAction(LearnMoreClickAction.INSTANCE);
            return unit;
         case 4:
            model.trySendAction(HelpClickAction.INSTANCE);
            return unit;
         case 5:
            model.trySendAction(DismissClickAction.INSTANCE);
            return unit;
         case 6:
            model.trySendAction(SettingsClickAction.INSTANCE);
            return unit;
         case 7:
            model.trySendAction(closeAction);
            return unit;
         case 8:
            model.trySendAction(RetryClickAction.INSTANCE);
            return unit;
         case 9:
            model.trySendAction(ConfirmClickAction.INSTANCE);
            return unit;
         default:
            model.trySendAction(closeAction);
            return unit;
      }
   }
}
