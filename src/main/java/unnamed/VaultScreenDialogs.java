/*
 * Composable parts of a screen backed by PrivilegedAppsViewModel. showScreen resolves the view
 * model, collects its state and wires event handling. It then calls showDialogs for the current
 * dialog state and builds a scaffold with top bar and content lambdas. showContent renders a
 * scrollable list with a saved expanded flag. Each function merges the caller's flags with change
 * bits for its parameters, skips its body when shouldExecute refuses, and on leaving registers a
 * ScreenLambda holding its arguments as the restart block.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.util.Text;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;

public abstract class VaultScreenDialogs {
    public static final void showDialogs(VaultScreenState vaultScreenState, NoArgFunction onDismiss, OneArgFunction onConfirm, ComposerContext composerContext, int i) {
        ComposerContextImpl composer = (ComposerContextImpl) composerContext;
        composer.startRestartGroup(-1918395582);
        // Change bits for each parameter: 4 or 2 for the state, 32 or 16 for onDismiss, and 256 or
        // 128 for onConfirm, depending on whether the composer reports a change.
        int flags = i | (composer.changed(vaultScreenState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three unchanged bits. The result is 146 when all three
        // arguments read unchanged and bit 0 is clear (for example, i = 0 gives 2 + 16 + 128 =
        // 146), and only then may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object dialogState = vaultScreenState.dialogState;
            if (dialogState == null) {
                composer.startReplaceGroup(-1037136474);
                composer.endGroup(false);
            } else {
                if (dialogState instanceof LoadingDialogState) {
                    composer.startReplaceGroup(-2087653399);
                    MiveraLoadingDialogKt.MiveraLoadingDialog(StringResources.getString(composer, R.string.loading), composer, 0);
                    composer.endGroup(false);
                } else if (dialogState instanceof DeleteConfirmationDialogState) {
                    composer.startReplaceGroup(-2087473847);
                    String title = StringResources.getString(composer, R.string.delete);
                    String message = StringResources.getFormattedString(R.string.are_you_sure_you_want_to_stop_trusting_x, new Object[]{((DeleteConfirmationDialogState) dialogState).item.name}, composer);
                    String confirmText = StringResources.getString(composer, R.string.okay);
                    String dismissText = StringResources.getString(composer, R.string.cancel);
                    // Mask 896 isolates onConfirm's bits. The confirm lambda is rebuilt when the
                    // dialog state is a new instance or those bits equal 256.
                    boolean changed = composer.changedInstance(dialogState) | ((flags & 896) == 256);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new TrustedAppConfirmLambda(onConfirm, dialogState, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // onDismiss is passed for both dismiss callbacks, and its change bits (mask
                    // 112) are shifted up 12 and 15 places to go with it; for example, 32 becomes
                    // 131072 and 1048576.
                    MiveraTwoButtonDialogKt.MiveraTwoButtonDialog_uPCbpMU_2(title, message, confirmText, dismissText, (NoArgFunction) remembered, onDismiss, onDismiss, 0L, 0L, false, false, composer, ((flags << 12) & 458752) | ((flags << 15) & 3670016), 0, 1920);
                    composer.endGroup(false);
                } else {
                    // Any other dialog state type is an error, thrown through
                    // ComposeErrors.noBranchMatched.
                    if (!(dialogState instanceof ErrorDialogState)) {
                        throw ComposeErrors.noBranchMatched(composer, -1037177047, false);
                    }
                    composer.startReplaceGroup(-2086767822);
                    ErrorDialogState errorDialogState = (ErrorDialogState) dialogState;
                    Text text = errorDialogState.title;
                    String title;
                    // A missing title Text gives null here, and the Text itself may also return
                    // null; either way the next step substitutes the generic error string.
                    if (text == null) {
                        composer.startReplaceGroup(-2086698569);
                        composer.endGroup(false);
                        title = null;
                    } else {
                        composer.startReplaceGroup(-1037144182);
                        title = text.invoke(composer, 0);
                        composer.endGroup(false);
                    }
                    if (title == null) {
                        composer.startReplaceGroup(-1037143113);
                        title = StringResources.getString(composer, R.string.an_error_has_occurred);
                    } else {
                        composer.startReplaceGroup(-1037144694);
                    }
                    // Closes whichever of the two replace groups the fallback check opened.
                    composer.endGroup(false);
                    // onDismiss's bits move up 6 places under mask 7168; for example, 32 becomes
                    // 2048.
                    MiveraBasicDialogKt.MiveraBasicDialog(title, errorDialogState.message.invoke(composer, 0), null, onDismiss, null, null, composer, (flags << 6) & 7168, 52);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        // A non-null scope gets a ScreenLambda with the same arguments and selector 9 as its
        // update block.
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(vaultScreenState, onDismiss, onConfirm, i, (byte) 9);
        }
    }

    public static final void showContent(final VaultScreenState vaultScreenState, final OneArgFunction onAction, final SwitchColors switchColors, ComposerContext composerContext, int i) {
        ComposerContextImpl composer = (ComposerContextImpl) composerContext;
        composer.startRestartGroup(-599596738);
        // Same bit scheme as showDialogs, except that switchColors is compared with changed rather
        // than changedInstance.
        int flags = i | (composer.changed(vaultScreenState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(switchColors) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerMarkers.EMPTY;
            // The producer of the saved flag's default value is built only when nothing has been
            // remembered yet, since it depends on no inputs.
            if (initial == empty) {
                initial = new TrustedAppsExpandedDefault((byte) 15);
                composer.updateRememberedValue(initial);
            }
            MutableState valueSetter = (MutableState) SaveableState.rememberSaved(inputs, (NoArgFunction) initial, composer, 48);
            // The list content lambda is rebuilt when the state bits equal 4, onAction's bits
            // equal 32, or the saved state changed. For example, flags 2 | 16 | 128 with an
            // unchanged valueSetter reuse it.
            boolean changed = ((flags & 14) == 4 | ((flags & 112) == 32)) | composer.changed(valueSetter);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new TrustedAppsListContent(vaultScreenState, onAction, valueSetter, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // (flags >> 6) & 14 moves switchColors's bits down to the first slot, because
            // switchColors is the first argument: 256 becomes 4 and 128 becomes 2.
            SqlExecutor.scrollableList(switchColors, null, null, null, null, null, false, null, (OneArgFunction) remembered, composer, (flags >> 6) & 14, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(vaultScreenState, onAction, switchColors, i, (byte) 8);
        }
    }

    public static final void showScreen(final ScrollHost scrollHost, PrivilegedAppsViewModel syncController, ComposerContext composerContext, int i) {
        ComposerContextImpl composer = (ComposerContextImpl) composerContext;
        composer.startRestartGroup(-1576854568);
        // scrollHost contributes 4 or 2, and 16 is always set.
        int flags = (composer.changedInstance(scrollHost) ? 4 : 2) | i | 16;
        PrivilegedAppsViewModel controller;
        // Mask 19 covers bit 0, bit 1 and the always-set 16. The body may be skipped only when bit
        // 1 is set, as it is for an unchanged scrollHost, and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.startDefaults();
            int dirtyFlags;
            // When the caller sets bit 0 and the composer reports that defaults are still valid,
            // the passed controller is used as is; otherwise a controller is looked up.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = flags & ~112;
                controller = syncController;
            } else {
                ViewModelStoreOwner owner = LocalStores.current(composer);
                // Without a ViewModelStoreOwner, the error is reported and the function returns at
                // once.
                if (owner == null) {
                    ErrorLogger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FlowConverter.createFactory(ViewModelHelper.resolveOwner(owner), composer);
                ViewModelExtras extras = ViewModelHelper.getCreationExtras(owner);
                controller = (PrivilegedAppsViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(PrivilegedAppsViewModel.class), owner, factory, extras, composer);
                dirtyFlags = flags & ~112;
            }
            composer.endDefaults();
            ObservedState state = StateCollector.collectAsState(controller.getStateFlow(), composer);
            float defaultHeight = ScaffoldDefaults.defaultHeight;
            TopBarScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(composer), null, composer, 2);
            // The event handler depends only on scrollHost, so it is rebuilt when scrollHost's
            // bits equal 4 or when nothing is stored yet.
            boolean changed = (dirtyFlags & 14) == 4;
            Object remembered = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerMarkers.EMPTY;
            if (changed || remembered == empty) {
                remembered = new TrustedAppsEventHandler(scrollHost, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            EventsEffectKt.EventsEffect(controller, null, (OneArgFunction) remembered, composer, 8, 2);
            VaultScreenState vaultScreenState = (VaultScreenState) state.getValue();
            // rememberedValue takes no key, so each call reads the next stored slot, and the
            // dismiss and retry blocks must keep this order. Each is rebuilt only for a different
            // controller instance.
            boolean changedDismiss = composer.changedInstance(controller);
            Object rememberedDismiss = composer.rememberedValue();
            if (changedDismiss || rememberedDismiss == empty) {
                rememberedDismiss = new SyncDismissLambda(controller, (byte) 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            NoArgFunction onDismiss = (NoArgFunction) rememberedDismiss;
            boolean changedRetry = composer.changedInstance(controller);
            Object rememberedRetry = composer.rememberedValue();
            if (changedRetry || rememberedRetry == empty) {
                rememberedRetry = new SyncRetryLambda(controller, (byte) 0);
                composer.updateRememberedValue(rememberedRetry);
            }
            // Dialogs are emitted before the scaffold, with the dismiss lambda as onDismiss and
            // the retry lambda as onConfirm.
            showDialogs(vaultScreenState, onDismiss, (OneArgFunction) rememberedRetry, composer, 0);
            // The scaffold's modifier fills the available size and hands the scroll behavior's
            // nested-scroll connection to nested scrolling. The top bar and content are remembered
            // lambdas keyed by fixed integers.
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ScrollModifiers.nestedScroll(DpHelper.fillMaxSize, scrollBehavior.connection, null), ComposableLambdas.rememberLambda(-910830052, new TrustedAppsTopBar(scrollBehavior, controller, (byte) 6), composer), null, null, null, null, 0, null, null, 0L, 0L, null, ComposableLambdas.rememberLambda(1748250740, new TrustedAppsContentLambda(controller, state, (byte) 27), composer), composer, 48, 384, 4092);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed controller is kept so that the restart block
            // still has one.
            controller = syncController;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the controller actually used, including one looked up
            // above, not just the argument.
            scope.updateBlock = new ScreenLambda((byte) 7, i, scrollHost, controller);
        }
    }
}
