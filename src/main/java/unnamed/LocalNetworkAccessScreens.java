/*
 * Builds the local network access permission screen from two composable functions.
 * LocalNetworkAccessScreen resolves a view model, intent manager and navigation handler when it
 * has to, and routes view model events to a handler built from callback. It packs four view model
 * senders into a PermissionAction, adds lifecycle and back handling, and draws a scaffold.
 * LocalNetworkAccessContent draws a column of illustration, texts and two buttons. It also keeps a
 * saveable boolean that shows a two-button dialog and is handed to the permission launcher's
 * callback. Each function, on reaching its end with a non-null scope from r(), stores a restart
 * lambda built from its arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.base.util.LifecycleEventEffectKt;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialogKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.theme.MiveraTheme;

import java.util.WeakHashMap;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class LocalNetworkAccessScreens {

    public static final void LocalNetworkAccessContent(
            NavigationHandler navigationHandler, PermissionAction permissionAction,
            SwitchColors modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(344065110);
        // navigationHandler adds 4 or 2 and permissionAction adds 32 or 16, depending on what f
        // returns for each. modifier adds no bits here, so bit 1 and bit 128 can only come from
        // changed.
        int dirty = changed
                | (composerImpl.f(navigationHandler) ? 4 : 2)
                | (composerImpl.f(permissionAction) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128. The second argument to N is false only when 2, 16 and
        // 128 are set and 1 is clear. Example: changed = 128 with f false for both arguments gives
        // dirty = 146, so N gets false. If f is true for navigationHandler, dirty = 148, the
        // masked value is 144, and N gets true.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object value = composerImpl.K();
            EmptyComposerMarker marker = ComposerMarkers.EMPTY;
            // The StateInitializerLambda is built only when the value read back equals the EMPTY
            // marker. It is then passed to rememberSaveable with an empty inputs array.
            if (value == marker) {
                value = new StateInitializerLambda((byte) 17);
                composerImpl.g0(value);
            }
            MutableState visible = (MutableState) SaveableStateUtils.rememberSaveable(inputs, (Function0) value,
                    composerImpl, 48);
            // dirtyGroup isolates permissionAction's bits. A value of 32 there serves as that
            // argument's change test in the checks below.
            int dirtyGroup = dirty & 0x70;
            // (dirty & 0xe) == 4 is the matching test for navigationHandler. The launcher callback
            // captures both arguments and visible, so it is rebuilt when any of the three tests
            // holds or the value read back is the EMPTY marker. Otherwise the value read back is
            // reused.
            boolean changedState = (dirty & 0xe) == 4 | dirtyGroup == 32 | composerImpl.f(visible);
            Object callback = composerImpl.K();
            if (changedState || callback == marker) {
                callback = new LocalNetworkPermissionLambda(permissionAction, navigationHandler, visible, (byte) 26);
                composerImpl.g0(callback);
            }
            Function1 onResult = (Function1) callback;
            // getClass() throws NullPointerException on a null navigationHandler before the
            // launcher is requested.
            navigationHandler.getClass();
            // Shifting dirty left by 3 and masking with 0x70 moves navigationHandler's bits from
            // the 0xe group into the 0x70 group. For example, 4 becomes 32.
            ResourceProvider permissionLauncher = NavigationHandler.rememberPermissionLauncher(onResult, composerImpl,
                    dirty << 3 & 0x70);
            // The dialog is composed only while visible holds true. The two branches differ only
            // in the key passed to W, and both end with p(false).
            if (((Boolean) visible.getValue()).booleanValue()) {
                composerImpl.W(-2042315059);
                String title = StringResources.getString(composerImpl, R.string.local_network_access_required);
                String message = StringResources.getString(composerImpl,
                        R.string.without_this_permission_mivera_wont_be_able_to_sync_with_your_server);
                String confirmText = StringResources.getString(composerImpl, R.string.go_to_settings);
                String dismissText = StringResources.getString(composerImpl, R.string.no_thanks);
                // The confirm lambda captures permissionAction and visible, so both are checked.
                // The dismiss and back lambdas below capture only visible and check only that.
                boolean changedDialog = composerImpl.f(visible) | dirtyGroup == 32;
                Object confirmValue = composerImpl.K();
                if (changedDialog || confirmValue == marker) {
                    confirmValue = new LocalNetworkPermissionLambda(permissionAction, visible, (byte) 1);
                    composerImpl.g0(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean changedDismiss = composerImpl.f(visible);
                Object dismissValue = composerImpl.K();
                if (changedDismiss || dismissValue == marker) {
                    dismissValue = new VisibilityLambda(visible, (byte) 5);
                    composerImpl.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean changedBack = composerImpl.f(visible);
                Object backValue = composerImpl.K();
                if (changedBack || backValue == marker) {
                    backValue = new VisibilityLambda(visible, (byte) 6);
                    composerImpl.g0(backValue);
                }
                // onDismiss and the last Function0 are separate VisibilityLambda instances over
                // the same state, told apart only by their byte tags 5 and 6.
                MiveraTwoButtonDialogKt.MiveraTwoButtonDialog_uPCbpMU_2(
                        title, message, confirmText, dismissText, onConfirm, onDismiss,
                        (Function0) backValue, 0L, 0L, false, false, composerImpl, 0, 0, 1920);
                composerImpl.p(false);
            } else {
                composerImpl.W(-2041577972);
                composerImpl.p(false);
            }
            // The caller's modifier is passed through e10.K together with e10.G's result. The
            // column's own modifier is derived from that value.
            SwitchColors scrolled = e10.K(modifier,
                    e10.G(composerImpl));
            BiasAlignmentHorizontal centerAnchor = UiDefaults.centerAlignment;
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, centerAnchor, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ContextScope scope = composerImpl.l();
            SwitchColors keyedModifier = e10.w(composerImpl, scrolled);
            UiNodeType.Companion.getClass();
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(NodeConstructors.CREATE);
            } else {
                composerImpl.j0();
            }
            // The column node is configured in a fixed order: measure policy, locals, composite
            // key hash, applyKeyHash, and the modifier last.
            NodeUpdaters.set(composerImpl, UiDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdaters.set(composerImpl, UiDefaults.setLocals, scope);
            Integer integer = hashCode;
            NodeUpdaters.set(composerImpl, UiDefaults.setCompositeKeyHash, integer);
            NodeUpdaters.applyKeyHash(composerImpl);
            NodeUpdaters.set(composerImpl, UiDefaults.setModifier, keyedModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Children run top to bottom: illustration, title, body, enable button and
            // ask-again-later button. Spacers of 32, 24, 12, 24 and 12 sit before each of them in
            // that order.
            Spacers.spacer(composerImpl, DpHelper.height(empty, 32.0F));
            IllustrationPainter illustration = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ill_keyhole,
                    composerImpl, 0);
            // The illustration's modifier applies the horizontal margin to the empty modifier,
            // sizes it to 100, then adds FILL_WIDTH.
            SwitchColors sizedModifier = DpHelper.size(
                    ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(empty, 0.0F, 0.0F,
                            composerImpl, 6, 3),
                    100.0F);
            FillModifier layoutModifier = DpHelper.FILL_WIDTH;
            ImageComponents.image(illustration, null, sizedModifier.then(layoutModifier), null,
                    ContentScales.FIT, 0.0F, composerImpl, 24632, 104);
            Spacers.spacer(composerImpl, DpHelper.height(empty, 24.0F));
            String accessTitle = StringResources.getString(composerImpl, R.string.access_your_local_network);
            MiveraTheme theme = MiveraTheme.INSTANCE;
            TypographyStyle titleMedium = theme.getTypography(composerImpl, 6).getTitleMedium();
            long titleColor = ObjectUtils.getPrimaryColor(theme, composerImpl, 6);
            // Title and body use the same call shape and the same primary color. Only the string
            // and the typography style differ.
            Texts.styledText(accessTitle,
                    ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(layoutModifier, 0.0F, 0.0F,
                            composerImpl, 6, 3),
                    titleColor, 0L, 0L,
                    new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, titleMedium, composerImpl, 0, 0, 130040);
            Spacers.spacer(composerImpl, DpHelper.height(empty, 12.0F));
            String bodyText = StringResources.getString(composerImpl,
                    R.string.mivera_needs_local_network_access_to_sync_with_your_server);
            TypographyStyle bodyMedium = theme.getTypography(composerImpl, 6).getBodyMedium();
            long bodyColor = ObjectUtils.getPrimaryColor(theme, composerImpl, 6);
            Texts.styledText(bodyText,
                    ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(layoutModifier, 0.0F, 0.0F,
                            composerImpl, 6, 3),
                    bodyColor, 0L, 0L,
                    new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 130040);
            Spacers.spacer(composerImpl, DpHelper.height(empty, 24.0F));
            String enableText = StringResources.getString(composerImpl, R.string.enable_local_network_access);
            // The enable callback wraps permissionLauncher. It is rebuilt when
            // h(permissionLauncher) returns true or the value read back is the EMPTY marker.
            boolean changedLauncher = composerImpl.h(permissionLauncher);
            Object enableValue = composerImpl.K();
            if (changedLauncher || enableValue == marker) {
                enableValue = new LaunchPermissionLambda(permissionLauncher, (byte) 0);
                composerImpl.g0(enableValue);
            }
            MiveraFilledButtonKt.MiveraFilledButton(
                    enableText,
                    (Function0) enableValue,
                    ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(layoutModifier, 0.0F, 0.0F,
                            composerImpl, 6, 3),
                            null, null, false, false, null, null, null, composerImpl, 0, 1016);
            Spacers.spacer(composerImpl, DpHelper.height(empty, 12.0F));
            // Ask-again-later passes permissionAction.onAskAgainLaterClick straight through, so no
            // lambda is built or stored for it.
            MiveraOutlinedButtonKt.MiveraOutlinedButton(
                    StringResources.getString(composerImpl, R.string.ask_again_later),
                    permissionAction.onAskAgainLaterClick,
                    ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(layoutModifier, 0.0F, 0.0F,
                            composerImpl, 6, 3),
                            null, null, false, false, null, null, null, composerImpl, 0, 1016);
            ObjectUtils.applyIconAndText(empty, 16.0F, composerImpl, empty, composerImpl);
            composerImpl.p(true);
        } else {
            // When N returns false, only Q is called and none of the column or dialog code runs.
            composerImpl.Q();
        }
        // The restart lambda captures the caller's changed value rather than dirty, along with the
        // three arguments. It is stored only when r() returns a non-null scope.
        ComposerScope scopeUpdater = composerImpl.r();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RecomposeLambda(navigationHandler, permissionAction, modifier, changed, (byte) 20);
        }
    }

    public static final void LocalNetworkAccessScreen(
            ActionCallback callback, LocalNetworkAccessViewModel viewModel, IntentManager intentManager,
            NavigationHandler navigationHandler, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1952963015);
        // callback adds 4 or 2 depending on h. 0x490 is always ORed in, so bits 16, 128 and 1024
        // are set whatever changed holds.
        int dirty = changed | (composerImpl.h(callback) ? 4 : 2) | 0x490;
        IntentManager resolvedIntentManager;
        LocalNetworkAccessViewModel resolvedViewModel;
        NavigationHandler resolvedNavigator;
        // Because 0x490 is always present, the masked value equals 1170 only when bit 2 is set and
        // bit 1 is clear. Example: changed = 0 with h false gives dirty = 1170, so N gets false.
        // changed = 1 gives 1171, so N gets true.
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.S();
            int resolvedDirty;
            // The passed viewModel, intentManager and navigationHandler are kept only when bit 1
            // of changed is set and x() returns false. Otherwise all three are resolved here,
            // between the S and q calls.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                resolvedViewModel = viewModel;
                resolvedNavigator = navigationHandler;
                // Both branches clear the 0x1ff0 bits and keep the callback's bits in 0xe for the
                // handler test below.
                resolvedDirty = dirty & ~0x1ff0;
                resolvedIntentManager = intentManager;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStore.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner the function reports the failure and returns at
                // once, so no restart lambda is stored on this path.
                if (storeOwner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is fetched for the LocalNetworkAccessViewModel class from the
                // store owner, using a factory and the owner's creation extras. The intent manager
                // and navigator then come from their composition locals.
                ViewModelFactory factory = FlowConverter.createFactory(ViewModelHelper.resolveOwner(storeOwner),
                        composerImpl);
                ViewModelExtras key = ViewModelHelper.getCreationExtras(storeOwner);
                resolvedViewModel = (LocalNetworkAccessViewModel) UnlockResult.getViewModel(
                        Reflection.getOrCreateKotlinClass(LocalNetworkAccessViewModel.class), storeOwner,
                        factory, key, composerImpl);
                resolvedIntentManager = (IntentManager) composerImpl.j(
                        LocalProvidersKt.getLocalIntentManager());
                resolvedNavigator = (NavigationHandler) composerImpl.j(NetworkAccessLocals.NAVIGATION_HANDLER);
                resolvedDirty = dirty & ~0x1ff0;
            }
            composerImpl.q();
            // The event handler captures callback and the intent manager. It is rebuilt when the
            // callback bits equal 4 or f returns true for the manager.
            boolean changedManager = (resolvedDirty & 0xe) == 4 | composerImpl.f(resolvedIntentManager);
            Object value = composerImpl.K();
            EmptyComposerMarker marker = ComposerMarkers.EMPTY;
            if (changedManager || value == marker) {
                value = new LocalNetworkEventHandler(callback, resolvedIntentManager, (byte) 21);
                composerImpl.g0(value);
            }
            EventsEffectKt.EventsEffect(resolvedViewModel, null, (Function1) value, composerImpl, 8, 2);
            // getClass() throws NullPointerException if the resolved view model is null, before
            // any PermissionAction is built from it.
            resolvedViewModel.getClass();
            boolean changedViewModel = composerImpl.f(resolvedViewModel);
            Object permissionValue = composerImpl.K();
            // PermissionAction bundles three LocalNetworkAccessActionSender instances tagged 0, 1
            // and 2 and one ViewModelAction tagged 4, all over the same view model. It is rebuilt
            // only when f returns true for that view model or the value read back is the EMPTY
            // marker.
            if (changedViewModel || permissionValue == marker) {
                PermissionAction.Companion.getClass();
                permissionValue = new PermissionAction(
                        new LocalNetworkAccessActionSender(resolvedViewModel, (byte) 0),
                        new LocalNetworkAccessActionSender(resolvedViewModel, (byte) 1),
                        new LocalNetworkAccessActionSender(resolvedViewModel, (byte) 2),
                        new ViewModelAction(resolvedViewModel, (byte) 4));
                composerImpl.g0(permissionValue);
            }
            PermissionAction permissionAction = (PermissionAction) permissionValue;
            // The lifecycle lambda captures both the action and the navigator, so a change to
            // either one rebuilds it.
            boolean changedAction = composerImpl.h(permissionAction) | composerImpl.f(resolvedNavigator);
            Object lifecycleValue = composerImpl.K();
            if (changedAction || lifecycleValue == marker) {
                lifecycleValue = new PermissionScreenLambda(permissionAction, resolvedNavigator);
                composerImpl.g0(lifecycleValue);
            }
            LifecycleEventEffectKt.LifecycleEventEffect(
                    (Function2) lifecycleValue, composerImpl, 0);
            // Back presses go to onBackClick of the same PermissionAction instance that the
            // scaffold content and lifecycle lambda receive.
            BackHandlerKt.BackHandler(false, permissionAction.onBackClick, composerImpl, 0, 1);
            CombinedInsets padding = ViewModelFactoryKt.systemInsets(composerImpl);
            WeakHashMap attachments = ViewAttachmentInfo.holders;
            // The system insets and the current window insets are combined into one
            // CombinedInsets, which is then wrapped in SidedInsets for the scaffold.
            InsetsValue colors = UnlockResult.currentWindowInsets(composerImpl).insets;
            CombinedInsets innerPadding = new CombinedInsets(padding, colors);
            // The scaffold content is a new PermissionScreenLambda over the navigator and the
            // action, passed through rememberKeyedState with a fixed key on each composing call.
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(
                    null, null, null, null, null, null, 0, null, null, 0L, 0L,
                    new SidedInsets(innerPadding, 0xf | 0x10),
                    ComposableLambdas.rememberKeyedState(-153440925,
                            new PermissionScreenLambda(resolvedNavigator, permissionAction), composerImpl),
                            composerImpl, 0, 384, 2047);
        } else {
            // On the skip path the passed arguments are kept unchanged, so the restart lambda
            // below receives them as given.
            composerImpl.Q();
            resolvedViewModel = viewModel;
            resolvedIntentManager = intentManager;
            resolvedNavigator = navigationHandler;
        }
        // The restart lambda captures changed and the resolved values, so a later run starts from
        // what was resolved on this pass.
        ComposerScope scopeUpdater = composerImpl.r();
        if (scopeUpdater != null) {
            scopeUpdater.block = new LocalNetworkAccessRestart(
                    changed, callback, resolvedViewModel, resolvedIntentManager,
                    resolvedNavigator);
        }
    }
}
