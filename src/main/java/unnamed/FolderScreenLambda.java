/*
 * Calls FolderComponents.folderScreen again with the callbacks and view model captured at
 * construction, using the composer it is given. The stored changed flags get bit 0 set and pass
 * through FlagUtils.updateChangedFlags before the call, and the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the folders screen (kind 0) with the callbacks and view model it was called with. */
public final class FolderScreenLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final SnackbarAction onNavigateBack;
    public final SnackbarAction onNavigateToAddFolder;
    public final SnackbarEvents onNavigateToEditFolder;
    public final FoldersViewModel viewModel;

    public FolderScreenLambda(byte kind, int changed, SnackbarAction onNavigateBack, SnackbarAction onNavigateToAddFolder,
            SnackbarEvents onNavigateToEditFolder, FoldersViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToAddFolder = onNavigateToAddFolder;
        this.onNavigateToEditFolder = onNavigateToEditFolder;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a changed value of 4 becomes 5 before it reaches updateChangedFlags.
        FolderComponents.folderScreen(onNavigateBack, onNavigateToAddFolder, onNavigateToEditFolder, viewModel, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
