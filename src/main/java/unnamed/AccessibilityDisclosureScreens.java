/*
 * Builds an accessibility-disclosure screen from two composable functions.
 * AccessibilityDisclosureContent lays out a horizontally centered column with an illustration, a
 * headline, three paragraphs and two buttons that call onIUnderstandClick or onCloseAppClick.
 * AccessibilityDisclosureScreen resolves an AccessibilityDisclaimerViewModel through a Hilt
 * factory and an ExitManager from a composition local, and wires view-model events to a handler
 * built from viewState and the exit manager. It also routes back presses to a lambda over the view
 * model and shows ViewModelScaffoldContent inside MiveraScaffold. Both functions fold their
 * arguments into a dirty bit mask and end by registering a lambda with the original arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.composition.LocalProvidersKt;
import com.mivera.ui.platform.manager.exit.ExitManager;
import com.mivera.ui.platform.theme.MiveraTheme;

import java.util.WeakHashMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AccessibilityDisclosureScreens {
    public static final void AccessibilityDisclosureContent(Function0 onIUnderstandClick, Function0 onCloseAppClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-882272500);
        // Each parameter owns a three-bit field in dirty. Bits 1 to 3 are for onIUnderstandClick
        // (4 or 2 from composerImpl.h) and bits 4 to 6 are for onCloseAppClick (32 or 16). Bits 7
        // to 9 are for modifier, which only the caller's changed value can fill.
        int dirty = changed | (composerImpl.h(onIUnderstandClick) ? 4 : 2) | (composerImpl.h(onCloseAppClick) ? 32 : 16);
        // The second argument is false only when the masked bits equal exactly 146. For example,
        // changed = 128 with both h calls false gives 2 | 16 | 128 = 146, while changed = 0 gives
        // 18, so true is passed. When N returns false, none of the column code runs and only Q is
        // called.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier scrollModifier = e10.K(modifier, e10.G(composerImpl));
            BiasAlignmentHorizontal horizontalAlignment = BoundsKind.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(VerticalArrangement.Top, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materializedModifier = e10.w(composerImpl, scrollModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(NodeConstructors.CREATE);
            } else {
                composerImpl.j0();
            }
            NodeUpdater.set(composerImpl, wi.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, wi.setResolvedCompositionLocals, localMap);
            NodeUpdater.set(composerImpl, wi.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            NodeUpdater.updateCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, wi.setModifier, materializedModifier);
            // Spacers and the image start from EmptyModifier, so their height comes only from
            // DpHelper.height. Top to bottom the spacing is 32, a 100-high image, 24, the title,
            // paragraphs separated by 12, 24, the two buttons separated by 12, and 16 at the end.
            ModifierCompanionType emptyModifier = EmptyModifier.INSTANCE;
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 32.0f));
            PainterStandIn painter = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ill_autofill, composerImpl, 0);
            FillElement fillMaxWidth = DpHelper.fillMaxWidth;
            ImageKt.Image(painter, null, DpHelper.height(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(emptyModifier, 0.0f, 0.0f, composerImpl, 6, 3), 100.0f).then(fillMaxWidth), null, ContentScale.Fit, 0.0f, composerImpl, 24632, 104);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 24.0f));
            String title = StringResources.stringResource(composerImpl, R.string.accessibility_service_disclosure);
            MiveraTheme miveraTheme = MiveraTheme.INSTANCE;
            // The title and the last two paragraphs use the theme's primary text colour, and the
            // first paragraph uses ColorSchemeHelper.getBodyTextColor. Typography runs
            // headlineSmall, bodyMedium, then bodySmall twice.
            TextKt.Text(title, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillMaxWidth, 0.0f, 0.0f, composerImpl, 6, 3), miveraTheme.getColorScheme(composerImpl, 6).getText().getPrimary_0d7_KjU(), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, miveraTheme.getTypography(composerImpl, 6).getHeadlineSmall(), composerImpl, 0, 0, 130040);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.accessibility_disclosure_start_up_text_1), ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillMaxWidth, 0.0f, 0.0f, composerImpl, 6, 3), ColorSchemeHelper.getBodyTextColor(miveraTheme, composerImpl, 6), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, miveraTheme.getTypography(composerImpl, 6).getBodyMedium(), composerImpl, 0, 0, 130040);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.accessibility_disclosure_start_up_text_2), ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillMaxWidth, 0.0f, 0.0f, composerImpl, 6, 3), miveraTheme.getColorScheme(composerImpl, 6).getText().getPrimary_0d7_KjU(), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, miveraTheme.getTypography(composerImpl, 6).getBodySmall(), composerImpl, 0, 0, 130040);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.accessibility_disclosure_start_up_text_3), ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillMaxWidth, 0.0f, 0.0f, composerImpl, 6, 3), miveraTheme.getColorScheme(composerImpl, 6).getText().getPrimary_0d7_KjU(), 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, miveraTheme.getTypography(composerImpl, 6).getBodySmall(), composerImpl, 0, 0, 130040);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 24.0f));
            // dirty << 3 & 0x70 moves onIUnderstandClick's bits from positions 1 to 3 into 4 to 6,
            // the field of the button's second parameter, where the callback is passed. For
            // example, a dirty of 4 becomes 32.
            MiveraFilledButtonKt.MiveraFilledButton(StringResources.stringResource(composerImpl, R.string.i_understand), onIUnderstandClick, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillMaxWidth, 0.0f, 0.0f, composerImpl, 6, 3), null, null, false, false, null, null, null, composerImpl, dirty << 3 & 0x70, 1016);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 12.0f));
            // onCloseAppClick's bits already sit at 4 to 6, matching the button's second
            // parameter, so the mask passes them without a shift.
            MiveraOutlinedButtonKt.MiveraOutlinedButton(StringResources.stringResource(composerImpl, R.string.close_app), onCloseAppClick, ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillMaxWidth, 0.0f, 0.0f, composerImpl, 6, 3), null, null, false, false, null, null, null, composerImpl, dirty & 0x70, 1016);
            SpacerKt.Spacer(composerImpl, DpHelper.height(emptyModifier, 16.0f));
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            // The stored lambda captures the three arguments and the caller's changed value, not
            // the computed dirty mask.
            recomposeScope.d = new ContentRecomposeLambda(onIUnderstandClick, onCloseAppClick, modifier, changed, (byte) 0);
        }
    }

    public static final void AccessibilityDisclosureScreen(Function0 viewState, AccessibilityDisclaimerViewModel viewModel, ExitManager exitManager, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(901736600);
        // viewState gets 4 or 2 in bits 1 to 3, while 0x90 (16 | 128) always marks the viewModel
        // and exitManager fields without checking them.
        int dirty = changed | (composerImpl.h(viewState) ? 4 : 2) | 0x90;
        ExitManager resolvedExitManager;
        AccessibilityDisclaimerViewModel resolvedViewModel;
        // Because bits 16 and 128 are forced, the 146 test is met only when h(viewState) is false
        // and bit 0 is clear. For example, 2 | 144 = 146, while 4 | 144 masks to 144.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.S();
            int defaultsDirty;
            // The caller's viewModel and exitManager are kept only when bit 0 of changed is set
            // and composerImpl.x() is false; otherwise both are resolved afresh.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                resolvedViewModel = viewModel;
                // ~0x3f0 clears bits 4 to 9, dropping the viewModel and exitManager fields so that
                // later checks see only viewState's bits.
                defaultsDirty = dirty & ~0x3f0;
                resolvedExitManager = exitManager;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner, the function reports an error and returns before
                // any effect, scaffold or recompose lambda is set up.
                if (viewModelStoreOwner == null) {
                    ErrorReporter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                EffectFactory factory = HiltViewModelFactories.createHiltViewModelFactory(ViewModelOwners.defaultFactory(viewModelStoreOwner), composerImpl);
                CreationExtras extras = ViewModelOwners.defaultCreationExtras(viewModelStoreOwner);
                resolvedViewModel = (AccessibilityDisclaimerViewModel) ComposeViewModels.viewModel(Reflection.getOrCreateKotlinClass(AccessibilityDisclaimerViewModel.class), viewModelStoreOwner, factory, extras, composerImpl);
                resolvedExitManager = (ExitManager) composerImpl.j(LocalProvidersKt.getLocalExitManager());
                defaultsDirty = dirty & ~0x3f0;
            }
            composerImpl.q();
            // viewState counts as changed when its field equals 4. The non-short-circuit | makes
            // composerImpl.f(resolvedExitManager) run on every pass, even when the first test is
            // already true.
            boolean eventHandlerChanged = (defaultsDirty & 0xe) == 4 | composerImpl.f(resolvedExitManager);
            Object eventHandler = composerImpl.K();
            EmptySlotMarker emptyMarker = EmptySlotMarker.INSTANCE;
            // A stored handler is reused unless the inputs changed or the slot still holds Composer.Empty.
            if (eventHandlerChanged || eventHandler == emptyMarker) {
                eventHandler = new EventHandlerLambda(viewState, resolvedExitManager, (byte) 1);
                composerImpl.g0(eventHandler);
            }
            EventsEffectKt.EventsEffect(resolvedViewModel, null, (Function1) eventHandler, composerImpl, 8, 2);
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object backHandler = composerImpl.K();
            if (viewModelChanged || backHandler == emptyMarker) {
                backHandler = new BackPressLambda(resolvedViewModel, (byte) 0);
                composerImpl.g0(backHandler);
            }
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            UnionInsets baseInsets = WindowInsetsKt.safeDrawing(composerImpl);
            WeakHashMap insetsCache = ViewAttachmentInfo.holders;
            AndroidWindowInsets insets = WindowInsetsKt.currentHolder(composerImpl).ime;
            // The scaffold's insets are the union of safe-drawing and IME insets, narrowed by
            // LimitInsets to the horizontal sides plus the 0x10 side flag.
            UnionInsets combinedInsets = new UnionInsets(baseInsets, insets);
            int sides = WindowInsetsKt.HORIZONTAL_SIDES | 0x10;
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(null, null, null, null, null, null, 0, null, null, 0L, 0L, new LimitInsets(combinedInsets, sides), ComposableLambdas.rememberComposableLambda(-1105874564, new ViewModelScaffoldContent(resolvedViewModel, (byte) 0), composerImpl), composerImpl, 0, 384, 2047);
        } else {
            composerImpl.Q();
            resolvedViewModel = viewModel;
            resolvedExitManager = exitManager;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposeLambda(viewState, resolvedViewModel, resolvedExitManager, changed, (byte) 10);
        }
    }
}
