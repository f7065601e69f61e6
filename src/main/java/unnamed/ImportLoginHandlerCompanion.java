package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the import-logins screen's handlers from its view model: each callback sends the action
 * ImportLoginsViewModel handles for it, so the screen itself holds no logic.
 */
public final class ImportLoginHandlerCompanion {
    public final ImportLoginHandler create(ImportLoginsViewModel viewModel) {
        viewModel.getClass();
        return new ImportLoginHandler(
                send(viewModel, GetStartedAction.INSTANCE),
                // "Import later" opens its own confirmation dialog.
                send(viewModel, SyncAction.INSTANCE),
                send(viewModel, DismissAction.INSTANCE),
                // Confirming "get started" clears the dialog and shows the first step.
                send(viewModel, CloseAction.INSTANCE),
                send(viewModel, ConfirmAction.INSTANCE),
                send(viewModel, NavigateBackAction.INSTANCE),
                // Help leaves the walkthrough for the help page (the view model's ExitEvent).
                send(viewModel, ExitAction.INSTANCE),
                send(viewModel, FileSelectedAction.INSTANCE),
                send(viewModel, ClearFileAction.INSTANCE),
                send(viewModel, ImportToggleAction.INSTANCE),
                send(viewModel, StartImportAction.INSTANCE),
                send(viewModel, BeginSyncAction.INSTANCE),
                send(viewModel, RetryAction.INSTANCE),
                send(viewModel, ConfirmDoneAction.INSTANCE),
                send(viewModel, ImportSuccessAction.INSTANCE));
    }

    /** A callback that sends [action] to [viewModel]. */
    private static Function0<Unit> send(ImportLoginsViewModel viewModel, ImportLoginsAction action) {
        return () -> {
            viewModel.trySendAction(action);
            return Unit.INSTANCE;
        };
    }
}
