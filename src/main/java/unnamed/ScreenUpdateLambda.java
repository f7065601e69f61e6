/*
 * A restart block for a screen. It captures every argument of LoginScreenHost.ScreenContent plus
 * the caller's changed flags. Each time it is invoked with a Composer, it repeats that call with
 * the same arguments. The second invoke argument is ignored, and the result is always
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.exit.ExitManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2 {
   /**
    * Ten event callbacks forwarded unchanged: the first and last take no argument, and the other
    * eight take one.
    */
   public final Function0 onEvent1;
   public final Function1 onEvent2;
   public final Function1 onEvent3;
   public final Function1 onEvent4;
   public final Function1 onEvent5;
   public final Function1 onEvent6;
   public final Function1 onEvent7;
   public final Function1 onEvent8;
   public final Function1 onEvent9;
   public final Function0 onEvent10;
   /**
    * Platform managers, helpers and the view model, passed through to the screen as they are.
    */
   public final IntentManager intentManager;
   public final ExitManager exitManager;
   public final SendClipboard sendClipboard;
   public final BiometricAuthenticator biometricAuthenticator;
   public final ItemListingViewModel viewModelState;
   /**
    * Flags from the original call, stored once and reused on every replay.
    */
   public final int changedFlags;

   public ScreenUpdateLambda(Function0 onEvent1, Function1 onEvent2, Function1 onEvent3, Function1 onEvent4, Function1 onEvent5, Function1 onEvent6, Function1 onEvent7, Function1 onEvent8, Function1 onEvent9, Function0 onEvent10, IntentManager intentManager, ExitManager exitManager, SendClipboard sendClipboard, BiometricAuthenticator biometricAuthenticator, ItemListingViewModel viewModelState, int changedFlags) {
      this.onEvent1 = onEvent1;
      this.onEvent2 = onEvent2;
      this.onEvent3 = onEvent3;
      this.onEvent4 = onEvent4;
      this.onEvent5 = onEvent5;
      this.onEvent6 = onEvent6;
      this.onEvent7 = onEvent7;
      this.onEvent8 = onEvent8;
      this.onEvent9 = onEvent9;
      this.onEvent10 = onEvent10;
      this.intentManager = intentManager;
      this.exitManager = exitManager;
      this.sendClipboard = sendClipboard;
      this.biometricAuthenticator = biometricAuthenticator;
      this.viewModelState = viewModelState;
      this.changedFlags = changedFlags;
   }

   /**
    * Only the stored flags are used; the changed argument passed in is ignored.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set before FlagUtils.updateChangedFlags, the same step RecomposeLambda takes. For
      // example, stored flags of 6 become 7 before the update.
      int flags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
      // Arguments go out in constructor order, from onEvent1 to viewModelState, followed by
      // composer and flags. ScreenContent's parameters must match that order.
      LoginScreenHost.ScreenContent(this.onEvent1, this.onEvent2, this.onEvent3, this.onEvent4, this.onEvent5, this.onEvent6, this.onEvent7, this.onEvent8, this.onEvent9, this.onEvent10, this.intentManager, this.exitManager, this.sendClipboard, this.biometricAuthenticator, this.viewModelState, composer, flags);
      return UnitValue.INSTANCE;
   }
}
