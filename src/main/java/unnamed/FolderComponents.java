/*
 * Compose UI for a folder list screen. folderScreen takes a FoldersViewModel from the caller or
 * resolves one from the nearest view model store owner. It collects the view model's state, sends
 * its events to a remembered handler that holds the snackbar host state, and lays out a scaffold
 * from remembered top bar, snackbar, add-button and content lambdas. folderListContent draws
 * either a centered label when there are no folders or a list whose clicks go through a remembered
 * lambda. Both functions store a restart lambda so the runtime can recompose them with the same
 * arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.EventsEffectKt;
import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostStateKt;
import com.mivera.ui.platform.theme.MiveraTheme;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class FolderComponents {

    /**
     * i carries the caller's change flags, three bits per parameter starting above bit 0; this
     * method adds its own checks for folderList and folderClick only.
     */
    public static void folderListContent(
            OwnerOptionList folderList, Function1 folderClick, SwitchColors modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-497016988);
        // In each slot 2 means unchanged and 4 means changed; folderList uses bits 1 to 3 and
        // folderClick bits 4 to 6, so a changed click handler adds 32.
        int i2 = i | (composerImpl.changedInstance(folderList) ? 4 : 2) | (composerImpl.changed(folderClick) ? 32 : 16);
        // The body runs unless the masked flags equal 146 = 2 + 16 + 128, the pattern in which all
        // three slots read unchanged; bit 0 is passed separately.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (folderList.isEmpty()) {
                // The empty and non-empty branches use distinct replace-group keys, so the
                // composer swaps one subtree for the other instead of matching them.
                composerImpl.startReplaceGroup(-1880618818);
                BiasAlignmentHorizontal boundsAnchor = BoundsKind.centerHorizontally;
                ColumnMeasurePolicy measurePolicyA =
                        BoxPolicies.measurePolicy(Alignments.center, boundsAnchor, composerImpl, 54);
                int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ContextScope contextScopeL = composerImpl.getCurrentCompositionLocalMap();

                SwitchColors switchColorsW = e10.w(composerImpl, modifier);

                // The layout node is created on first insertion and reused on recomposition; the
                // setters below then push measure policy, locals, key hash and modifier into it.
                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, BoundsKind.setMeasurePolicy, measurePolicyA);
                NodeUpdater.set(composerImpl, BoundsKind.setLocalMap, contextScopeL);
                Integer num = iHashCode;

                NodeUpdater.set(composerImpl, BoundsKind.setCompositeKeyHash, num);
                NodeUpdater.updateCompositeKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, BoundsKind.setModifier, switchColorsW);

                String strF = StringResources.stringResource(composerImpl, R.string.no_folders_to_list);
                MiveraTheme miveraTheme = MiveraTheme.INSTANCE;
                Object textStyle = miveraTheme.getTypography(composerImpl, 6).getBodyMedium();
                long jC = ColorSchemeHelper.getColor(miveraTheme, composerImpl, 6);

                SwitchColors switchColorsQ = FocusUtils.testTag(EmptyModifier.INSTANCE, "NoFoldersLabel");

                TextAlignValue textAlign = new TextAlignValue(3);

                TextComponents.text(strF, switchColorsQ, jC, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);

                // The first end closes the layout node and the second closes the replace group,
                // the reverse of the order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1880063019);
                // The click lambda is rebuilt only when folderList reads changed (4 in its slot),
                // when folderClick does (32), or when nothing has been remembered yet.
                int changed2 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);

                Object objK = composerImpl.rememberedValue();
                if (changed2 != 0 || objK == ComposerMarkers.EMPTY) {
                    objK = new FolderClickLambda(folderList, folderClick, (byte) 0);
                    composerImpl.updateRememberedValue(objK);
                }

                SqlExecutor.list(modifier, null, null, null, null, null, false, null, (Function1) objK, composerImpl, 6, 510);

                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterR = composerImpl.endRestartGroup();
        if (scopeUpdaterR != null) {
            // When the scope must recompose, this lambda calls the method again with the same
            // arguments and flags.
            scopeUpdaterR.block =
                    new RecomposeLambda(folderList, folderClick, modifier, i, (byte) 8);
        }
    }

    /**
     * deleteAction is the view model parameter: it is used when bit 0 of i is set and the defaults
     * are still valid, and otherwise a view model is resolved from the store owner.
     */
    public static void folderScreen(
            SnackbarAction snackbarAction,
            SnackbarAction snackbarAction2,
            SnackbarEvents snackbarEvents,
            FoldersViewModel deleteAction,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1023989113);
        // The three snackbar parameters get change checks at 4, 32 and 256; the view model slot is
        // forced to 1024, the unchanged value for its bits 10 to 12.
        int i2 = i | (composerImpl.changed(snackbarAction) ? 4 : 2) | (composerImpl.changed(snackbarAction2) ? 32 : 16) | (composerImpl.changed(snackbarEvents) ? 256 : 128) | 1024;
        FoldersViewModel folderViewModel;
        // 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern for the four slots; any other
        // masked value makes the body run.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 clears bits 10 to 12 (7168 = 1024 + 2048 + 4096), which drops the view
                // model slot's flags once its value is settled.
                i3 = i2 & -7169;
                folderViewModel = deleteAction;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA = LocalStores.current(composerImpl);
                // Without a store owner there is no view model, so reporting the error fails
                // composition.
                if (viewModelStoreOwnerA == null) {
                    ErrorLogger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory effectFactoryR = FlowConverter.createFactory(ViewModelHelper.resolveOwner(viewModelStoreOwnerA), composerImpl);
                ViewModelExtras viewModelKeyP = ViewModelHelper.getCreationExtras(viewModelStoreOwnerA);
                // Gets or creates the FoldersViewModel scoped to that owner, using the owner's
                // factory and creation extras.
                folderViewModel = (FoldersViewModel) UnlockResult.getViewModel(Reflection.getOrCreateKotlinClass(FoldersViewModel.class), viewModelStoreOwnerA, effectFactoryR, viewModelKeyP, composerImpl);
                i3 = i2 & -7169;
            }

            composerImpl.endDefaults();
            // Collecting the flow makes this scope recompose whenever the folder state changes.
            MutableState folderState = StateFlows.collectAsState(folderViewModel.getStateFlow(), composerImpl);

            MiveraSnackbarHostState miveraSnackbarHostStateRememberMiveraSnackbarHostState =
                    MiveraSnackbarHostStateKt.rememberMiveraSnackbarHostState(null, null, composerImpl, 0, 3);

            // non-short-circuit so the host state is always checked by the composer
            boolean changed = (i3 & 14) == 4 | (i3 & 112) == 32 | (i3 & 896) == 256 | composerImpl.changedInstance(miveraSnackbarHostStateRememberMiveraSnackbarHostState);
            Object objK = composerImpl.rememberedValue();
            // The event handler is rebuilt when a snackbar parameter changed or when the snackbar
            // host state is a different instance.
            if (changed || objK == ComposerMarkers.EMPTY) {
                FolderEventHandler multiActionHandler = new FolderEventHandler(snackbarAction, snackbarAction2, snackbarEvents, miveraSnackbarHostStateRememberMiveraSnackbarHostState, (byte) 10);
                composerImpl.updateRememberedValue(multiActionHandler);
                objK = multiActionHandler;
            }
            EventsEffectKt.EventsEffect(folderViewModel, null, (Function1) objK, composerImpl, 8, 2);

            float spacing = TopBarDefaults.defaultSize;
            // The scroll behavior is built from remembered top bar state; its connection goes into
            // the full-size modifier, and the same behavior is captured by the top bar lambda.
            TopBarScrollBehavior scaffoldStateNodeC = TopBarDefaults.scrollBehavior(TopBarStates.remember(composerImpl), null, composerImpl, 2);
            Object switchColorsY = ScrollModifiers.nestedScroll(DpHelper.fillMaxSize, scaffoldStateNodeC.connection, null);

            // Each slot lambda is remembered under its own fixed key; the content lambda captures
            // both the collected state and the view model.
            ComposableLambda composableLambda = ComposableLambdas.rememberLambda(158971339, new ScreenLambda(scaffoldStateNodeC, folderViewModel, (byte) 29), composerImpl);

            ComposableLambda composableLambda2 = ComposableLambdas.rememberLambda(-1737272370, new SnackbarHostContent(miveraSnackbarHostStateRememberMiveraSnackbarHostState, (byte) 5), composerImpl);

            ComposableLambda composableLambda3 = ComposableLambdas.rememberLambda(-937697841, new FolderAddButtonLambda(folderViewModel, (byte) 0), composerImpl);

            ComposableLambda composableLambda4 = ComposableLambdas.rememberLambda(-7199197, new StateViewModelLambda(folderState, folderViewModel), composerImpl);

            MiveraScaffoldKt.MiveraScaffold_m1nP8tQ(switchColorsY, composableLambda, null, null, composableLambda2, composableLambda3, 0, null, null, 0L, 0L, null, composableLambda4, composerImpl, 221232, 384, 4044);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the caller's view model is kept for the restart lambda.
            folderViewModel = deleteAction;
        }
        ScopeUpdater scopeUpdaterR2 = composerImpl.endRestartGroup();
        if (scopeUpdaterR2 != null) {
            // The restart lambda captures the view model that was in use, whether it was resolved
            // here or passed in.
            scopeUpdaterR2.block =
                    new FolderScreenLambda((byte) 0, i, snackbarAction, snackbarAction2, snackbarEvents, folderViewModel);
        }
    }
}
