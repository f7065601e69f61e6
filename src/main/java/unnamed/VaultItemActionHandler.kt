/*
 * Dispatches each vault screen event to one of the injected callbacks, the intent manager or the
 * snackbar host. Object events match by equality, and class events carry their data, such as item
 * ids, types and text, into the call.
 */
package unnamed

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import unnamed.CipherRouteSelection.CipherIdSource
import unnamed.CipherRouteSelection.EmptyCipherSource

class VaultItemActionHandler(
    val addItemHandler: ItemRouteHandler,
    val navigateHandler: ValueHandler,
    val searchHandler: TriggerHandler,
    val editItemHandler: SelectionHandler,
    val viewItemHandler: SelectionHandler,
    val copyHandler: ValueHandler,
    val shareHandler: IntentManager,
    val onCopyHandler: TriggerHandler,
    val snackbarHostState: MiveraSnackbarHostState,
    val onDismissHandler: Function0<Unit>,
    val onFinishHandler: ValueHandler,
    val onSettingsHandler: TriggerHandler,
    val onRefreshHandler: TriggerHandler,
    val onBackHandler: TriggerHandler,
) : Function1<VaultEvent, Unit> {
    override fun invoke(event: VaultEvent) {
        when (event) {
            is NavigateToEditVaultItemEvent -> {
                // Builds a new-item route: an empty cipher source with the event's type.
                addItemHandler.invoke(CipherRoute(EmptyCipherSource(null), event.type, null, null))
            }
            VaultBackEvent -> navigateHandler.invoke(MainRouteOverlay.SyncError)
            is RefreshEvent -> searchHandler.invoke()
            is NavigateToVaultItem -> editItemHandler.invoke(CipherSelection(event.type, event.itemId, false))
            is NavigateToEditVaultItem -> viewItemHandler.invoke(CipherRoute(CipherIdSource(event.itemId), event.type, null, null))
            is ShareEvent -> copyHandler.invoke(event.text)
            is ShareTextEvent -> IntentLaunching.launch(event.text, shareHandler)
            RefreshEventObject -> onCopyHandler.invoke()
            is ShowSnackbarEvent -> {
                snackbarHostState.showSnackbar(event.data)
            }
            // Each object event maps to one trigger with no arguments, except CopyEvent, which
            // passes null.
            DismissEvent -> onDismissHandler.invoke()
            CopyEvent -> onFinishHandler.invoke(null)
            SettingsEvent -> onSettingsHandler.invoke()
            is SendTextEvent -> shareHandler.shareText(event.text)
            FinishEvent -> onRefreshHandler.invoke()
            BackEvent -> onBackHandler.invoke()
        }
    }
}
