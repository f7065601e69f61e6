/*
 * Renders the lower part of a send form inside a column: a maximum-access-count stepper, a
 * password-override dialog while passwordRequired holds true, a hide-email switch unless hideEmail
 * is set, and a private-notes text field, with spacers between them. Displayed values come from
 * viewState.common and change callbacks from formState. readOnly reaches every control. The
 * dialog's three callbacks are built around the same passwordRequired state and are remembered
 * across recompositions.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialogKt;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.stepper.MiveraStepperKt;
import com.mivera.ui.platform.components.toggle.MiveraSwitchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;

public final class SendFormContent implements Function3 {
    public final SendFormHandlers formState;
    public final boolean hideEmail;
    public final boolean readOnly;
    public final MutableState passwordRequired;
    public final boolean showAccessCount;
    public final SendViewContent viewState;

    public SendFormContent(SendViewContent viewState, SendFormHandlers formState, boolean readOnly, MutableState passwordRequired, boolean hideEmail, boolean showAccessCount) {
        this.viewState = viewState;
        this.formState = formState;
        this.readOnly = readOnly;
        this.passwordRequired = passwordRequired;
        this.hideEmail = hideEmail;
        this.showAccessCount = showAccessCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (int)(((Integer)changedArg));
        scope.getClass();
        // 0x11 is 17. changed = 16 gives 16 & 17 = 16, so shouldRender is false; changed = 17
        // gives 17 and changed = 0 gives 0, both true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // When shouldExecute returns false, none of the form is emitted and the else branch calls
        // skipToGroupEnd instead.
        if(composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Emits the column node that holds the form fields.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, UiDefaults.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanionType modifier = EmptyModifier.INSTANCE;
            CoroutineScopeOwner materializedModifier = e10.w(composerImpl, modifier);
            UiNodeType.Companion.getClass();
            // The node is created when the composer is inserting and reused otherwise; the
            // NodeUpdaters.set calls below run only after one of the two has happened.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CREATE);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdaters.set(composerImpl, UiDefaults.setLocals, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdaters.set(composerImpl, UiDefaults.setCompositeKeyHash, keyHashValue);
            NodeUpdaters.applyKeyHash(composerImpl);
            NodeUpdaters.set(composerImpl, UiDefaults.setModifier, materializedModifier);
            String maxAccessLabel = StringResolver.resolve(composerImpl, R.string.maximum_access_count);
            SendViewContent content = this.viewState;
            SendCommon common = content.common;
            Integer maxAccessCount = common.maxAccessCount;
            SendFormHandlers handlers = this.formState;
            Function1 onMaxAccessCountChange = handlers.onMaxAccessCountChange;
            boolean isReadOnly = this.readOnly;
            // The stepper's clear option needs a current count and an editable form: count 5 with
            // readOnly false gives true, while a null count gives false whatever readOnly is.
            boolean canClearCount = maxAccessCount != null && !isReadOnly;
            // Offers counts from 0 up to Integer.MAX_VALUE in steps of 1, so no negative count can
            // be picked.
            IntProgression countRange = IntProgression.Companion.fromClosedRange(0, 0x7FFFFFFF, 1);
            CardStyle.Full fullCardStyle = CardStyle.Full.INSTANCE;
            CoroutineScopeOwner accessCountTag = FocusUtils.testTag(modifier, "SendMaxAccessCountEntry");
            FillModifier fillWidth = DpHelper.fillWidth;
            CoroutineScopeOwner accessCountModifier = ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(accessCountTag.then(fillWidth), 0.0f, 0.0f, composerImpl, 6, 3);
            // The stepper receives a nullable count, its change callback, a remembered lambda that
            // draws AccessCountContent from content and showAccessCount, and three flags derived
            // from readOnly and canClearCount.
            MiveraStepperKt.MiveraStepper(maxAccessLabel, maxAccessCount, onMaxAccessCountChange, ComposableLambdas.create(-2087163021, new AccessCountContent(content, this.showAccessCount, ((byte)0)), composerImpl), fullCardStyle,
                    accessCountModifier, null, countRange, !isReadOnly, canClearCount, isReadOnly, composerImpl, 27648, 0, 0x40);
            MutableState passwordDialogState = this.passwordRequired;
            // passwordRequired is read on each pass, so a change to it moves rendering between the
            // dialog branch and the empty-group branch.
            if(((Boolean)passwordDialogState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-551220507);
                String title = StringResolver.resolve(composerImpl, R.string.password);
                String message = StringResolver.resolve(composerImpl, R.string.password_override_alert);
                String confirmText = StringResolver.resolve(composerImpl, R.string.yes);
                String dismissText = StringResolver.resolve(composerImpl, R.string.no);
                // The non-short-circuit | makes both changed checks run on every pass, so the same
                // number of checks happen whichever result the first gives.
                boolean confirmChanged = composerImpl.changed(passwordDialogState) | composerImpl.changedInstance(handlers);
                Object confirmAction = composerImpl.rememberedValue();
                EmptyValue empty = ComposerHolder.EMPTY;
                // The confirm callback is rebuilt only when passwordRequired or the handlers
                // changed, or when no value has been remembered yet; otherwise the stored instance
                // is reused.
                if(confirmChanged || confirmAction == empty) {
                    confirmAction = new PasswordOverrideConfirm(handlers, passwordDialogState);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0)confirmAction;
                boolean dismissChanged = composerImpl.changed(passwordDialogState);
                Object dismissAction = composerImpl.rememberedValue();
                if(dismissChanged || dismissAction == empty) {
                    // Dismiss and request callbacks are both StateToggle over the same state, told
                    // apart only by their variant byte, 10 here and 11 below.
                    dismissAction = new StateToggle(passwordDialogState, ((byte)10));
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0)dismissAction;
                boolean requestChanged = composerImpl.changed(passwordDialogState);
                Object requestAction = composerImpl.rememberedValue();
                if(requestChanged || requestAction == empty) {
                    requestAction = new StateToggle(passwordDialogState, ((byte)11));
                    composerImpl.updateRememberedValue(requestAction);
                }
                MiveraTwoButtonDialogKt.MiveraTwoButtonDialog_uPCbpMU_2(title, message, confirmText, dismissText, onConfirm, onDismiss, ((Function0)requestAction), 0L, 0L,
                        false, false, composerImpl, 0, 0, 1920);
                // Closes the replace group opened for the dialog branch.
                composerImpl.endGroup(false);
            }
            else {
                // The else branch opens and closes an empty group so that each branch leaves one
                // balanced group.
                composerImpl.startReplaceGroup(-550441136);
                composerImpl.endGroup(false);
            }
            // With hideEmail true, only an empty replace group is recorded and the switch and its
            // leading spacer are left out.
            if(!this.hideEmail) {
                SpacerHelpers.startGroupWithSpacer(composerImpl, -550369619, modifier, 8.0f, composerImpl);
                CoroutineScopeOwner hideEmailModifier = ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(FocusUtils.testTag(modifier, "SendHideEmailSwitch").then(fillWidth),
                        0.0f, 0.0f, composerImpl, 6, 3);
                String hideEmailLabel = StringResolver.resolve(composerImpl, R.string.hide_email);
                boolean isHideEmailChecked = common.isHideEmailChecked;
                // The eleventh argument is true when the box is already checked or
                // isHideEmailAddressEnabled is set; checked false with the flag false gives false.
                MiveraSwitchKt.MiveraSwitch(hideEmailLabel, isHideEmailChecked, handlers.onHideEmailToggle, fullCardStyle, hideEmailModifier, null, null, null, null, isReadOnly, isHideEmailChecked || common.isHideEmailAddressEnabled,
                        null, composerImpl, 0xC00, 0, 0x9E0);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-549628688);
                composerImpl.endGroup(false);
            }
            // Puts 8.0f of height between the preceding control and the notes field.
            Spacers.spacer(composerImpl, DpHelper.height(modifier, 8.0f));
            // The notes field shows common.noteInput, reports edits through onNoteChange and
            // receives readOnly like the other controls.
            MiveraTextFieldKt.MiveraTextField_whZ5cEE(StringResolver.resolve(composerImpl, R.string.private_notes), common.noteInput, handlers.onNoteChange, fullCardStyle,
                    ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillWidth, 0.0f, 0.0f, composerImpl, 6, 3), null, null, null,
                    null, null, false, isReadOnly, false, null, 0L, false, 0, null, 0, false, false, null, null, null, null,
                    null, null, null, composerImpl, 3072, 6, 0, 268432352);
            // The 16.0f trailing spacing is added only on the rendering path; the skip path adds
            // none.
            SpacerHelpers.endWithSpacer(modifier, 16.0f, composerImpl, true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Both the render and skip paths return Unit.
        return Unit.INSTANCE;
    }
}
