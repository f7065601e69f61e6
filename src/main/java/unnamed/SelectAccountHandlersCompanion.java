package unnamed;

import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem;

/**
 * Builds the select-account screen's handlers from its view model: each one sends the matching
 * action, so the screen itself holds no logic.
 */
public final class SelectAccountHandlersCompanion {
    public final SelectAccountHandlers create(SelectAccountViewModel viewModel) {
        viewModel.getClass();
        return new SelectAccountHandlers(new AccountCloseHandler(viewModel), (AccountSelectionListItem item) -> {
            viewModel.trySendAction(new SelectAccountClick(item));
            return kotlin.Unit.INSTANCE;
        });
    }
}
