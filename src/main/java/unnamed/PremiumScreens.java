/*
 * Composables for the send screen. screenContent obtains SendViewModel, collects its state and
 * wires remembered callbacks, navigation, events and dialogs into a scaffold, whose top bar, add
 * button and body are drawn by the private helpers. dialogContent picks one dialog for the current
 * DialogState, and upgradeCard draws the premium card. The three public composables share one
 * pattern: they build change bits from their arguments, skip the body when nothing changed, and
 * register a restart block that calls them again with the same arguments. Remembered lambdas are
 * rebuilt only when the inputs they capture change.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.button.model.MiveraButtonData;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.card.MiveraActionCardKt;
import com.mivera.ui.platform.components.fab.MiveraFloatingActionButtonKt;
import com.mivera.ui.platform.components.util.ComponentNodes;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraSelectionDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.scaffold.model.MiveraPullToRefreshState;
import com.mivera.ui.platform.components.scaffold.model.MiveraPullToRefreshStateKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostStateKt;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Composable pieces of the screen driven by SendViewModel: the screen itself, its dialogs and
 * the upgrade card.
 */
public abstract class PremiumScreens {
    public static final void dialogContent(final DialogState dState, final Function1 function1, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        ComposerImpl i2 = (ComposerImpl) composer;
        i2.startRestartGroup(-1934710884);
        // Each argument takes a three-bit slot in the flags: 4, 32, 256 or 2048 when it changed
        // since the last composition, and 2, 16, 128 or 1024 when it did not. These are OR'd onto
        // the caller's bits.
        int i3 = i | (i2.changed(dState) ? 4 : 2) | (i2.changed(function1) ? 32 : 16) | (i2.changed(function0) ? 256 : 128) | (i2.changed(function02) ? 2048 : 1024);
        // Mask 1171 keeps the low bit and each slot's "unchanged" bit, so the value equals 1170
        // only when all four arguments are unchanged; the low bit, set on the restart path through
        // i | 1, is passed separately.
        if (i2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Each dialog kind sits in its own replaceable group with a distinct key, so switching
            // between kinds replaces the previous dialog's slots instead of reusing them.
            if (dState instanceof SendListError) {
                i2.startReplaceableGroup(463687897);
                SendListError sendListError = (SendListError) dState;
                Text text = sendListError.title;
                String strInvoke;
                // A missing title still opens and closes an empty group of its own, and the dialog
                // then gets null as its title.
                if (text == null) {
                    i2.startReplaceableGroup(1489476829);
                    i2.end(false);
                    strInvoke = null;
                } else {
                    i2.startReplaceableGroup(463689636);
                    strInvoke = text.invoke(i2, 0);
                    i2.end(false);
                }
                // function02 goes in as the dialog's fourth argument, and i3 & 7168 forwards only
                // function02's change slot (bits 10-12), which is the same position in the
                // dialog's flags.
                MiveraBasicDialogKt.MiveraBasicDialog(strInvoke, sendListError.message.invoke(i2, 0), null, function02, sendListError.throwable, null, i2, i3 & 7168, 36);
                i2.end(false);
            } else if (dState instanceof ProgressDialog) {
                i2.startReplaceableGroup(463696295);
                MiveraLoadingDialogKt.MiveraLoadingDialog(((ProgressDialog) dState).message.invoke(i2, 0), i2, 0);
                i2.end(false);
            } else if (Intrinsics.areEqual(dState, SelectionDialogState.INSTANCE)) {
                i2.startReplaceableGroup(463700695);
                // The selection dialog lists typeChoices, which hands the chosen type to
                // function1. i3 >> 3 & 896 moves function02's slot from bits 10-12 down to bits
                // 7-9, its third-argument position here, and 3072 marks the content lambda.
                MiveraSelectionDialogKt.MiveraSelectionDialog(StringResources.getString(i2, R.string.type), null, function02, ComposableLambdas.rememberComposableLambda(1641662942, (Function3) (scope, c, flags) -> typeChoices(function1, (Composer) c), i2), i2, i3 >> 3 & 896 | 3072, 2);
                i2.end(false);
            } else if (Intrinsics.areEqual(dState, FileTypeRequiresPremiumState.INSTANCE)) {
                i2.startReplaceableGroup(1490260448);
                // function0 fills the first callback position after the four strings, and
                // function02 fills the next two. i3 << 6 & 516096 moves function0's slot from bits
                // 7-9 to 13-15 and function02's slot from bits 10-12 to 16-18; i3 << 9 & 3670016
                // copies function02's slot again, into bits 19-21.
                MiveraTwoButtonDialogKt.MiveraTwoButtonDialog_uPCbpMU_2(StringResources.getString(i2, R.string.premium_subscription_required), StringResources.getString(i2, R.string.send_file_premium_required), StringResources.getString(i2, R.string.upgrade_to_premium), StringResources.getString(i2, R.string.cancel), function0, function02, function02, 0L, 0L, false, false, i2, i3 << 6 & 516096 | i3 << 9 & 3670016, 0, 1920);
                i2.end(false);
            } else {
                // Any other non-null DialogState throws the error built by noMatchingBranch; null
                // shows no dialog but still opens an empty group.
                if (dState != null) {
                    throw ComposeErrors.noMatchingBranch(i2, 463687166, false);
                }
                i2.startReplaceableGroup(463733536);
                i2.end(false);
            }
        } else {
            i2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is stored; otherwise the block reruns
        // dialogContent with the same arguments, and i | 1 sets the low bit.
        RecomposeScopeImpl currentRestartScopeOrNull = i2.endRestartGroup();
        if (currentRestartScopeOrNull != null) {
            currentRestartScopeOrNull.block = (c, flags) -> {
                dialogContent(dState, function1, function0, function02, (Composer) c, i | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static final void screenContent(SnackbarEvents snackbarEvents, SnackbarEvents snackbarEvents2, ScrollHost scrollHost, ScrollHost scrollHost2, SnackbarEvents snackbarEvents3, EventChannel eventChannel, SendViewModel premiumViewModel, IntentManager intentManager, Navigator navigator, Composer composer, int i) {
        SendViewModel premiumViewModel2;
        IntentManager intentManager2;
        Navigator navigator2;
        ComposerImpl i2 = (ComposerImpl) composer;
        i2.startRestartGroup(-250870555);
        // The six compared arguments fill slots 0-5. The constant 38273024 sets bits 19, 22 and
        // 25, the "unchanged" bit of slots 6-8, for the view model, intent manager and navigator,
        // which are never compared.
        int i3 = i | (i2.changed(snackbarEvents) ? 4 : 2) | (i2.changed(snackbarEvents2) ? 32 : 16) | (i2.changed(scrollHost) ? 256 : 128) | (i2.changed(scrollHost2) ? 2048 : 1024) | (i2.changed(snackbarEvents3) ? 16384 : 8192) | (i2.changed(eventChannel) ? 131072 : 65536) | 38273024;
        // Mask 38347923 keeps the low bit and the "unchanged" bit of all nine slots. Because slots
        // 6-8 are always marked, the body is skipped only when the six compared arguments are all
        // unchanged.
        if (i2.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            i2.startDefaults();
            int i4;
            // On a restart with the low bit set and defaults still valid, the defaults are skipped
            // and the passed-in view model, intent manager and navigator are reused; on any other
            // run they are resolved afresh.
            if ((i & 1) != 0 && !i2.getDefaultsInvalid()) {
                i2.skipToGroupEnd();
                premiumViewModel2 = premiumViewModel;
                intentManager2 = intentManager;
                // -267911169 clears bits 19-27 (slots 6-8), because those arguments are resolved
                // here rather than compared; the else branch applies the same mask.
                i4 = i3 & -267911169;
                navigator2 = navigator;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.current(i2);
                // Without a ViewModelStoreOwner no view model can be created, so reporting the
                // error fails composition and nothing is drawn.
                if (viewModelStoreOwner == null) {
                    ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Gets the SendViewModel for the current owner, through a factory and creation
                // extras derived from that owner.
                premiumViewModel2 = (SendViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(SendViewModel.class), viewModelStoreOwner, FlowConverter.createFactory(ViewModelHelper.resolveOwner(viewModelStoreOwner), i2), ViewModelHelper.getCreationExtras(viewModelStoreOwner), i2);
                // The intent manager and navigator come from composition locals, so whichever ones
                // the enclosing tree provides are used.
                intentManager2 = (IntentManager) i2.consume(LocalProvidersKt.getLocalIntentManager());
                navigator2 = (Navigator) i2.consume(LocalNavigators.navigator);
                i4 = i3 & -267911169;
            }
            i2.endDefaults();
            // Collects the view model's state flow into a holder; this body and the slot lambdas
            // below read the current SendState from it with getValue.
            AnimatedFloatState mviState = StateFlows.collectAsState(premiumViewModel2.getStateFlow(), i2);
            SendState sendState = (SendState) mviState.getValue();
            // Pull-to-refresh is enabled only when the setting is on and the view state is valid;
            // for example, the setting on with an invalid view state gives false.
            boolean z2 = sendState.isPullToRefreshSettingEnabled && sendState.viewState.isValid();
            boolean z3 = ((SendState) mviState.getValue()).isRefreshing;
            boolean changed = i2.changed(premiumViewModel2);
            Object objRememberedValue = i2.rememberedValue();
            // Remember pattern: the lambda is rebuilt only when the view model changed or nothing
            // is stored yet (Empty); otherwise the stored instance is reused.
            if (changed || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ViewModelLambda(premiumViewModel2, (byte) 2);
                i2.updateRememberedValue(objRememberedValue);
            }
            // The remembered ViewModelLambda kind 2 is passed to the pull-to-refresh state
            // together with the enabled and refreshing flags.
            MiveraPullToRefreshState miveraPullToRefreshStateRememberMiveraPullToRefreshState = MiveraPullToRefreshStateKt.rememberMiveraPullToRefreshState(z2, z3, (Function0) objRememberedValue, i2, 0, 0);
            Object objRememberedValue2 = i2.rememberedValue();
            if (objRememberedValue2 == ComposerCompanion.Empty) {
                // This supplier captures nothing, so it is stored once, with no change check.
                objRememberedValue2 = (Function0) () -> SendScreenKey.INSTANCE;
                i2.updateRememberedValue(objRememberedValue2);
            }
            NavigationEffect.handle(navigator2, (Function0) objRememberedValue2, i2, 48);
            MiveraSnackbarHostState miveraSnackbarHostStateRememberMiveraSnackbarHostState = MiveraSnackbarHostStateKt.rememberMiveraSnackbarHostState(null, null, i2, 0, 3);
            // A change in any of the eight captured values rebuilds the events lambda: each masked
            // slot is tested for its "changed" value (16384, 4, 32, 256, 2048, 131072), and the
            // intent manager and snackbar host are tested by instance. The non-short-circuit |
            // runs both changedInstance calls on every composition.
            boolean zChanged = (57344 & i4) == 16384 | (i4 & 14) == 4 | (i4 & 112) == 32 | i2.changedInstance(intentManager2) | i2.changedInstance(miveraSnackbarHostStateRememberMiveraSnackbarHostState) | (i4 & 896) == 256 | (i4 & 7168) == 2048 | (458752 & i4) == 131072;
            Object objRememberedValueEvents = i2.rememberedValue();
            if (zChanged || objRememberedValueEvents == ComposerCompanion.Empty) {
                objRememberedValueEvents = new EventsLambda(snackbarEvents3, snackbarEvents, snackbarEvents2, intentManager2, miveraSnackbarHostStateRememberMiveraSnackbarHostState, scrollHost, scrollHost2, eventChannel);
                i2.updateRememberedValue(objRememberedValueEvents);
            }
            EventsEffectKt.EventsEffect(premiumViewModel2, null, (Function1) objRememberedValueEvents, i2, 8, 2);
            // The dialog shown follows the latest dialogState; null shows none.
            DialogState dialogState = ((SendState) mviState.getValue()).dialogState;
            boolean changed2 = i2.changed(premiumViewModel2);
            Object objRememberedValue3 = i2.rememberedValue();
            if (changed2 || objRememberedValue3 == ComposerCompanion.Empty) {
                objRememberedValue3 = new SendListClickHandler(premiumViewModel2, (byte) 7);
                i2.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            boolean changed3 = i2.changed(premiumViewModel2);
            Object objRememberedValue4 = i2.rememberedValue();
            if (changed3 || objRememberedValue4 == ComposerCompanion.Empty) {
                objRememberedValue4 = new ViewModelLambda(premiumViewModel2, (byte) 12);
                i2.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            boolean changed4 = i2.changed(premiumViewModel2);
            Object objRememberedValue5 = i2.rememberedValue();
            if (changed4 || objRememberedValue5 == ComposerCompanion.Empty) {
                objRememberedValue5 = new ViewModelLambda(premiumViewModel2, (byte) 13);
                i2.updateRememberedValue(objRememberedValue5);
            }
            // SendListClickHandler kind 7 becomes the type handler, ViewModelLambda kind 12 the
            // callback that only the premium-required dialog uses, and kind 13 the callback passed
            // to every dialog.
            dialogContent(dialogState, function13, function0, (Function0) objRememberedValue5, i2, 8);
            boolean changedInstance2 = i2.changedInstance(premiumViewModel2);
            Object objRememberedValue6 = i2.rememberedValue();
            if (changedInstance2 || objRememberedValue6 == ComposerCompanion.Empty) {
                PremiumScreenCallbacks.Companion.getClass();
                // The nine screen callbacks are built together and rebuilt only when the view
                // model instance changes, so body receives the same object across recompositions.
                objRememberedValue6 = new PremiumScreenCallbacks(new ViewModelLambda(premiumViewModel2, (byte) 0), new ViewModelLambda(premiumViewModel2, (byte) 1), new SendListClickHandler(premiumViewModel2, (byte) 0), new SendListClickHandler(premiumViewModel2, (byte) 1), new SendListClickHandler(premiumViewModel2, (byte) 2), new SendListClickHandler(premiumViewModel2, (byte) 3), new SendListClickHandler(premiumViewModel2, (byte) 4), new SendListClickHandler(premiumViewModel2, (byte) 5), new SendListClickHandler(premiumViewModel2, (byte) 6));
                i2.updateRememberedValue(objRememberedValue6);
            }
            PremiumScreenCallbacks premiumScreenCallbacks = (PremiumScreenCallbacks) objRememberedValue6;
            float f = ScaffoldDefaults.defaultHeight;
            // One scaffold state node, remembered from a top-app-bar state, feeds both the
            // nestedScroll modifier and topBar, linking content scrolling to the bar.
            ScaffoldStateNode scaffoldStateNodeRememberScaffoldState = ScaffoldDefaults.rememberStateNode(ScaffoldDefaults.rememberTopAppBarState(i2), null, i2, 2);
            // A final copy of the resolved view model, so the slot lambdas below can capture it.
            final SendViewModel premiumViewModel3 = premiumViewModel2;
            // The slot lambdas are remembered under fixed keys; addButton and body read mviState
            // when they run, so they pick up the latest SendState. The flags shift
            // MiveraPullToRefreshState.$stable left by 24 for the pull-to-refresh argument.
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ScrollModifiers.nestedScroll(DpHelper.DEFAULT, scaffoldStateNodeRememberScaffoldState.measurePolicy, null), ComposableLambdas.rememberComposableLambda(1636973353, (Function2) (c, flags) -> topBar(scaffoldStateNodeRememberScaffoldState, (Composer) c), i2), null, null, ComposableLambdas.rememberComposableLambda(996844908, new SnackbarHostContent(miveraSnackbarHostStateRememberMiveraSnackbarHostState, (byte) 16), i2), ComposableLambdas.rememberComposableLambda(-2079842771, (Function2) (c, flags) -> addButton(mviState, premiumViewModel3, (Composer) c), i2), 0, null, miveraPullToRefreshStateRememberMiveraPullToRefreshState, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1466122879, (Function3) (padding, c, flags) -> body(premiumViewModel3, premiumScreenCallbacks, mviState, (Composer) c), i2), i2, MiveraPullToRefreshState.$stable << 24 | 221232, 384, 3788);
        } else {
            i2.skipToGroupEnd();
            // When the body is skipped, the arguments passed in are kept, so the restart block
            // replays them.
            premiumViewModel2 = premiumViewModel;
            intentManager2 = intentManager;
            navigator2 = navigator;
        }
        final SendViewModel premiumViewModel3 = premiumViewModel2;
        final IntentManager intentManager3 = intentManager2;
        final Navigator navigator3 = navigator2;
        RecomposeScopeImpl scopeUpdateScope = i2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block replays the call with the view model, intent manager and navigator
            // resolved in this pass, not the original arguments, and sets the low bit.
            scopeUpdateScope.block = (c, flags) -> {
                screenContent(snackbarEvents, snackbarEvents2, scrollHost, scrollHost2, snackbarEvents3, eventChannel, premiumViewModel3, intentManager3, navigator3, (Composer) c, i | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static final void upgradeCard(final Function0 function0, final Function0 function02, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl i2 = (ComposerImpl) composer;
        i2.startRestartGroup(1863896444);
        // The two callbacks are compared with changed, while the modifier is compared with
        // changedInstance.
        int i3 = i | (i2.changed(function0) ? 4 : 2) | (i2.changed(function02) ? 32 : 16) | (i2.changedInstance(modifier) ? 256 : 128);
        // Mask 147 keeps the low bit and the three "unchanged" bits; 146 means nothing changed, so
        // the card is not redrawn.
        if (i2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String strInvoke = StringResources.getString(i2, R.string.upgraded_to_premium);
            String strInvoke2 = StringResources.getString(i2, R.string.you_now_have_access_to_all_advanced_security_features);
            // The learn-more button runs function0 and is enabled (true); a new button data object
            // is built on each run of the body.
            MiveraButtonData miveraButtonData = new MiveraButtonData(TextKt.asText(R.string.learn_more), function0, null, null, true, false, 44, null);
            // i3 >> 3 & 112 moves the modifier's slot from bits 7-9 to 4-6, and i3 << 6 & 7168
            // moves function02's slot from bits 4-6 to 10-12, matching the card's argument
            // positions. $stable << 6 covers the button data, and 1572864 marks the icon argument.
            int i4 = i3 >> 3 & 112 | 1572864 | MiveraButtonData.$stable << 6 | i3 << 6 & 7168;
            MiveraActionCardKt.MiveraActionCard(strInvoke, modifier, miveraButtonData, function02, strInvoke2, null, CardIconSet.upgradedIcon, i2, i4, 32);
        } else {
            i2.skipToGroupEnd();
        }
        // As in dialogContent, a non-null scope gets a block that redraws the card with the same
        // callbacks and modifier.
        RecomposeScopeImpl scopeUpdateScope = i2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = (c, flags) -> {
                upgradeCard(function0, function02, modifier, (Composer) c, i | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The add dialog's choices: each send type, handed to onTypeChosen when clicked. */
    private static Object typeChoices(final Function1 onTypeChosen, final Composer composer) {
        // Both rows are enabled (true) and are added text first, then file; a click calls
        // onTypeChosen, which screenContent supplies as SendListClickHandler kind 7.
        ComponentNodes.clickable(composer, StringResources.getString(composer, R.string.send_type_text), true, (Function0) () -> onTypeChosen.invoke(SendItemType.TEXT));
        ComponentNodes.clickable(composer, StringResources.getString(composer, R.string.send_type_file), true, (Function0) () -> onTypeChosen.invoke(SendItemType.FILE));
        return UnitValue.INSTANCE;
    }

    /** The screen's top bar, titled Send, scrolling with the content. */
    private static Object topBar(final ScaffoldStateNode scrollBehavior, final Composer composer) {
        // The scaffold's state node is handed over as the bar's scroll behaviour, and the
        // remaining arguments are left null.
        MiveraTopAppBarKt.MiveraTopAppBar(StringResources.getString(composer, R.string.send), scrollBehavior, null, null, null, null, null, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** The add button, shown once the list has loaded. */
    private static Object addButton(final AnimatedFloatState state, final SendViewModel viewModel, final Composer composer) {
        // This is checked each time the slot runs, so the button appears or disappears as the view
        // state's validity changes; a click goes to ViewModelLambda kind 0.
        if (((SendState) state.getValue()).viewState.isValid()) {
            MiveraFloatingActionButtonKt.MiveraFloatingActionButton(new ViewModelLambda(viewModel, (byte) 0), null, StringResources.getString(composer, R.string.add_item), null, null, null, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The body: the upgraded-to-premium card when the user is eligible for it, then the send list
     * (SendHostContent over SendState.toSendHost): the empty state with its add button, or the text
     * and file rows with their counts and each send, clicked through the screen's callbacks.
     */
    private static Object body(final SendViewModel viewModel, final PremiumScreenCallbacks callbacks, final AnimatedFloatState state, final Composer composer) {
        // The state is read once, so the card check and the send list both use the same SendState.
        SendState sendState = (SendState) state.getValue();
        if (sendState.isUpgradedToPremiumCardEligible) {
            // Learn more (14) and dismiss (15) reach the view model as clicks it has no own action for.
            upgradeCard(new ViewModelLambda(viewModel, (byte) 14), new ViewModelLambda(viewModel, (byte) 15), DpHelper.DEFAULT, composer, 0);
        }
        // Forwards any action to trySendAction and returns Unit; both the list content and its
        // navigator share this adapter.
        Function1 sendAction = action -> {
            viewModel.trySendAction(action);
            return kotlin.Unit.INSTANCE;
        };
        // The host navigator combines the action adapter with the type-click and view-click
        // callbacks taken from the remembered callbacks object.
        SendHostParts parts = SendHostKt.toSendHost(sendState, sendAction, new SendHostNavigator(sendAction, (Function1) callbacks.onTypeClick, (Function1) callbacks.onViewClick));
        ComposeHelper.SendHostContent(parts.getContentState(), parts.getEvents(), parts.getModel(), parts.getNavigator(), DpHelper.DEFAULT, composer, 0);
        return UnitValue.INSTANCE;
    }
}
