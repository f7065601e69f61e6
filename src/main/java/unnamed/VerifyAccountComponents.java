/*
 * Compose UI for confirming account deletion with a verification code. verifyAccountScreen takes a
 * DeleteConfirmationViewModel from the caller or resolves one, collects its state and forwards its
 * events to a callback built around the event channel. It shows any pending dialog through
 * dialogHost and passes the state, together with remembered view model actions, to
 * contentScaffold. contentScaffold places a top bar and a body built from those callbacks into a
 * scaffold. verifyAccountContent draws a column of explanation text, the code field, a delete
 * button and a resend button. Each function stores a restart lambda so the runtime can recompose
 * it with the same arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.button.MiveraFilledErrorButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.field.MiveraPasswordFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.theme.MiveraTheme;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class VerifyAccountComponents {

    /**
     * state supplies the code; function0 is the delete button's action, function02 is the resend
     * button's action, and function1 receives edits to the code field.
     */
    public static void verifyAccountContent(
            VerifyAccountState state,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            SwitchColors modifier,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-934347853);
        // Slots are three bits each from bit 1: state 2/4, function0 16/32, function02 128/256,
        // function1 1024/2048; 24576 fills the modifier slot's bits without a change check.
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(function0) ? 32 : 16)
                | (composerImpl.changed(function02) ? 256 : 128) | (composerImpl.changed(function1) ? 2048 : 1024)
                | 24576;
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the all-unchanged pattern; since 24576 already
        // contains 8192, only the four checked parameters decide whether the column is redrawn.
        if (composerImpl.shouldExecute(1 & i3, (i3 & 9363) != 9362)) {
            RememberedScrollState scrollStateG = e10.G(composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SwitchColors switchColorsK = e10.K(emptyModifier, scrollStateG);
            BiasAlignmentHorizontal boundsAnchor = UiDefaults.startAlignment;
            ColumnPolicy measurePolicyA =
                    ColumnLayouts.columnPolicy(Arrangements.vertical, boundsAnchor, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ContextScope contextScopeL = composerImpl.getCurrentCompositionLocalMap();
            SwitchColors switchColorsW = e10.w(composerImpl, switchColorsK);
            // The column node is created on first insertion and reused afterwards, then given its
            // measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CREATE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiDefaults.setMeasurePolicy, measurePolicyA);
            NodeUpdater.set(composerImpl, UiDefaults.setLocals, contextScopeL);
            Integer num = iHashCode;
            NodeUpdater.set(composerImpl, UiDefaults.setCompositeKeyHash, num);
            NodeUpdater.updateCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiDefaults.setModifier, switchColorsW);
            String strF = StringResources.stringResource(composerImpl, R.string.a_verification_code_was_sent_to_your_email);
            MiveraTheme miveraTheme = MiveraTheme.INSTANCE;
            TypographyStyle textStyle = miveraTheme.getTypography(composerImpl, 6).getBodyMedium();
            long jC = ObjectUtils.textColor(miveraTheme, composerImpl, 6);
            SwitchColors paddedModifier = PaddingModifiers.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2);
            FillModifier fillModifier = DpHelper.fillMaxWidth;
            Texts.styledText(strF, paddedModifier.then(fillModifier), jC, 0L, 0L, new TextAlignValue(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
            Spacers.spacer(composerImpl, DpHelper.height(emptyModifier, 24.0f));
            // The field shows the code from the state and sends edits to function1, so the text
            // changes only when new state arrives.
            String str = state.verificationCode;
            String strF2 = StringResources.stringResource(composerImpl, R.string.verification_code);
            CardStyle.Full full = CardStyle.Full.INSTANCE;
            SwitchColors switchColorsThen = PaddingModifiers.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2).then(fillModifier);
            // Shifting right by 3 moves each slot down one place, so function1's bits 10 to 12
            // land at bits 7 to 9, where the field expects its third argument: 2048 >> 3 = 256.
            int i4 = i3 >> 3;
            MiveraPasswordFieldKt.MiveraPasswordField_R0rV5QE(
                    strF2,
                    str,
                    function1,
                    full,
                    switchColorsThen,
                    null,
                    null,
                    false,
                    false,
                    null,
                    false,
                    null,
                    true,
                    3,
                    7,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    (i4 & 896) | 27648,
                    28032,
                    495584);
            Spacers.spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            String strF3 = StringResources.stringResource(composerImpl, R.string.confirm_your_identity);
            TypographyStyle textStyle2 = miveraTheme.getTypography(composerImpl, 6).getBodyMedium();
            long jC2 = ObjectUtils.textColor(miveraTheme, composerImpl, 6);
            Texts.styledText(
                    strF3,
                    PaddingModifiers.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2).then(fillModifier),
                    jC2,
                    0L,
                    0L,
                    new TextAlignValue(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle2,
                    composerImpl,
                    48,
                    0,
                    130040);
            Spacers.spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            String strF4 = StringResources.stringResource(composerImpl, R.string.delete_account);
            boolean z = false;
            // The delete button is enabled only once the code has non-blank text; an empty or
            // whitespace-only code keeps it disabled.
            if (!StringUtils.isBlank(state.verificationCode)) {
                z = true;
            }
            // (i3 & 112) passes function0's change flags through unshifted, because function0 is
            // also the button's second argument.
            MiveraFilledErrorButtonKt.MiveraFilledErrorButton(
                    strF4, function0, PaddingModifiers.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2).then(fillModifier), null, z, composerImpl, (i3 & 112) | 384, 8);
            Spacers.spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            // (i4 & 112) moves function02's flags from bits 7 to 9 down to bits 4 to 6, the slot
            // of the button's second argument: 256 >> 3 = 32.
            MiveraOutlinedButtonKt.MiveraOutlinedButton(
                    StringResources.stringResource(composerImpl, R.string.resend_code),
                    function02,
                    PaddingModifiers.symmetricPadding(emptyModifier, 16.0f, 0.0f, 2).then(fillModifier),
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    composerImpl,
                    (i4 & 112) | 384,
                    1016);
            composerImpl.p(true);
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterR = composerImpl.endRestartGroup();
        if (scopeUpdaterR != null) {
            scopeUpdaterR.block =
                    new VerifyAccountLambda(state, function0, function02, function1, modifier, i);
        }
    }

    /**
     * Shows at most one dialog, chosen by the runtime type of dialogState; function0 is the titled
     * error dialog's action and function02 the basic dialog's.
     */
    public static void dialogHost(DialogState dialogState, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(334236056);
        int i2 = i | (composerImpl.changed(dialogState) ? 4 : 2) | (composerImpl.changed(function0) ? 32 : 16) | (composerImpl.changed(function02) ? 256 : 128);
        if (composerImpl.shouldExecute(1 & i2, (i2 & 147) != 146)) {
            // A null state emits only an empty replace group, so no dialog is shown.
            if (dialogState == null) {
                composerImpl.startReplaceGroup(-921664292);
                composerImpl.end(false);
            } else if (dialogState instanceof BasicDialogState) {
                composerImpl.startReplaceGroup(1492472865);
                // (i2 << 3) & 7168 lifts function02's flags from bits 7 to 9 up to bits 10 to 12,
                // the slot of the dialog's fourth argument: 256 << 3 = 2048.
                MiveraBasicDialogKt.MiveraBasicDialog(
                        null,
                        ((BasicDialogState) dialogState).message.invoke(composerImpl, 0),
                        null,
                        function02,
                        null,
                        null,
                        composerImpl,
                        ((i2 << 3) & 7168) | 6,
                        52);
                composerImpl.end(false);
            } else if (dialogState instanceof TitledError) {
                composerImpl.startReplaceGroup(1492771302);
                TitledError titledError = (TitledError) dialogState;
                // Here function0's flags move from bits 4 to 6 up to bits 10 to 12 through a shift
                // of 6 (32 << 6 = 2048); the error value is passed as the fifth argument.
                MiveraBasicDialogKt.MiveraBasicDialog(
                        titledError.title.invoke(composerImpl, 0),
                        titledError.message.invoke(composerImpl, 0),
                        null,
                        function0,
                        titledError.error,
                        null,
                        composerImpl,
                        (i2 << 6) & 7168,
                        36);
                composerImpl.end(false);
            } else {
                // A state of any other type throws from noBranchMatched instead of drawing
                // nothing.
                if (!(dialogState instanceof ProgressDialog)) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -921689985, false);
                }
                composerImpl.startReplaceGroup(1493088928);
                // The loading dialog takes only its message; it receives neither callback.
                MiveraLoadingDialogKt.MiveraLoadingDialog(
                        ((ProgressDialog) dialogState).message.invoke(composerImpl, 0), composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterR = composerImpl.endRestartGroup();
        if (scopeUpdaterR != null) {
            scopeUpdaterR.block =
                    new RecomposeLambda(dialogState, function0, function02, i, (byte) 2);
        }
    }

    /**
     * A caller can pass clientWrapper and set bit 0 of i to have it used; otherwise the view model
     * is resolved from the current store owner.
     */
    public static void verifyAccountScreen(DeleteConfirmationViewModel clientWrapper, final EventChannel eventChannel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-613922253);
        // The view model slot is forced to 2 (unchanged) and only eventChannel gets a change
        // check, at 16 or 32; 18 = 2 + 16 is the pattern that allows skipping.
        int i2 = i | 2 | (composerImpl.changed(eventChannel) ? 32 : 16);
        if (composerImpl.shouldExecute(1 & i2, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA = LocalStores.current(composerImpl);
                // Without a store owner no view model can be obtained, so reporting the error
                // fails composition here.
                if (viewModelStoreOwnerA == null) {
                    ErrorLogger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory effectFactoryR = FlowConverter.createFactory(ViewModelHelper.resolveOwner(viewModelStoreOwnerA), composerImpl);
                ViewModelExtras viewModelKeyP = ViewModelHelper.getCreationExtras(viewModelStoreOwnerA);
                clientWrapper = (DeleteConfirmationViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(DeleteConfirmationViewModel.class), viewModelStoreOwnerA, effectFactoryR, viewModelKeyP, composerImpl);
            }
            // -15 clears bits 1 to 3 (14 = 2 + 4 + 8), the view model slot's flags, now that its
            // value is settled.
            int i3 = i2 & -15;
            DeleteConfirmationViewModel clientWrapper3 = clientWrapper;
            composerImpl.endDefaults();
            // Collecting the flow means each new VerifyAccountState recomposes this scope, which
            // redraws both the dialog and the content.
            CollectedFlowState animatedFloatStateN = StateFlows.collectAsState(clientWrapper3.getStateFlow(), composerImpl);
            // Only a change to eventChannel, read as 32 in its slot, or an empty slot rebuilds the
            // event callback.
            boolean channelChanged = (i3 & 112) == 32;
            Object objK = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (channelChanged || objK == empty) {
                objK = new VerifyAccountCallback(eventChannel, (byte) 4);
                composerImpl.updateRememberedValue(objK);
            }
            EventsEffectKt.EventsEffect(clientWrapper3, null, (Function1) objK, composerImpl, 8, 2);
            DialogState dialogState = ((VerifyAccountState) animatedFloatStateN.getValue()).dialogState;
            // Each ViewModelAction is remembered and rebuilt only when the view model instance
            // changes; tags 0 and 1 feed the dialog's two callbacks and tags 2 to 4 feed the
            // content's three.
            boolean changed = composerImpl.changed(clientWrapper3);
            Object objK2 = composerImpl.rememberedValue();
            if (changed || objK2 == empty) {
                objK2 = new ViewModelAction(clientWrapper3, (byte) 0);
                composerImpl.updateRememberedValue(objK2);
            }
            Function0 function0 = (Function0) objK2;
            boolean changed1 = composerImpl.changed(clientWrapper3);
            Object objK3 = composerImpl.rememberedValue();
            if (changed1 || objK3 == empty) {
                objK3 = new ViewModelAction(clientWrapper3, (byte) 1);
                composerImpl.updateRememberedValue(objK3);
            }
            // dialogHost gets action 0 as the titled error dialog's callback and action 1 as the
            // basic dialog's callback.
            dialogHost(dialogState, function0, (Function0) objK3, composerImpl, 8);
            VerifyAccountState verifyAccountState = (VerifyAccountState) animatedFloatStateN.getValue();
            boolean changed2 = composerImpl.changed(clientWrapper3);
            Object objK4 = composerImpl.rememberedValue();
            if (changed2 || objK4 == empty) {
                objK4 = new ViewModelAction(clientWrapper3, (byte) 2);
                composerImpl.updateRememberedValue(objK4);
            }
            Function0 function03 = (Function0) objK4;
            boolean changed3 = composerImpl.changed(clientWrapper3);
            Object objK5 = composerImpl.rememberedValue();
            if (changed3 || objK5 == empty) {
                objK5 = new ViewModelAction(clientWrapper3, (byte) 3);
                composerImpl.updateRememberedValue(objK5);
            }
            Function0 function04 = (Function0) objK5;
            boolean changed4 = composerImpl.changed(clientWrapper3);
            Object objK6 = composerImpl.rememberedValue();
            if (changed4 || objK6 == empty) {
                objK6 = new ViewModelAction(clientWrapper3, (byte) 4);
                composerImpl.updateRememberedValue(objK6);
            }
            Function0 function05 = (Function0) objK6;
            boolean changed5 = composerImpl.changed(clientWrapper3);
            Object objK7 = composerImpl.rememberedValue();
            if (changed5 || objK7 == empty) {
                // The content's text-change callback wraps the view model with tag 5, unlike the
                // event callback above, which wraps the channel with tag 4.
                objK7 = new VerifyAccountCallback(clientWrapper3, (byte) 5);
                composerImpl.updateRememberedValue(objK7);
            }
            // contentScaffold receives actions 2, 3 and 4 in that order, followed by the
            // text-change callback.
            contentScaffold(verifyAccountState, function03, function04, function05, (Function1) objK7, composerImpl, 8);
            clientWrapper = clientWrapper3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterR = composerImpl.endRestartGroup();
        if (scopeUpdaterR != null) {
            // The restart lambda captures the view model in use, so a recomposition passes it back
            // as clientWrapper.
            scopeUpdaterR.block =
                    new ScreenLambda((byte) 18, i, clientWrapper, eventChannel);
        }
    }

    /**
     * function0 goes to the top bar lambda; the state and the other three callbacks go to the body
     * lambda.
     */
    public static void contentScaffold(
            VerifyAccountState state,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function1 function1,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(523407195);
        // All five parameters get change checks: state 4, function0 32, function02 256, function03
        // 2048, function1 16384; when all are unchanged the masked flags equal 9362 and the
        // scaffold is skipped.
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(function0) ? 32 : 16)
                | (composerImpl.changed(function02) ? 256 : 128) | (composerImpl.changed(function03) ? 2048 : 1024)
                | (composerImpl.changed(function1) ? 16384 : 8192);
        if (composerImpl.shouldExecute(1 & i3, (i3 & 9363) != 9362)) {
            float spacing = ScaffoldDefaults.defaultHeight;
            // The top app bar state is remembered and wrapped in a state node whose measure policy
            // goes into the full-size modifier; the top bar lambda receives the same node.
            ScaffoldStateNode scaffoldStateNodeC = ScaffoldDefaults.rememberStateNode(ScaffoldDefaults.rememberTopAppBarState(composerImpl), null, composerImpl, 2);
            Object switchColorsY = ScaffoldModifiers.withPolicy(DpHelper.fillMaxSize, scaffoldStateNodeC.measurePolicy, null);
            ComposableContent composableTopAppBarLambda = ComposableLambdas.rememberLambda(-207951201, new TopAppBarLambda(scaffoldStateNodeC, function0), composerImpl);
            // Each slot lambda is remembered under its own fixed key.
            ComposableContent contentScaffoldLambda = ComposableLambdas.rememberLambda(1466776311, new VerifyAccountBody(state, function02, function03, function1), composerImpl);
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(switchColorsY, composableTopAppBarLambda, null, null, null, null, 0, null, null, 0L, 0L, null, contentScaffoldLambda, composerImpl, 48, 384, 4092);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterR = composerImpl.endRestartGroup();
        if (scopeUpdaterR != null) {
            scopeUpdaterR.block = new VerifyAccountLambda(state, function0, function02, function03, function1, i);
        }
    }
}
