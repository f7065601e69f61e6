/*
 * ScaffoldScreen is the entry point. It resolves the view model and snackbar host when defaults
 * are needed, collects the view model's state flow, and remembers a bundle of callbacks bound to
 * that view model. It passes these callbacks and the state to the pull-to-refresh state, event
 * handling, LoadingDialogHost and the scaffold's top bar and content. DialogContent keeps its own
 * remembered password state and shows a confirmation dialog while that state holds a value. All
 * three functions follow one pattern: build a changed mask from the caller's flags, skip the body
 * when every argument reads unchanged, and register a restart lambda carrying the same arguments.
 */
package unnamed;

import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.scaffold.model.MiveraPullToRefreshState;
import com.mivera.ui.platform.components.scaffold.model.MiveraPullToRefreshStateKt;
import com.mivera.ui.util.Text;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The verification codes screen (over {@link VerificationCodeViewModel}): the scaffold with its top bar
 * and pull-to-refresh, the dialog the state asks for, and the list of codes with its master password
 * dialog.
 */
public abstract class ScreenComposables {
    /**
     * Each argument owns a three-bit slot in the flags i. ownerOptionList uses bits 1 to 3 (4
     * means changed, 2 means unchanged) and viewModelCallback uses bits 4 to 6 (32 changed, 16
     * unchanged), and so on. A slot left at 0 means the function compares the argument itself. Bit
     * 8 switches ownerOptionList to instance comparison.
     */
    public static final void DialogContent(OwnerOptionList ownerOptionList, ViewModelCallback viewModelCallback, MasterPasswordSubmitLambda multiLambda, ViewModelCallback viewModelCallback2, SwitchColors switchColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1262820888);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(ownerOptionList) : composerImpl.changedInstance(ownerOptionList)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(viewModelCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(multiLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(viewModelCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(switchColors) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged codes (2 + 16 + 128 + 1024 + 8192). The second
        // argument is false only when the masked flags equal that sum, and in the skipped case
        // skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object nextSlot = composerImpl.nextSlot();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // On first composition the password state is created holding null and stored in the
            // slot table, so it survives recomposition.
            if (nextSlot == empty) {
                nextSlot = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateValue(nextSlot);
            }
            MutableState passwordState = (MutableState) nextSlot;
            String password = (String) passwordState.getValue();
            // Each branch opens a group with its own key, so the slot table lines up whether or
            // not the dialog is shown.
            if (password == null) {
                composerImpl.startReplaceableGroup(1078930908);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1078930909);
                // The confirm handler is rebuilt when multiLambda's slot reads changed (bits 7 to
                // 9 equal 256) or when the password changed, so it always captures the current
                // password.
                boolean changed = (i2 & 896) == 256 | composerImpl.changed(password);
                Object nextSlot2 = composerImpl.nextSlot();
                if (changed || nextSlot2 == empty) {
                    nextSlot2 = new DialogConfirmHandler(multiLambda, password, passwordState, (byte) 0);
                    composerImpl.updateValue(nextSlot2);
                }
                Function1 onConfirm = (Function1) nextSlot2;
                Object nextSlot3 = composerImpl.nextSlot();
                // The dismiss lambda captures only the state, so it is created once.
                if (nextSlot3 == empty) {
                    nextSlot3 = new ClearValueLambda(passwordState, (byte) 1);
                    composerImpl.updateValue(nextSlot3);
                }
                PasswordConfirmationDialogs.PasswordConfirmationDialog(null, null, null, null, onConfirm, (Function0) nextSlot3, composerImpl, 196608, 15);
                composerImpl.endReplaceableGroup(false);
            }
            // 1 when viewModelCallback2, ownerOptionList or viewModelCallback reads changed.
            // ownerOptionList also counts when instance comparison is on and changedInstance
            // reports a change.
            int changedFlags = ((i2 & 7168) == 2048 ? 1 : 0)
                    | ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(ownerOptionList)) ? 0 : 1)
                    | ((i2 & 112) == 32 ? 1 : 0);
            Object nextSlot4 = composerImpl.nextSlot();
            if (changedFlags != 0 || nextSlot4 == empty) {
                ScreenActionHandler actionHandler = new ScreenActionHandler(ownerOptionList, viewModelCallback2, viewModelCallback, passwordState, (byte) 27);
                composerImpl.updateValue(actionHandler);
                nextSlot4 = actionHandler;
            }
            // (i2 >> 12) & 14 moves switchColors' slot from bits 13 to 15 down to bits 1 to 3, the
            // slot of SwitchHost's first argument. Changed 16384 becomes 4, and unchanged 8192
            // becomes 2.
            SqlExecutor.SwitchHost(switchColors, null, null, null, null, null, false, null, (Function1) nextSlot4, composerImpl, (i2 >> 12) & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda calls this function again with the same arguments, so a recomposition
        // can rerun it alone.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestart(ownerOptionList, viewModelCallback, multiLambda, viewModelCallback2, switchColors, i, (byte) 20);
        }
    }

    /**
     * Shows nothing for a null state, the basic dialog for an ErrorDialogState and the loading
     * dialog for a LoadingDialogState. For any other type it throws the exception built by
     * ComposeErrors.illegalState.
     */
    public static final void LoadingDialogHost(Object dialogState, SendActionInvoker sendActionInvoker, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1561642022);
        // Both arguments are always compared here, whatever the caller's flags say: 4 and 32 mean
        // changed, 2 and 16 mean unchanged.
        int i2 = (composerImpl.changedInstance(dialogState) ? 4 : 2) | i | (composerImpl.changedInstance(sendActionInvoker) ? 32 : 16);
        // 19 masks bit 0 and both slots; 18 (2 + 16) means both arguments are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (dialogState == null) {
                composerImpl.startReplaceableGroup(-1794376130);
                composerImpl.endReplaceableGroup(false);
            } else if (dialogState instanceof ErrorDialogState) {
                composerImpl.startReplaceableGroup(208491639);
                ErrorDialogState errorDialogState = (ErrorDialogState) dialogState;
                Text text = errorDialogState.title;
                String str;
                // A missing title becomes a null title; the dialog is still shown, and the message
                // is always resolved.
                if (text == null) {
                    composerImpl.startReplaceableGroup(208548895);
                    composerImpl.endReplaceableGroup(false);
                    str = null;
                } else {
                    composerImpl.startReplaceableGroup(-1794387934);
                    str = text.invoke(composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                // (i2 << 6) & 7168 shifts sendActionInvoker's slot from bits 4 to 6 into bits 10
                // to 12, the slot of the dialog's fourth argument. For example, 32 becomes 2048.
                MiveraBasicDialogKt.MiveraBasicDialog(str, errorDialogState.message.invoke(composerImpl, 0), null, sendActionInvoker, errorDialogState.throwable, null, composerImpl, (i2 << 6) & 7168, 36);
                composerImpl.endReplaceableGroup(false);
            } else {
                if (!(dialogState instanceof LoadingDialogState)) {
                    throw ComposeErrors.illegalState(composerImpl, -1794392337, false);
                }
                composerImpl.startReplaceableGroup(208794013);
                MiveraLoadingDialogKt.MiveraLoadingDialog(((LoadingDialogState) dialogState).message.invoke(composerImpl, 0), composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(dialogState, sendActionInvoker, i, (byte) 1);
        }
    }

    public static final void ScaffoldScreen(VerificationCodeViewModel screenViewModel, EventChannel eventChannel, EventChannel navigationHandler, ItemHolder itemHolder, SnackbarHostState snackbarHostState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-135948719);
        // The view model and snackbar slots are set to their unchanged codes (2 and 8192) rather
        // than compared. The two channels and the item holder are compared by instance.
        int i2 = i | 2 | (composerImpl.changedInstance(eventChannel) ? 32 : 16) | (composerImpl.changedInstance(navigationHandler) ? 256 : 128) | (composerImpl.changedInstance(itemHolder) ? 2048 : 1024) | 8192;
        SnackbarHostState snackbarHostState2;
        VerificationCodeViewModel screenViewModel2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 is set and the defaults are still valid, the caller's arguments are
            // reused. Otherwise the view model is fetched through the current ViewModelStoreOwner,
            // and the snackbar host is read from its composition local.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenViewModel2 = screenViewModel;
                // ~57358 clears the slots of the two defaulted arguments: bits 1 to 3 (14) and
                // bits 13 to 15 (57344).
                i3 = i2 & ~57358;
                snackbarHostState2 = snackbarHostState;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (current == null) {
                    // With no owner, the error helper runs and the function returns at once.
                    ItemResolver.throwNoOwnerError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory rememberFactory = FlowConverter.rememberFactory(Builders.viewModelStoreOf(current), composerImpl);
                ViewModelExtras extras = Builders.creationExtrasOf(current);
                screenViewModel2 = (VerificationCodeViewModel) UnlockResult.viewModel(Reflection.getOrCreateKotlinClass(VerificationCodeViewModel.class), current, rememberFactory, extras, composerImpl);
                snackbarHostState2 = (SnackbarHostState) composerImpl.consume(LocalProviders.snackbarHost);
                i3 = i2 & ~57358;
            }
            composerImpl.endDefaults();
            // Each emission of the view model's state flow recomposes this function with the new
            // state.
            AnimatedFloatState collectAsState = FlowStates.collectAsState(screenViewModel2.getStateFlow(), composerImpl);
            boolean changed = composerImpl.changed(screenViewModel2);
            Object nextSlot = composerImpl.nextSlot();
            EmptyMarker empty = ComposerSlots.EMPTY;
            // The callback bundle is rebuilt only when the view model changes. Each invoker in it
            // is bound to that view model with its own action byte.
            if (changed || nextSlot == empty) {
                ScreenCallbacks.Companion.getClass();
                nextSlot = new ScreenCallbacks(new SendActionInvoker(screenViewModel2, (byte) 0), new SendActionInvoker(screenViewModel2, (byte) 1),
                        new ViewModelCallback(screenViewModel2, (byte) 0), new MasterPasswordSubmitLambda(screenViewModel2),
                        new SendActionInvoker(screenViewModel2, (byte) 2), new SendActionInvoker(screenViewModel2, (byte) 3),
                        new SendActionInvoker(screenViewModel2, (byte) 4), new ViewModelCallback(screenViewModel2, (byte) 1),
                        new SendActionInvoker(screenViewModel2, (byte) 5));
                composerImpl.updateValue(nextSlot);
            }
            ScreenCallbacks screenCallbacks = (ScreenCallbacks) nextSlot;
            VerificationCodeState screenState = (VerificationCodeState) collectAsState.getValue();
            // Pull-to-refresh is offered only when the state allows a refresh and its refresh
            // policy does too.
            boolean canPullToRefresh = screenState.canRefresh && screenState.refreshPolicy.isRefreshAllowed();
            boolean isRefreshing = ((VerificationCodeState) collectAsState.getValue()).isRefreshing;
            boolean changedInstance = composerImpl.changedInstance(screenViewModel2);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changedInstance || nextSlot2 == empty) {
                // The refresh action, byte 6, is remembered for each view model instance.
                nextSlot2 = new SendActionInvoker(screenViewModel2, (byte) 6);
                composerImpl.updateValue(nextSlot2);
            }
            MiveraPullToRefreshState rememberMiveraPullToRefreshState = MiveraPullToRefreshStateKt.rememberMiveraPullToRefreshState(canPullToRefresh, isRefreshing,
                    (Function0) nextSlot2, composerImpl, 0, 0);
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = new SnackbarDismissLambda((byte) 18);
                composerImpl.updateValue(nextSlot3);
            }
            SnackbarUtils.SnackbarHost(snackbarHostState2, (Function0) nextSlot3, composerImpl, 48);
            // Uses i3: a changed itemHolder (2048), eventChannel (32) or navigationHandler (256)
            // rebuilds the event handler.
            int eventFlags = ((i3 & 7168) == 2048 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object nextSlot4 = composerImpl.nextSlot();
            if (eventFlags != 0 || nextSlot4 == empty) {
                nextSlot4 = new VerificationCodeEventHandler(eventChannel, itemHolder, navigationHandler);
                composerImpl.updateValue(nextSlot4);
            }
            EventsEffectKt.EventsEffect(screenViewModel2, null, (Function1) nextSlot4, composerImpl, 8, 2);
            // The error and loading dialogs come from the current dialogState and are dismissed
            // through dialogDismiss.
            LoadingDialogHost(((VerificationCodeState) collectAsState.getValue()).dialogState, screenCallbacks.dialogDismiss, composerImpl, 8);
            float topPadding = ScrollBehaviorDefaults.TOP_PADDING;
            // The nested-scroll modifier links content scrolling to this scroll behavior, which
            // the top bar also receives.
            ScrollBehavior scrollBehavior = ScrollBehaviorDefaults.rememberScrollBehavior(AppBarStates.rememberState(composerImpl), null, composerImpl, 2);
            // The top bar and the content are remembered lambdas under fixed keys. The content
            // lambda receives the callbacks and the collected state object.
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ModifierUtils.nestedScroll(BaseModifier.EMPTY, scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdas.rememberLambda(-1306588523, new VerificationCodeTopBar(scrollBehavior, screenCallbacks), composerImpl), null, null, null, null, 0, null,
                    rememberMiveraPullToRefreshState, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1863278355, new VerificationCodeContent(screenCallbacks, collectAsState), composerImpl), composerImpl,
                    MiveraPullToRefreshState.$stable << 24 | 48, 384, 3836);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed arguments are kept so the restart lambda can
            // hand them back.
            screenViewModel2 = screenViewModel;
            snackbarHostState2 = snackbarHostState;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerificationCodeScreenRestart(screenViewModel2, eventChannel, navigationHandler, itemHolder, snackbarHostState2, i);
        }
    }
}
