/*
 * Maps each folders-screen event to an effect. The two navigation events call their SnackbarAction
 * callbacks with no argument, and the edit event passes the event's folder id to
 * onNavigateToEditFolder.navigate. A snackbar event hands its data to the snackbar host state. An
 * event of any other type does nothing, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import kotlin.jvm.functions.Function1;

/**
 * The folders screen's events (R8 merged this lambda with others, kind 10): navigation goes to the
 * host's callbacks, and a folder saved elsewhere shows its snackbar.
 */
public final class FolderEventHandler implements Function1 {
    public final SnackbarAction onNavigateBack;
    public final SnackbarAction onNavigateToAddFolder;
    public final SnackbarEvents onNavigateToEditFolder;
    public final MiveraSnackbarHostState snackbarHostState;
    public final byte kind;

    public FolderEventHandler(SnackbarAction onNavigateBack, SnackbarAction onNavigateToAddFolder, SnackbarEvents onNavigateToEditFolder,
            MiveraSnackbarHostState snackbarHostState, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToAddFolder = onNavigateToAddFolder;
        this.onNavigateToEditFolder = onNavigateToEditFolder;
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof FoldersEvent.NavigateBack) {
            onNavigateBack.invoke();
        } else if (event instanceof FoldersEvent.NavigateToAddFolderScreen) {
            onNavigateToAddFolder.invoke();
        } else if (event instanceof FoldersEvent.NavigateToEditFolderScreen) {
            // The instanceof check just above makes this cast succeed, and the folder id comes
            // from the event itself rather than from state held here.
            onNavigateToEditFolder.navigate(((FoldersEvent.NavigateToEditFolderScreen) event).getFolderId());
        } else if (event instanceof FoldersEvent.ShowSnackbar) {
            snackbarHostState.showSnackbar(((FoldersEvent.ShowSnackbar) event).getData());
        }
        // Every branch returns the same value, including an unmatched event, so a caller cannot
        // tell whether the event was handled.
        return UnitValue.INSTANCE;
    }
}
