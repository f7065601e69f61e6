package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.policies.PolicyType
import com.mivera.ui.platform.base.BaseViewModel
import com.torvirio.mivera.ui.vault.feature.exportitems.model.AccountSelectionListItem

/*
 * The credential exchange export's first step (SelectAccountRoute): the user picks which signed-in
 * account's items go to the requesting app, then verifies as that account
 * (CredentialImportViewModel) before reviewing the export.
 */

/** The select-account screen's state: the request being answered and the accounts offered. */
data class SelectAccountState(
    @JvmField val requestData: ImportCredentialsRequestData,
    @JvmField val viewState: ContentBase,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(requestData, flags)
        dest.writeParcelable(viewState, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAccountState> = ParcelCreator(SelectAccountState::class.java)
    }
}

/** What the select-account screen ([SelectAccountHandlers]) asks of its view model. */
abstract class SelectAccountAction

/** The close button: the export is abandoned. */
object SelectAccountCloseClick : SelectAccountAction() {
    override fun toString(): String = "CloseClick"
}

/** [item]'s account was picked. */
data class SelectAccountClick(@JvmField val item: AccountSelectionListItem) : SelectAccountAction()

/** The screen leaves the export and returns to the requesting app. */
object CancelExportEvent {
    override fun toString(): String = "CancelExport"
}

/** The screen goes on to verify as the picked account, with the verification step's [args]. */
data class NavigateToVerifyEvent(@JvmField val args: ImportArgs)

/**
 * Offers the signed-in accounts for another app's credential exchange request (kept in the
 * [CredentialDataStore]); an account restricted by an enabled RESTRICTED_ITEM_TYPES policy of one
 * of its organizations is marked so. Picking an account moves on to its verification.
 */
class SelectAccountViewModel(
    @JvmField val authRepository: AuthRepository,
    policyRepository: PolicyRepository,
    credentialDataStore: CredentialDataStore,
) : BaseViewModel<SelectAccountState, Any, SelectAccountAction>(
    initialState(authRepository, policyRepository, credentialDataStore),
) {
    override fun handleAction(action: SelectAccountAction) {
        when (action) {
            SelectAccountCloseClick -> sendEvent(CancelExportEvent)
            is SelectAccountClick -> {
                val accounts = (state.viewState as? AccountSelectionContent)?.accountSelectionListItems.orEmpty()
                sendEvent(NavigateToVerifyEvent(ImportArgs(action.item.userId, accounts.size > 1)))
            }
            else -> ErrorReporter.log()
        }
    }

    companion object {
        private fun initialState(
            authRepository: AuthRepository,
            policyRepository: PolicyRepository,
            credentialDataStore: CredentialDataStore,
        ): SelectAccountState {
            val requestData = (credentialDataStore.importDataState as? CredentialImportData)?.requestData
                ?: error("No credential exchange request is pending")
            val userState = (authRepository as AccountRepositoryImpl).userStateManager.getUserStateFlow().value
            val restrictedOrganizations = (policyRepository as PolicyDataSource)
                .getPolicies(PolicyType.RESTRICTED_ITEM_TYPES)
                .filter { it.enabled }
                .map { it.organizationId }
                .toSet()
            val items = userState?.accounts.orEmpty().map { account ->
                AccountSelectionListItem(
                    account.userId,
                    account.email,
                    AccountDisplayNames.buildDisplayName(account),
                    null,
                    account.organizations.any { it.id in restrictedOrganizations },
                )
            }
            return SelectAccountState(requestData, AccountSelectionContent(OwnerOptionLists.toOptionList(items)))
        }
    }
}
