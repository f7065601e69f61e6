/*
 * Composes a screen from TrustedDeviceViewModel. DialogScreen gets the view model when none is
 * passed and collects its state flow. It builds one DialogCallbacks of eight view-model actions
 * and a navigation event handler, then composes DialogContent and ScaffoldContent from the current
 * state. DialogContent shows nothing, an error dialog or a loading dialog, depending on the dialog
 * state's type. ScaffoldContent fills a MiveraScaffold with a top bar and content. Each function
 * skips its body when its inputs are unchanged and registers a restart lambda.
 */
package unnamed;

import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.util.Text;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class DialogHostKt {
   public static final void DialogContent(final DialogState dialogState, final DialogCallbacks dialogCallbacks, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(2105480645);
      int $dirty = (composer.changedInstance(dialogState) ? 4 : 2) | $changed | (composer.changed(dialogCallbacks) ? 32 : 16);

      // Both slots are checked on every call, whatever the caller set. Masking with 19 keeps bit 0
      // and the low two bits of both slots, and 18, which is 2 plus 16, means both are unchanged,
      // so only then is the body skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // Each branch uses its own group key, so switching between no dialog, the error dialog
         // and the progress dialog replaces the earlier content instead of reusing it.
         if (dialogState == null) {
            composer.startReplaceableGroup(437321545);
            composer.endReplaceableGroup(false);
         } else if (dialogState instanceof ErrorDialogState) {
            composer.startReplaceableGroup(671702844);
            ErrorDialogState errorState = (ErrorDialogState) dialogState;
            Text titleText = errorState.title;
            String title;
            // A missing title gets its own empty group and null is passed on, so the title text is
            // resolved through the composer only when it is present.
            if (titleText == null) {
               composer.startReplaceableGroup(671756628);
               composer.endReplaceableGroup(false);
               title = null;
            } else {
               composer.startReplaceableGroup(437311565);
               title = titleText.invoke(composer, 0);
               composer.endReplaceableGroup(false);
            }

            String message = errorState.message.invoke(composer, 0);
            Throwable error = errorState.throwable;
            MiveraBasicDialogKt.MiveraBasicDialog(
               title,
               message,
               null,
               dialogCallbacks.dialogDismissActionCallback,
               error,
               null,
               composer,
               0,
               36
            );
            composer.endReplaceableGroup(false);
         } else {
            // Only ErrorDialogState and ProgressDialog are handled, so a new DialogState
            // subtype fails here until a branch is added.
            if (!(dialogState instanceof ProgressDialog)) {
               throw ComposeErrors.noBranchMatched(composer, 437307756, false);
            }

            composer.startReplaceableGroup(437318640);
            MiveraLoadingDialogKt.MiveraLoadingDialog(
               ((ProgressDialog) dialogState).message.invoke(composer, 0), composer, 0
            );
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TrustedDeviceDialogLambda((byte) 23, $changed, dialogState, dialogCallbacks);
      }
   }

   public static final void ScaffoldContent(final TrustedDeviceState state, final DialogCallbacks dialogCallbacks, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1826533531);
      int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changed(dialogCallbacks) ? 32 : 16);

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         float height = ScaffoldDefaults.defaultHeight;
         // The scaffold state node is built from a remembered top-app-bar state. Its measure
         // policy goes on the full-size modifier, and the same node is given to the top-bar
         // lambda, so both share one state.
         final ScaffoldStateNode scaffoldState = ScaffoldDefaults.rememberStateNode(ScaffoldDefaults.rememberTopAppBarState(composer), null, composer, 2);
         MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(
            ScaffoldModifiers.withPolicy(DpHelper.fillMaxSize, scaffoldState.measurePolicy, null),
            ComposableLambdas.rememberKeyedState(
               -156398121, new TrustedDeviceDialogLambda(scaffoldState, dialogCallbacks, (byte) 24), composer
            ),
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            0L,
            0L,
            null,
            ComposableLambdas.rememberKeyedState(
               -1012717441, new TrustedDeviceContentLambda(state, dialogCallbacks), composer
            ),
            composer,
            48,
            384,
            4092
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new TrustedDeviceContentLambda(state, dialogCallbacks, $changed);
      }
   }

   public static final void DialogScreen(
      final EventCallback onNavigateBack,
      final EventCallback onNavigateToTwoFactorLogin,
      final EventCallback onNavigateToVerificationCode,
      TrustedDeviceViewModel dialogViewModel,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(810331215);
      // The fourth slot is set to 1024 without any check, so the view-model argument alone never
      // makes the body run.
      int $dirty = $changed
         | (composer.changedInstance(onNavigateBack) ? 4 : 2)
         | (composer.changedInstance(onNavigateToTwoFactorLogin) ? 32 : 16)
         | (composer.changedInstance(onNavigateToVerificationCode) ? 256 : 128)
         | 1024;
      TrustedDeviceViewModel viewModel;
      // Mask 1171 keeps bit 0 and the low bits of all four slots. With the view-model slot fixed
      // at 1024, the result is 1170, and the body is skipped, only when the three callbacks are
      // unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         composer.startDefaults();
         int defaultsDirty;
         // When bit 0 of $changed is set and defaults are still valid, the defaults group is
         // skipped and the passed view model is kept. Otherwise the view model is fetched through
         // the current ViewModelStoreOwner.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultsDirty = $dirty & ~7168;
            viewModel = dialogViewModel;
         } else {
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            if (owner == null) {
               ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = FlowConverter.createFactory(ViewModelHelper.resolveOwner(owner), composer);
            ViewModelExtras extras = ViewModelHelper.getCreationExtras(owner);
            // The view model is fetched by its Kotlin class through the owner, with a factory and
            // creation extras both taken from that owner.
            viewModel = (TrustedDeviceViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(TrustedDeviceViewModel.class), owner, factory, extras, composer);
            // Clearing bits 10-12 drops the view-model slot, so later checks see only the three
            // navigation callbacks.
            defaultsDirty = $dirty & ~7168;
         }

         composer.endDefaults();
         CollectedFlowState state = FlowStates.collectAsState(viewModel.getStateFlow(), composer);
         boolean viewModelChanged = composer.changed(viewModel);
         Object remembered = composer.rememberedValue();
         EmptyComposerMarker empty = ComposerHolder.EMPTY;
         // The callbacks are rebuilt only when the view model changes or on first composition.
         // Every action is bound to the same view model, and the byte selects which action it is.
         if (viewModelChanged || remembered == empty) {
            remembered = new DialogCallbacks(
               new ViewModelAction(viewModel, (byte) 0),
               new ViewModelAction(viewModel, (byte) 1),
               new TrustedDeviceRememberToggle(viewModel, (byte) 6),
               new ViewModelAction(viewModel, (byte) 2),
               new ViewModelAction(viewModel, (byte) 3),
               new ViewModelAction(viewModel, (byte) 4),
               new ViewModelAction(viewModel, (byte) 5),
               new ViewModelAction(viewModel, (byte) 6)
            );
            composer.updateRememberedValue(remembered);
         }

         DialogCallbacks dialogCallbacks = (DialogCallbacks) remembered;
         // Each test matches a slot's changed pattern, 4, 32 and 256 for the three callbacks, so a
         // new handler is built as soon as any navigation callback is replaced.
         boolean navigationChanged = (defaultsDirty & 14) == 4
            | (defaultsDirty & 112) == 32
            | (defaultsDirty & 896) == 256;

         Object eventHandler = composer.rememberedValue();
         if (navigationChanged || eventHandler == empty) {
            eventHandler = new NavigationEventHandler(onNavigateBack, onNavigateToTwoFactorLogin, onNavigateToVerificationCode, (byte) 17);
            composer.updateRememberedValue(eventHandler);
         }

         // EventsEffect is given the view model and passes its events to the remembered handler,
         // which holds the three navigation callbacks.
         EventsEffectKt.EventsEffect(viewModel, null, (Function1) eventHandler, composer, 8, 2);
         DialogContent(((TrustedDeviceState) state.getValue()).dialogState, dialogCallbacks, composer, 8);
         ScaffoldContent((TrustedDeviceState) state.getValue(), dialogCallbacks, composer, 8);
      } else {
         composer.skipToGroupEnd();
         viewModel = dialogViewModel;
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The captured view model is the one fetched above, so a restart reuses it instead of
         // fetching it again. On a skipped pass it is the argument as passed.
         endRestartGroup.block = new TrustedDeviceScreenRestart((byte) 25, $changed, onNavigateBack, onNavigateToTwoFactorLogin, onNavigateToVerificationCode, viewModel);
      }
   }
}
