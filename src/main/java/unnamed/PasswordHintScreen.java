/*
 * Composes the password hint screen. Content takes the PasswordHintViewModel passed in or gets one
 * from the current ViewModelStoreOwner. It collects the view model's state, routes its events to a
 * handler wrapping actionCallback, and shows the dialog that dialogState selects. It then lays out
 * a MiveraScaffold whose top bar and content lambdas receive the view model. Change bits in dirty
 * decide whether the body runs at all.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.util.Text;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Top level composable for the password hint screen.
 */
public abstract class PasswordHintScreen {
    public static final void Content(Function0 actionCallback, PasswordHintViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1592871214);
        // actionCallback's change state sits in bits 1-3: 4 if changed, 2 if not. 0x10 is always
        // set in the view model's bits 4-6.
        int dirty = (composerImpl.changed(actionCallback) ? 4 : 2) | i | 0x10;
        PasswordHintViewModel passwordHintViewModel;
        // With i = 0 and an unchanged callback, dirty is 0x12 and dirty & 0x13 is 18, so the body
        // may be skipped. A changed callback gives 0x14, which masks to 0x10, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 of i is set and the defaults are still valid, the defaults pass is skipped
            // and the viewModel argument is kept. Otherwise a view model is fetched through the
            // owner's factory and creation extras.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 4-6 (0x70), dropping the view model's change bits once
                // it is chosen.
                dirtyAfterDefaults = dirty & ~0x70;
                passwordHintViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStore.getCurrent(composerImpl);
                // Without an owner no view model can be obtained, so the problem is reported and
                // Content returns at once.
                if (viewModelStoreOwner == null) {
                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FlowConverter.createFactory(ViewModelHelper.resolveOwner(viewModelStoreOwner), composerImpl);
                ViewModelExtras extras = ViewModelHelper.getCreationExtras(viewModelStoreOwner);
                passwordHintViewModel = (PasswordHintViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(PasswordHintViewModel.class), viewModelStoreOwner, factory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            AnimatedFloatState state = StateFlows.collectAsState(passwordHintViewModel.getStateFlow(), composerImpl);
            // True only when bits 1-3 hold 4, meaning actionCallback was reported changed.
            boolean callbackChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object eventHandler = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The handler is rebuilt when the callback changed or nothing is stored yet (EMPTY).
            // This way EventsEffect never receives a handler built from an older callback.
            if (callbackChanged || eventHandler == empty) {
                eventHandler = new SwitchLambda2(actionCallback, (byte) 7);
                composerImpl.updateRememberedValue(eventHandler);
            }
            EventsEffectKt.EventsEffect(passwordHintViewModel, null, (Function1) eventHandler, composerImpl, 8, 2);
            // Each dialog type gets its own replace-group key, so switching types does not mix
            // their remembered values. A null state opens an empty group.
            ResultBase dialogState = ((PasswordHintState) state.getValue()).dialogState;
            if (dialogState == null) {
                composerImpl.startReplaceGroup(1740927570);
                composerImpl.end(false);
            } else if (dialogState instanceof PasswordHintDialog) {
                composerImpl.startReplaceGroup(-1866843827);
                String title = StringResources.stringResource(composerImpl, R.string.password_hint);
                String message = StringResources.stringResource(composerImpl, R.string.password_hint_alert);
                boolean viewModelChanged = composerImpl.changed(passwordHintViewModel);
                Object onDismiss = composerImpl.rememberedValue();
                // A new DismissLambda is stored only when the view model changed or no value is
                // remembered yet.
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new DismissLambda(passwordHintViewModel, (byte) 0);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                MiveraBasicDialogKt.MiveraBasicDialog(title, message, null, (Function0) onDismiss, null, null, composerImpl, 0, 52);
                composerImpl.end(false);
            } else if (dialogState instanceof LoadingDialog) {
                composerImpl.startReplaceGroup(-1866436952);
                MiveraLoadingDialogKt.MiveraLoadingDialog(((LoadingDialog) dialogState).message.invoke(composerImpl, 0), composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!(dialogState instanceof PasswordHintError)) {
                    // Any other dialogState type throws the error built by
                    // ComposeErrors.noBranchMatched.
                    throw ComposeErrors.noBranchMatched(composerImpl, 1740891926, false);
                }
                composerImpl.startReplaceGroup(-1866278604);
                PasswordHintError errorResult = (PasswordHintError) dialogState;
                Text text = errorResult.title;
                String title;
                if (text == null) {
                    composerImpl.startReplaceGroup(-1866186101);
                    composerImpl.end(false);
                    title = null;
                } else {
                    composerImpl.startReplaceGroup(1740915766);
                    title = text.invoke(composerImpl, 0);
                    composerImpl.end(false);
                }
                // A missing title, or one that resolves to null, falls back to the
                // an_error_has_occurred string. Both paths close at the shared end below.
                if (title == null) {
                    composerImpl.startReplaceGroup(1740916840);
                    title = StringResources.stringResource(composerImpl, R.string.an_error_has_occurred);
                } else {
                    composerImpl.startReplaceGroup(1740913957);
                }
                composerImpl.end(false);
                String message = errorResult.message.invoke(composerImpl, 0);
                Throwable error = errorResult.error;
                boolean viewModelChanged = composerImpl.changed(passwordHintViewModel);
                Object onDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new DismissLambda(passwordHintViewModel, (byte) 1);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Unlike the hint dialog, this one also receives the Throwable carried by the
                // error state.
                MiveraBasicDialogKt.MiveraBasicDialog(title, message, null, (Function0) onDismiss, error, null, composerImpl, 0, 36);
                composerImpl.end(false);
            }
            float defaultHeight = ScaffoldDefaults.defaultHeight;
            // This node, built from the remembered top app bar state, supplies the scaffold's
            // measure policy and is also handed to the top bar lambda.
            ScaffoldStateNode stateNode = ScaffoldDefaults.rememberStateNode(ScaffoldDefaults.rememberTopAppBarState(composerImpl), null, composerImpl, 2);
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ScaffoldModifiers.withPolicy(DpHelper.DEFAULT, stateNode.measurePolicy, null),
                    ComposableLambdas.rememberComposableLambda(-752235670, new PasswordHintScreenLambda(stateNode, passwordHintViewModel, (byte) 22), composerImpl), null, null, null, null, 0, null, null, 0L, 0L,
                    null, ComposableLambdas.rememberComposableLambda(-75746286, new ContentSlotLambda(passwordHintViewModel, state, (byte) 21), composerImpl), composerImpl, 48, 384, 4092);
        } else {
            // Nothing is emitted here, and the passed view model is reused for the restart block.
            composerImpl.skipToGroupEnd();
            passwordHintViewModel = viewModel;
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        // A non-null scope means this call may be rerun later, so a block holding i,
        // actionCallback and the view model is stored on it.
        if (composerScope != null) {
            composerScope.updateBlock = new PasswordHintScreenLambda((byte) 23, i, actionCallback, passwordHintViewModel);
        }
    }
}
