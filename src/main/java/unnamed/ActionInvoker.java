/*
 * Turns one fixed view-model message into a no-argument callback. Each instance pairs a
 * BaseViewModel with a kind code. Every invoke sends the singleton action or event chosen by that
 * code through trySendAction, then returns Unit. One class thus serves many callbacks that differ
 * only in the message they post, and repeated calls send the same message each time.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
   /**
    * Selects the message: codes 0 to 28 map to distinct singletons, and any other value falls to
    * the default branch.
    */
   public final byte kind;
   public final BaseViewModel viewModel;

   public ActionInvoker(BaseViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Reads kind and viewModel on every call and returns Unit.INSTANCE on each path, so the
    * Function0 contract holds whichever message was sent. Example: kind 4 sends ViewEventAlpha and
    * kind 14 sends ViewActionEcho.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BaseViewModel model = this.viewModel;
      switch(kind) {
      // Codes 0 to 3 and 14 to 28 send ViewAction singletons, and codes 4 to 13 send ViewEvent
      // singletons.
      case 0:
         model.trySendAction(ViewActionAlpha.INSTANCE);
         return unit;
      case 1:
         model.trySendAction(ViewActionBravo.INSTANCE);
         return unit;
      case 2:
         model.trySendAction(ViewActionCharlie.INSTANCE);
         return unit;
      case 3:
         model.trySendAction(ViewActionDelta.INSTANCE);
         return unit;
      case 4:
         model.trySendAction(ViewEventAlpha.INSTANCE);
         return unit;
      case 5:
         model.trySendAction(ViewEventBravo.INSTANCE);
         return unit;
      case 6:
         model.trySendAction(ViewEventCharlie.INSTANCE);
         return unit;
      case 7:
         model.trySendAction(ViewEventDelta.INSTANCE);
         return unit;
      case 8:
         model.trySendAction(ViewEventEcho.INSTANCE);
         return unit;
      case 9:
         model.trySendAction(ViewEventFoxtrot.INSTANCE);
         return unit;
      case 10:
         model.trySendAction(ViewEventGolf.INSTANCE);
         return unit;
      case 11:
         model.trySendAction(ViewEventHotel.INSTANCE);
         return unit;
      case 12:
         model.trySendAction(ViewEventIndia.INSTANCE);
         return unit;
      case 13:
         model.trySendAction(ViewEventJuliett.INSTANCE);
         return unit;
      case 14:
         model.trySendAction(ViewActionEcho.INSTANCE);
         return unit;
      case 15:
         model.trySendAction(ViewActionFoxtrot.INSTANCE);
         return unit;
      case 16:
         model.trySendAction(ViewActionGolf.INSTANCE);
         return unit;
      case 17:
         model.trySendAction(ViewActionHotel.INSTANCE);
         return unit;
      case 18:
         model.trySendAction(ViewActionIndia.INSTANCE);
         return unit;
      case 19:
         model.trySendAction(ViewActionJuliett.INSTANCE);
         return unit;
      case 20:
         model.trySendAction(ViewActionKilo.INSTANCE);
         return unit;
      case 21:
         model.trySendAction(ViewActionLima.INSTANCE);
         return unit;
      case 22:
         model.trySendAction(ViewActionMike.INSTANCE);
         return unit;
      case 23:
         model.trySendAction(ViewActionNovember.INSTANCE);
         return unit;
      case 24:
         model.trySendAction(ViewActionOscar.INSTANCE);
         return unit;
      case 25:
         model.trySendAction(ViewActionPapa.INSTANCE);
         return unit;
      case 26:
         model.trySendAction(ViewActionQuebec.INSTANCE);
         return unit;
      case 27:
         model.trySendAction(ViewActionRomeo.INSTANCE);
         return unit;
      case 28:
         model.trySendAction(ViewActionSierra.INSTANCE);
         return unit;
      // Catches every kind outside 0 to 28, including negative bytes such as -1 and values such as
      // 29 or 127, so each of them sends ViewActionTango.
      default:
         model.trySendAction(ViewActionTango.INSTANCE);
         return unit;
      }
   }
}
