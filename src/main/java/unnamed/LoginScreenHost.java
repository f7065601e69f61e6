/*
 * Shows the item listing screen and connects it to navigation. show turns the optional upgrade
 * event channel into a callback and passes everything on to ScreenContent. ScreenContent resolves
 * the view model, collects its state, and sends its events to a handler that eventHandler builds
 * from the destination's callbacks. It then lays out a scaffold with a top bar and the listing
 * body. Any managers the caller leaves null are created on the host activity for each composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.IntentManagerImpl;
import com.mivera.ui.platform.manager.exit.ExitManager;
import com.mivera.ui.platform.manager.exit.ExitManagerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The item listing screen: the items of one type, folder or collection that its view model
 * ({@link ItemListingViewModel}) lists, with the add button, and the view model's navigation events
 * handed to the destination's callbacks. Navigation shows it through {@link LoginScreenLambda}.
 */
public final class LoginScreenHost {
    private LoginScreenHost() {
    }

    /**
     * The destination's call: the premium upgrade's event channel becomes the screen's callback,
     * and the trailing managers and view model are the screen's defaults when null.
     */
    public static void show(Function0 onNavigateBack, Function1 onNavigateToItem, Function1 onNavigateToEdit, Function1 onNavigateToAdd,
            Function1 onNavigateToSearch, Function1 onNavigateToDetails, Function1 onNavigateToSettings, Function1 onNavigateToHelp,
            Function1 onNavigateToShare, EventChannel eventChannel, IntentManager intentManager, ExitManager exitManager,
            SendClipboard sendClipboard, BiometricAuthenticator biometricAuthenticator, ItemListingViewModel viewModel, Composer composer, int changed) {
        // With no event channel the upgrade callback stays null; otherwise tapping upgrade calls
        // navigate() on the channel.
        Function0 onNavigateToUpgrade = eventChannel == null ? null : () -> {
            eventChannel.navigate();
            return UnitValue.INSTANCE;
        };
        ScreenContent(onNavigateBack, onNavigateToItem, onNavigateToEdit, onNavigateToAdd, onNavigateToSearch, onNavigateToDetails,
                onNavigateToSettings, onNavigateToHelp, onNavigateToShare, onNavigateToUpgrade, intentManager, exitManager, sendClipboard,
                biometricAuthenticator, viewModel, composer, changed);
    }

    /**
     * The screen: a scaffold with the listing's top bar (back goes to onNavigateBack), its body and
     * its add button; opening an item goes to onNavigateToItem with its id, editing one to
     * onNavigateToEdit, adding one to onNavigateToAdd. The view model comes from the store owner
     * when none is given.
     */
    public static void ScreenContent(Function0 onNavigateBack, Function1 onNavigateToItem, Function1 onNavigateToEdit, Function1 onNavigateToAdd,
            Function1 onNavigateToSearch, Function1 onNavigateToDetails, Function1 onNavigateToSettings, Function1 onNavigateToHelp,
            Function1 onNavigateToShare, Function0 onNavigateToUpgrade, IntentManager intentManager, ExitManager exitManager,
            SendClipboard sendClipboard, BiometricAuthenticator biometricAuthenticator, ItemListingViewModel viewModel, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens a restart group, which endRestartGroup closes further down; the key passed here
        // identifies this composable's group.
        c.startRestartGroup(-1449405232);
        ItemListingViewModel listing = viewModel;
        // A null viewModel means the caller left it to the screen, so it is looked up from the
        // current ViewModelStoreOwner with a factory and creation extras.
        if (listing == null) {
            ViewModelStoreOwner owner = LocalStores.current(c);
            if (owner == null) {
                ErrorLogger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // With no owner, the error is reported and the function returns before anything is
                // laid out.
                return;
            }
            ViewModelFactory factory = FlowConverter.createFactory(ViewModelHelper.resolveOwner(owner), c);
            listing = (ItemListingViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(ItemListingViewModel.class), owner, factory,
                    ViewModelHelper.getCreationExtras(owner), c);
        }
        ItemListingViewModel vm = listing;
        // Collecting the state flow as Compose state makes this function recompose each time the
        // view model emits a new listing state.
        MutableState state = StateFlows.collectAsState(vm.getStateFlow(), c);
        SendActionHandler handler = eventHandler(onNavigateBack, onNavigateToItem, onNavigateToEdit, onNavigateToAdd, onNavigateToDetails,
                onNavigateToShare, intentManager, exitManager, sendClipboard, biometricAuthenticator, vm, c);
        // Only SendEvent instances reach the handler; every other event the view model emits is
        // ignored here.
        Function1 onEvent = event -> {
            if (event instanceof SendEvent) {
                handler.invoke((SendEvent) event);
            }
            return UnitValue.INSTANCE;
        };
        EventsEffectKt.EventsEffect(vm, null, onEvent, c, 8, 2);
        // Built from the state value read during this composition, so the list reflects the most
        // recent emission.
        ListState listState = ListState.of((ItemListingState) state.getValue(), AnchorCenter.INSTANCE);
        // From the empty content, add calls onNavigateToAdd with null. Refresh sends RefreshClick
        // and an item tap sends ItemClick, so both go through the view model's action path.
        ListActions actions = new ListActions((EmptyContentHandler) () -> onNavigateToAdd.invoke(null), () -> {
            vm.trySendAction(ItemListingAction.RefreshClick.INSTANCE);
            return UnitValue.INSTANCE;
        }, item -> {
            vm.trySendAction(new ItemListingAction.ItemClick(item));
            return UnitValue.INSTANCE;
        });
        // The same scroll behavior goes to the top bar and to nestedScroll on the scaffold, which
        // ties the bar's scroll state to scrolling in the body.
        TopBarScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(TopBarStates.remember(c), null, c, 2);
        kotlin.jvm.functions.Function2 topBar = (topBarComposer, topBarChanged) -> {
            Composer tc = (Composer) topBarComposer;
            // The title is the my_vault string, and the back icon calls onNavigateBack directly
            // without going through the view model.
            MiveraTopAppBarKt.MiveraTopAppBar(StringResources.stringResource(tc, R.string.my_vault), scrollBehavior,
                    RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_back, tc, 0), StringResources.stringResource(tc, R.string.back),
                    onNavigateBack, null, null, null, null, tc, 0, 0);
            return UnitValue.INSTANCE;
        };
        // The same listState and actions feed two ItemListContent instances, kind 1 and kind 0;
        // the body lambda ignores the padding it receives.
        MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(ScrollModifiers.nestedScroll(DpHelper.fillMaxSize, scrollBehavior.connection, null),
                ComposableLambdas.rememberLambda(-1264836547, topBar, c), null, null, null,
                ComposableLambdas.rememberLambda(-1061374437, new ItemListContent(listState, actions, (byte) 1), c), 0, null, null, 0L, 0L, null,
                ComposableLambdas.rememberLambda(1408117734, (kotlin.jvm.functions.Function3) (padding, bodyComposer, bodyChanged) ->
                        new ItemListContent(listState, actions, (byte) 0).invoke(bodyComposer, bodyChanged), c), c, 48, 384, 4092);
        // A non-null scope means Compose may restart this group later. Its block re-runs
        // ScreenContent with the resolved vm, so a restart skips the view model lookup.
        ScopeUpdater scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenUpdateLambda(onNavigateBack, onNavigateToItem, onNavigateToEdit, onNavigateToAdd, onNavigateToSearch,
                    onNavigateToDetails, onNavigateToSettings, onNavigateToHelp, onNavigateToShare, onNavigateToUpgrade, intentManager,
                    exitManager, sendClipboard, biometricAuthenticator, vm, changed);
        }
    }

    /**
     * The handler the view model's events go to, over the destination's callbacks: an item opened
     * goes to onNavigateToItem with its id, an item edited to onNavigateToEdit with its id, a new
     * one to onNavigateToAdd with its route. The managers left null are made on the host activity,
     * and the clipboard copies through the view model's clipboard manager ({@link ListingClipboard}).
     */
    private static SendActionHandler eventHandler(Function0 onNavigateBack, Function1 onNavigateToItem, Function1 onNavigateToEdit,
            Function1 onNavigateToAdd, Function1 onNavigateToDetails, Function1 onNavigateToShare, IntentManager intentManager,
            ExitManager exitManager, SendClipboard sendClipboard, BiometricAuthenticator biometricAuthenticator, ItemListingViewModel vm,
            ComposerImpl c) {
        // Each manager that is not supplied is built on this context.
        Context context = (Context) c.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        IntentManager intents = intentManager != null ? intentManager : new IntentManagerImpl(context);
        // Casting the context to Activity assumes the screen is hosted directly in an activity;
        // any other context makes the cast throw.
        ExitManager exit = exitManager != null ? exitManager : new ExitManagerImpl((Activity) context);
        BiometricAuthenticator biometrics = biometricAuthenticator != null ? biometricAuthenticator : new BiometricAuthenticatorImpl((Activity) context);
        // The default clipboard copies through the view model's clipboard manager and runs in its
        // viewModelScope.
        SendClipboard clipboard = sendClipboard != null ? sendClipboard
                : new ListingClipboard(vm.clipboardManager, vm, ViewModelScopes.viewModelScope(vm), (Activity) context);
        // Editing expects the route's source to be a CipherIdSource; a route with any other source
        // fails the cast.
        Function1<CipherRoute, Unit> onEditItem = route -> {
            onNavigateToEdit.invoke(((CipherRouteSelection.CipherIdSource) route.getSource()).getCipherId());
            return Unit.INSTANCE;
        };
        // Both back-style callbacks end in onNavigateBack. The text callback does nothing, and
        // links open through the same intent manager used elsewhere on the screen.
        return new SendActionHandler(() -> {
            onNavigateBack.invoke();
            return Unit.INSTANCE;
        }, selection -> {
            onNavigateToItem.invoke(selection.getCipherId());
            return Unit.INSTANCE;
        }, intents, route -> {
            onNavigateToAdd.invoke(route);
            return Unit.INSTANCE;
        }, route -> {
            onNavigateToDetails.invoke(route);
            return Unit.INSTANCE;
        }, onEditItem, () -> {
            onNavigateBack.invoke();
            return Unit.INSTANCE;
        }, route -> {
            onNavigateToShare.invoke(route);
            return Unit.INSTANCE;
        }, send -> {
            onNavigateToDetails.invoke(send);
            return Unit.INSTANCE;
        }, text -> Unit.INSTANCE, clipboard, biometrics, VaultItemListingUserVerificationHandlers.Companion.create(vm), exit, url -> {
            // A fresh MiveraSnackbarHostState is created each time the handler is built.
            SendListingSupportKt.openLink(url, intents);
            return Unit.INSTANCE;
        }, new MiveraSnackbarHostState());
    }
}
