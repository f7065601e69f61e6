/*
 * Two composables for master-password guidance. introContent emits a column of spacers, title and
 * body text and a two-block content card, then an inset spacer, and registers a restarter with its
 * original arguments. vaultScreen reuses or resolves its view model, keeps a navigate-up handler,
 * passes both to EventsEffect and shows a scaffold with a top bar and shared content.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.card.MiveraContentCardKt;
import com.mivera.ui.platform.components.content.model.ContentBlockData;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.theme.MiveraTheme;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VaultScreensKt {
    public static final void introContent(SwitchColors switchColors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(-1984291498);
        // Worked example with changed 0: impl.f returning true gives dirty 4, and (4 & 3) != 2
        // lets the body run; false gives 2, so (2 & 3) == 2 sends control to impl.Q() unless
        // changed sets bit 0.
        int dirty = changed | (impl.f(switchColors) ? 4 : 2);
        if (impl.N(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(Arrangements.vertical, UiDefaults.startAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ContextScope locals = impl.l();
            SwitchColors modifier = e10.w(impl, switchColors);
            UiNodeType.Companion.getClass();
            impl.Z();
            if (impl.S) {
                impl.k(NodeConstructors.CREATE);
            } else {
                impl.j0();
            }
            NodeUpdaters.set(impl, UiDefaults.setMeasurePolicy, measurePolicy);
            NodeUpdaters.set(impl, UiDefaults.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdaters.set(impl, UiDefaults.setCompositeKeyHash, keyHash);
            NodeUpdaters.applyKeyHash(impl);
            NodeUpdaters.set(impl, UiDefaults.setModifier, modifier);
            EmptyModifier m = EmptyModifier.INSTANCE;
            Spacers.spacer(impl, DpHelper.height(m, 24.0f));
            String text = StringResolver.resolve(impl, R.string.never_lose_access_to_your_vault);
            MiveraTheme typography = MiveraTheme.INSTANCE;
            TypographyStyle titleStyle = typography.getTypography(impl, 6).getTitleMedium();
            long titleColor = HashUtil.contentColor(typography, impl, 6);
            // Only the title's padding is applied on FILL_MAX_WIDTH; the body pads the plain
            // EmptyModifier.
            SwitchColors titleModifier = PaddingModifiers.symmetricPadding(DpHelper.FILL_MAX_WIDTH, 12.0f, 0.0f, 2);
            Texts.styledText(text, titleModifier, titleColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 130040);
            Spacers.spacer(impl, DpHelper.height(m, 8.0f));
            String text2 = StringResolver.resolve(impl, R.string.the_best_way_to_make_sure_you_can_always_access_your_vault);
            TypographyStyle bodyStyle = typography.getTypography(impl, 6).getBodyMedium();
            long bodyColor = HashUtil.contentColor(typography, impl, 6);
            Texts.styledText(text2, PaddingModifiers.symmetricPadding(m, 12.0f, 0.0f, 2), bodyColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 48, 0, 130040);
            Spacers.spacer(impl, DpHelper.height(m, 24.0f));
            // Each block holds a resolved title, a resolved description and a drawable id.
            List<ContentBlockData> cards = Lists.listOf(
                    new ContentBlockData(StringResolver.resolve(impl, R.string.create_a_hint), StringResolver.resolve(impl, R.string.your_hint_will_be_send_to_you_via_email_when_you_request_it),
                            Integer.valueOf(R.drawable.ic_light_bulb)),
                    new ContentBlockData(StringResolver.resolve(impl, R.string.write_your_password_down), StringResolver.resolve(impl, R.string.keep_it_secret_keep_it_safe), Integer.valueOf(R.drawable.ic_pencil)));
            MiveraContentCardKt.MiveraContentCard_wBJOh4Y(cards, null, null, null, 0L, 0L, impl, 0, 62);
            impl.p(true);
            Spacers.spacer(impl, InsetModifiers.withInsetsPadding(m));
        } else {
            impl.Q();
        }
        // Runs after both branches: when impl.r() returns a scope, its updateBlock becomes a
        // ComposableRestarter with the original modifier and changed value.
        RestartScope scope = impl.r();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter(switchColors, changed, (byte) 9);
        }
    }

    public static final void vaultScreen(Function0 navigateUp, MasterPasswordGuidanceViewModel viewModel, Composer composer, int changed) {
        // Throws NullPointerException at once if navigateUp is null.
        navigateUp.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(215043318);
        // Bit 0x10 is always set. Example with changed 0: impl.h true gives 0x14, and 0x14 & 0x13
        // = 0x10 differs from 18, so the body runs; false gives 0x12, which equals 18 after
        // masking and leads to impl.Q().
        int dirty = ((changed & 6) == 0 ? (impl.h(navigateUp) ? 4 : 2) | changed : changed) | 0x10;
        int unchanged = 0;
        MasterPasswordGuidanceViewModel resolvedViewModel;
        if (impl.N(dirty & 1, (dirty & 0x13) != 18)) {
            impl.S();
            int dirtyAfterDefaults;
            // The passed view model is kept only when changed has bit 0 set and impl.x() is false;
            // both paths clear bits 0x70.
            if ((changed & 1) != 0 && !impl.x()) {
                impl.Q();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // the view model is a default parameter taken from the current store owner
                StoreOwner owner = LocalStoreOwners.current(impl);
                // With no owner it calls ErrorLogger.fail and returns before the restart scope is
                // registered.
                if (owner == null) {
                    ErrorLogger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreFactory factory = FactoryResolver.resolve(PlatformHelpers.factoryOf(owner), impl);
                CreationParams extras = PlatformHelpers.extrasOf(owner);
                resolvedViewModel = (MasterPasswordGuidanceViewModel) ViewModels.get(ClassRefs.of(MasterPasswordGuidanceViewModel.class), owner, factory, extras, impl);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            impl.q();
            // navigateChanged is 1 only when the navigateUp bits equal 4; with dirty 0x14, 0x14 &
            // 0xe = 4.
            int navigateChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : unchanged;
            Object handler = impl.K();
            // The ActionWrapper is rebuilt and handed to impl.g0 when the navigateUp bits report a
            // change or impl.K() returns EMPTY; otherwise the earlier handler object is reused.
            if (navigateChanged != 0 || handler == ComposerMarkers.EMPTY) {
                handler = new ActionWrapper(navigateUp, (byte) 9);
                impl.g0(handler);
            }
            EventsEffectKt.EventsEffect(resolvedViewModel, null, (Function1) handler, impl, 8, 2);
            float defaultSize = TopBarDefaults.defaultSize;
            TopBarScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(impl), null, impl, 2);
            // The same scrollBehavior drives the nestedScroll modifier on FILL_MAX_SIZE and is
            // given to the top bar lambda with the view model.
            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ScrollModifiers.nestedScroll(DpHelper.FILL_MAX_SIZE, scrollBehavior.connection, null),
                    ComposableLambdas.create(1561089330, new GuidanceTopBarLambda(scrollBehavior, resolvedViewModel, (byte) 5), impl), null, null, null, null, 0, null, null, 0L, 0L,
                    null, VaultScreenSingletons.content, impl, 48, 384, 4092);
        } else {
            impl.Q();
            // Skipped composition keeps the passed view model so the restart below receives it.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = impl.r();
        if (scope != null) {
            // Stores navigateUp, the resolved view model and the original changed in
            // ScreenRestarter.
            scope.updateBlock = new ScreenRestarter(navigateUp, resolvedViewModel, changed);
        }
    }
}
