/*
 * Builds the archive screen and its dialogs in Compose. archiveScreen takes its intent manager,
 * search view model and navigator from composition locals unless a restart supplies them, and
 * collects the view model's state. It wires that state and six receive callbacks into an event
 * effect, a dialog and a scaffold with a top bar, a snackbar host and content. showDialog turns a
 * dialog state into a premium prompt, an error dialog, a loading dialog or nothing. Both follow
 * Compose's restart-group protocol: a dirty mask decides between running and skipping, and a
 * stored lambda re-invokes the function.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostStateKt;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.util.Text;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArchiveDialogs {
   public static final void archiveScreen(ScreenCallback onArchiveCipherReceive, ItemCallback onArchiveLoginReceive, ItemCallback onArchiveCardReceive, ItemCallback onArchiveIdentityReceive, ItemCallback onArchiveSshKeyReceive, ScreenCallback onArchiveSecureNoteReceive, IntentManager intentManager, SearchViewModel viewModel, NavigationHandler navigator, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(424009678);
      // Each parameter owns a three-bit slot above force bit 0. A changed instance sets the
      // different flag (4 shifted by three bits per slot), and an unchanged one sets the same flag
      // (2 shifted). The constant gives the same flag to the three trailing parameters, which are
      // resolved as defaults below.
      int dirty = changed | (composerImpl.changedInstance(onArchiveCipherReceive) ? 4 : 2)
            | (composerImpl.changedInstance(onArchiveLoginReceive) ? 32 : 16)
            | (composerImpl.changedInstance(onArchiveCardReceive) ? 256 : 128)
            | (composerImpl.changedInstance(onArchiveIdentityReceive) ? 2048 : 1024)
            | (composerImpl.changedInstance(onArchiveSshKeyReceive) ? 16384 : 8192)
            | (composerImpl.changedInstance(onArchiveSecureNoteReceive) ? 131072 : 65536) | 0x2480000;
      IntentManager currentIntentManager;
      SearchViewModel currentViewModel;
      NavigationHandler currentNavigator;
      // The body runs unless all nine slots carry the same flag and the force bit is clear; in
      // that case the group is skipped and the previous output is reused.
      if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composerImpl.startDefaults();
         int dirtyWithDefaults;
         // When bit 0 of changed is set and the defaults are still valid, the passed values are
         // kept instead of being resolved again from the composition locals.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentIntentManager = intentManager;
            currentNavigator = navigator;
            // Clearing bits 19 to 27 drops the slot flags of the three defaulted parameters, so
            // only the six callback slots remain for the checks below.
            dirtyWithDefaults = dirty & 0xf007ffff;
            currentViewModel = viewModel;
         } else {
            currentIntentManager = (IntentManager)composerImpl.consume(LocalProvidersKt.getLocalIntentManager());
            ViewModelStoreOwner owner = ViewModelStoreLocal.current(composerImpl);
            // Without an owner no view model can be created, so reporting the error fails
            // composition.
            if (owner == null) {
               ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = FlowConverter.rememberFactory(ViewModelUtils.storeOf(owner), composerImpl);
            CreationExtras extras = ViewModelUtils.extrasOf(owner);
            currentViewModel = (SearchViewModel)UnlockResult.createViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, factory, extras, composerImpl);
            currentNavigator = (NavigationHandler)composerImpl.consume(NavigatorLocals.LocalNavigator);
            dirtyWithDefaults = dirty & 0xf007ffff;
         }

         composerImpl.endDefaults();
         CollectedFlowState state = StateUtils.collectAsState(currentViewModel.getStateFlow(), composerImpl);
         boolean viewModelChanged = composerImpl.changed(currentViewModel);
         Object rememberedCallbacks = composerImpl.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         // The handler bundle is rebuilt only when the view model changes, or on first
         // composition, when the slot still holds the empty marker.
         if (viewModelChanged || rememberedCallbacks == empty) {
            rememberedCallbacks = new SearchHandlers(currentViewModel);
            composerImpl.updateRememberedValue(rememberedCallbacks);
         }

         SearchHandlers callbacks = (SearchHandlers)rememberedCallbacks;
         boolean stateChanged = composerImpl.changed(state);
         Object rememberedMapper = composerImpl.rememberedValue();
         if (stateChanged || rememberedMapper == empty) {
            rememberedMapper = new SearchResumeData(state);
            composerImpl.updateRememberedValue(rememberedMapper);
         }

         EffectRunner.runEffect(currentNavigator, (StateCallback)rememberedMapper, composerImpl, 0);
         MiveraSnackbarHostState snackbarHostState = MiveraSnackbarHostStateKt.rememberMiveraSnackbarHostState(null, null, composerImpl, 0, 3);
         // The non-short-circuit | runs every changed call on each pass, which keeps the slot
         // table aligned. The event callback is rebuilt when any callback arrived as different, or
         // when the intent manager or snackbar state changed. For example, 0x70000 isolates the
         // secure-note slot, and 131072 is its different flag.
         boolean inputsChanged = (dirtyWithDefaults & 0x70000) == 131072 | ((dirtyWithDefaults & 0xe) == 4 | (dirtyWithDefaults & 0x70) == 32
               | (dirtyWithDefaults & 0x380) == 256 | (dirtyWithDefaults & 0x1c00) == 2048 | (0xe000 & dirtyWithDefaults) == 16384
               | composerImpl.changed(currentIntentManager)) | composerImpl.changed(snackbarHostState);
         Object rememberedHandler = composerImpl.rememberedValue();
         MiveraSnackbarHostState hostState;
         if (!inputsChanged && rememberedHandler != empty) {
            hostState = snackbarHostState;
         } else {
            ArchiveEventCallback eventCallback = new ArchiveEventCallback(onArchiveCipherReceive, onArchiveLoginReceive, onArchiveCardReceive,
                  onArchiveIdentityReceive, onArchiveSshKeyReceive, currentIntentManager, onArchiveSecureNoteReceive, hostState = snackbarHostState);
            composerImpl.updateRememberedValue(eventCallback);
            rememberedHandler = eventCallback;
         }

         // Events emitted by the view model reach the remembered callback, which was built from
         // the receive callbacks, the intent manager and the snackbar host state.
         EventsEffectKt.EventsEffect(currentViewModel, null, (Function1)rememberedHandler, composerImpl, 8, 2);
         // The dialog is redrawn from the current state value on each run; dismiss and confirm
         // route to handlers built around the view model.
         showDialog(((SearchViewState)state.getValue()).dialogState, callbacks.onDismissCallback, callbacks.onConfirmCallback, composerImpl, 8);
         float topPadding = TopBarDefaults.topPadding;
         TopBarScrollBehavior scrollBehavior = TopBarDefaults.rememberScrollBehavior(TopBarStates.rememberTopBarState(composerImpl), null, composerImpl, 2);
         // Each slot lambda is remembered under its own fixed key. Two slots share the app bar
         // content class and are told apart by its last byte argument, and the content slot gets
         // the handlers and the state.
         MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ModifierExtensions.nestedScroll(EmptyModifier.INSTANCE, scrollBehavior.nestedScrollConnection, null),
               ComposableLambdas.remember(-1122904310, new SearchAppBarContent(callbacks, scrollBehavior.behavior, state, (byte)1), composerImpl),
               ComposableLambdas.remember(-221836375, new SearchAppBarContent(callbacks, scrollBehavior.behavior, state, (byte)0), composerImpl), null,
               ComposableLambdas.remember(1580299495, new SnackbarHostContent(hostState, (byte)15), composerImpl), null, 0, null, null, 0L, 0L, null,
               ComposableLambdas.remember(1725099442, new ArchiveContentLambda(callbacks, state, (byte)2), composerImpl), composerImpl, 25008, 384, 4072);
      } else {
         composerImpl.skipToGroupEnd();
         currentIntentManager = intentManager;
         currentViewModel = viewModel;
         currentNavigator = navigator;
      }

      // endRestartGroup yields a scope only if this group can recompose. The stored lambda
      // re-calls archiveScreen with the resolved defaults and the original changed mask, not the
      // dirty one.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SearchScreenRestartLambda(onArchiveCipherReceive, onArchiveLoginReceive, onArchiveCardReceive, onArchiveIdentityReceive,
               onArchiveSshKeyReceive, onArchiveSecureNoteReceive, currentIntentManager, currentViewModel, currentNavigator, changed, (byte)1);
      }

   }

   /**
    * Shows a two-button premium prompt, a titled error dialog or a loading dialog; a null state
    * shows nothing and any other state throws. The prompt and error dialogs only invoke the passed
    * callbacks.
    */
   public static final void showDialog(DialogState dialogState, Function0 onDismissRequest, Function0 onConfirmRequest, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-86351771);
      int dirty = changed | (composerImpl.changedInstance(dialogState) ? 4 : 2) | (composerImpl.changedInstance(onDismissRequest) ? 32 : 16)
            | (composerImpl.changedInstance(onConfirmRequest) ? 256 : 128);
      // Mask 147 picks the force bit and the same flags of the three slots. A result of 146 means
      // all three are unchanged, so the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         if (Intrinsics.areEqual(dialogState, ArchiveDialogKind.PREMIUM_REQUIRED)) {
            composerImpl.startReplaceGroup(180041005);
            // The shifts move the caller's flags for onConfirmRequest and onDismissRequest into
            // the callee's confirm slot and its two dismiss slots. For example, bits 7 to 9
            // shifted by 6 land in bits 13 to 15.
            MiveraTwoButtonDialogKt.MiveraTwoButtonDialog_uPCbpMU_2(StringResolver.resolve(composerImpl, R.string.premium_subscription_required),
                  StringResolver.resolve(composerImpl, R.string.archiving_items_is_a_premium_feature),
                  StringResolver.resolve(composerImpl, R.string.upgrade_to_premium), StringResolver.resolve(composerImpl, R.string.cancel),
                  onConfirmRequest, onDismissRequest, onDismissRequest, 0L, 0L, false, false, composerImpl,
                  dirty << 6 & 57344 | dirty << 12 & 458752 | dirty << 15 & 3670016, 0, 1920);
            composerImpl.end(false);
         } else if (dialogState instanceof TitledError) {
            composerImpl.startReplaceGroup(-1379645502);
            TitledError basicDialogState = (TitledError)dialogState;
            Text titleText = basicDialogState.title;
            String title;
            // Both branches open a replace group, even the empty one, so the group structure stays
            // consistent when a title appears or disappears between recompositions.
            if (titleText == null) {
               composerImpl.startReplaceGroup(180716308);
               composerImpl.end(false);
               title = null;
            } else {
               composerImpl.startReplaceGroup(-1379643763);
               title = titleText.invoke(composerImpl, 0);
               composerImpl.end(false);
            }

            // dirty << 6 & 7168 carries the onDismissRequest flags (bits 4 to 6) into the callee's
            // fourth slot (bits 10 to 12).
            MiveraBasicDialogKt.MiveraBasicDialog(title, basicDialogState.message.invoke(composerImpl, 0), null, onDismissRequest,
                  basicDialogState.error, null, composerImpl, dirty << 6 & 7168, 36);
            composerImpl.end(false);
         } else if (dialogState instanceof ProgressDialog) {
            composerImpl.startReplaceGroup(-1379637040);
            MiveraLoadingDialogKt.MiveraLoadingDialog(((ProgressDialog)dialogState).message.invoke(composerImpl, 0), composerImpl, 0);
            composerImpl.end(false);
         } else {
            // Null is the only accepted fallback and renders an empty group; any other unhandled
            // type aborts composition.
            if (dialogState != null) {
               throw ComposeErrors.unexpectedState(composerImpl, -1379667578, false);
            }

            composerImpl.startReplaceGroup(-1379634135);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DialogRestartLambda(dialogState, onDismissRequest, onConfirmRequest, changed, (byte)15);
      }

   }
}
