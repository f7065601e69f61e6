/*
 * Builds the trusted-device screen's body, and plays two roles. Called with a composer and flags,
 * it runs ScaffoldContent again with the state and callbacks it captured. Called with inner
 * padding, it creates or reuses a column node by hand and fills it top to bottom. The column holds
 * a line naming the email and environment, then the remember switch, then the approval buttons
 * picked by the state's show flags, and finally a not-you text button. Each control calls its own
 * DialogCallbacks member, so every click leaves through the callbacks.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.button.MiveraTextButtonKt;
import com.mivera.ui.platform.components.toggle.MiveraSwitchKt;
import com.mivera.ui.platform.theme.MiveraTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trusted-device scaffold's content (as its content slot, given the inner padding) and the
 * restart block of {@link DialogHostKt#ScaffoldContent}: who signs in where, the "remember this
 * device" switch, and a button for each way the state offers to approve the sign-in.
 */
public final class TrustedDeviceContentLambda implements Function2, Function3 {
    private final TrustedDeviceState state;
    private final DialogCallbacks callbacks;
    /**
     * These are the changed flags that ScaffoldContent was called with. They are kept only so that
     * a restart can pass them on.
     */
    private final int changed;

    /**
     * Starts from no changed flags, so in that case a restart passes 0 | 1 to updateChangedFlags.
     */
    public TrustedDeviceContentLambda(TrustedDeviceState state, DialogCallbacks callbacks) {
        this(state, callbacks, 0);
    }

    public TrustedDeviceContentLambda(TrustedDeviceState state, DialogCallbacks callbacks, int changed) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /** The restart block: composes the scaffold again. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest changed bit, which is Compose's force flag, so the restarted
        // ScaffoldContent runs instead of skipping.
        DialogHostKt.ScaffoldContent(this.state, this.callbacks, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** The content slot: the column under the top bar. */
    @Override
    public Object invoke(Object innerPadding, Object composerObject, Object flags) {
        // The cast to ComposerImpl is needed because the node, key-hash and inserting members used
        // below belong to that class.
        ComposerImpl composer = (ComposerImpl) composerObject;
        ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, UiDefaults.startAlignment, composer, 0);
        // The compound key hash is a long, but the node stores it as an int, so it is folded with
        // Long.hashCode.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ContextScope locals = composer.getCurrentCompositionLocalMap();
        SwitchColors modifier = e10.w(composer, e10.K(EmptyModifier.INSTANCE, e10.G(composer)));
        // A new node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and the setters below update its properties in place.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
        } else {
            composer.useNode();
        }
        NodeUpdaters.set(composer, UiDefaults.setMeasurePolicy, measurePolicy);
        NodeUpdaters.set(composer, UiDefaults.setLocals, locals);
        NodeUpdaters.set(composer, UiDefaults.setCompositeKeyHash, hashCode);
        NodeUpdaters.applyKeyHash(composer);
        NodeUpdaters.set(composer, UiDefaults.setModifier, modifier);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // One modifier is shared by the text, the switch and every button, so they all line up at
        // the same width and inset.
        SwitchColors rowModifier = PaddingModifiers.symmetricPadding(DpHelper.FILL_MAX_WIDTH, 16.0f, 0.0f, 2);
        Spacers.spacer(composer, DpHelper.height(empty, 12.0f));
        // The format string takes the email first and the environment label second. Either one may
        // be empty, because the view model's initial state falls back to orEmpty when the
        // repository holds no login.
        String loggingIn = String.format(StringResolver.resolve(composer, R.string.logging_in_as_x_on_y),
                this.state.emailAddress, this.state.environmentLabel);
        MiveraTheme theme = MiveraTheme.INSTANCE;
        Texts.styledText(loggingIn, rowModifier, HashUtil.contentColor(theme, composer, 6), 0L, 0L, new TextAlignValue(5), 0L, 0, false,
                0, 0, null, theme.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 130040);
        Spacers.spacer(composer, DpHelper.height(empty, 24.0f));
        // The switch shows isRemembered and reports each new value to onRememberToggle. What it
        // displays changes only when a new state arrives with the flag updated.
        MiveraSwitchKt.MiveraSwitch(StringResolver.resolve(composer, R.string.remember_this_device), this.state.isRemembered,
                this.callbacks.onRememberToggle, null, rowModifier, null, null, null, null, true, true, null, composer, 0, 0, 0);
        Spacers.spacer(composer, DpHelper.height(empty, 24.0f));
        // In the view model's initial state, Continue is shown exactly when none of the other
        // three approval ways is available. It therefore starts out alone, and the other three can
        // appear together in any mix.
        if (this.state.showContinueButton) {
            MiveraFilledButtonKt.MiveraFilledButton(StringResolver.resolve(composer, R.string.continue_text), this.callbacks.onContinueClick,
                    rowModifier, null, null, true, false, null, null, null, composer, 0, 1016);
            // Every shown button is followed by a 12 dp spacer, so the gap stays the same
            // whichever buttons are hidden.
            Spacers.spacer(composer, DpHelper.height(empty, 12.0f));
        }
        if (this.state.showOtherDeviceButton) {
            MiveraFilledButtonKt.MiveraFilledButton(StringResolver.resolve(composer, R.string.approve_with_my_other_device),
                    this.callbacks.onApproveWithDeviceClick, rowModifier, null, null, true, false, null, null, null, composer, 0, 1016);
            Spacers.spacer(composer, DpHelper.height(empty, 12.0f));
        }
        if (this.state.showRequestAdminButton) {
            MiveraOutlinedButtonKt.MiveraOutlinedButton(StringResolver.resolve(composer, R.string.request_admin_approval),
                    this.callbacks.onApproveWithAdminClick, rowModifier, null, null, true, false, null, null, null, composer, 0, 1016);
            Spacers.spacer(composer, DpHelper.height(empty, 12.0f));
        }
        if (this.state.showMasterPasswordButton) {
            MiveraOutlinedButtonKt.MiveraOutlinedButton(StringResolver.resolve(composer, R.string.approve_with_master_password),
                    this.callbacks.onApproveWithPasswordClick, rowModifier, null, null, true, false, null, null, null, composer, 0, 1016);
            Spacers.spacer(composer, DpHelper.height(empty, 12.0f));
        }
        // Not you is shown in every state; in the view model, its action logs out.
        MiveraTextButtonKt.MiveraTextButton_88mDfTA(StringResolver.resolve(composer, R.string.not_you), this.callbacks.onNotYouClick,
                rowModifier, null, null, true, false, 0L, composer, 0, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
