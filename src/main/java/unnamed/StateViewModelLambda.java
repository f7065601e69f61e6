/*
 * Reading state.getValue() inside invoke ties this body to the folders state, so each change
 * redraws it. The branch is then picked by the class of viewState.
 */
package unnamed;

import com.mivera.ui.platform.components.content.MiveraErrorContentKt;
import com.mivera.ui.platform.components.content.MiveraLoadingContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The folders screen's body (the scaffold's content lambda): the folders once the vault gave them,
 * its error, or loading; a folder's click goes to the view model.
 */
public final class StateViewModelLambda implements Function3 {
    public final MutableState state;
    public final FoldersViewModel viewModel;

    public StateViewModelLambda(MutableState state, FoldersViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any viewState that is neither FoldersContent nor FoldersError, null included, falls
        // through to the loading branch.
        Object viewState = ((FoldersState) state.getValue()).viewState;
        if (viewState instanceof FoldersContent) {
            FoldersViewModel vm = this.viewModel;
            // Built anew on each call. It captures vm, casts the clicked id to String and sends
            // one FolderClick per click.
            Function1 onFolderClick = folderId -> {
                vm.trySendAction(new FoldersAction.FolderClick((String) folderId));
                return UnitValue.INSTANCE;
            };
            FolderComponents.folderListContent(((FoldersContent) viewState).folderList, onFolderClick, (SwitchColors) DpHelper.fillMaxSize, composer, 0);
        } else if (viewState instanceof FoldersError) {
            // message is invoked with the composer to resolve its text before the error content
            // gets it.
            MiveraErrorContentKt.MiveraErrorContent(((FoldersError) viewState).message.invoke(composer, 0), DpHelper.defaultModifier, null, null, composer, 0, 4);
        } else {
            MiveraLoadingContentKt.MiveraLoadingContent(DpHelper.defaultModifier, null, composer, 6, 2);
        }
        return UnitValue.INSTANCE;
    }
}
