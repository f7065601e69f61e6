package unnamed

import android.os.Parcelable
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.util.Text
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType

/*
 * The sealed parents of the vault screens' state, action and dialog classes. R8 had merged the
 * parents away (the children kept only their own members); each parent here holds what its
 * children override and nothing else, so that a screen can tell the children apart by type.
 */

/** What an item listing shows: its items ([Content]), the empty form ([NoItems]) or another view state. */
abstract class AccountDisplayNames {
    /** Whether this state stands in for items not there (no items, an error) rather than showing them. */
    open fun isPlaceholder(): Boolean = false

    /**
     * R8 merged static helpers of unrelated classes into this class's name: the account helpers of
     * the credential exchange screens and Dagger's Preconditions.checkNotNull.
     */
    companion object {
        /** Makes [userId] the active user of [repository]. */
        @JvmStatic
        fun switchAccount(repository: AuthRepository, userId: String): SwitchAccountResult {
            repository.activeUserId = userId
            return if (repository.activeUserId == userId) AccountSwitchedResult else AccountSwitchFailedResult
        }

        /** The initials an account is shown with: the first letters of its email's name parts. */
        @JvmStatic
        fun buildDisplayName(account: UserState.Account): String =
            account.email.substringBefore('@').split('.', '_', '-', '+')
                .filter { it.isNotEmpty() }
                .take(2)
                .joinToString("") { it.first().uppercase() }

        /** Dagger's Preconditions.checkNotNull. */
        @JvmStatic fun <T> checkNotNull(value: T?): T = requireNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
    }
}

/** The vault filter of the home and listing screens: everything ([AllFilter]) or one vault. */
abstract class FilterOption : Parcelable

/** The vault chosen in the switcher: all vaults ([AllVaultsSelection]) or one. */
abstract class VaultSelection : Parcelable

/** One vault a user can pick (mine or an organization's, [OrganizationVaultLabel]). */
abstract class VaultOption : Parcelable {
    abstract fun getTitle(): Text

    abstract fun getSubtitle(): Text?
}

/** The item view's dialog states (such as [ArchiveRequiresPremium]). */
abstract class VaultItemAction : Parcelable

/** The state a vault item's typed section keeps (card, driver's licence, SSH key). */
abstract class CipherTypeState : Parcelable {
    /** The fields of this type that an item shows and an editor offers. */
    abstract fun getRequiredFields(): OwnerOptionList
}

/** A typed record that travels in the saved state (the driver's licence as an item shows it). */
abstract class ParcelableModel : Parcelable

/** The add/edit view model's internal actions, sent when work it started comes back. */
abstract class ResultReceiverBase

/** Events about a file the user picks for an attachment. */
abstract class FileEvent

/** The folder add/edit screen's view state: loading, error or the folder's content ([FolderContent]). */
abstract class FolderViewState : Parcelable

/** One entry of an item's overflow menu ([OverflowItem]). */
abstract class ActionItemBase : Parcelable

/** One destination of the vault's navigation (such as [CardsItem]). */
abstract class NavItemData {
    abstract fun getLabel(): Text

    abstract fun isAvailable(): Boolean
}

/** A top-level group the vault search can be narrowed to ([SshKeys], [VerificationCodesItem]). */
abstract class TopLevelItem : Parcelable {
    abstract fun getTitle(): Text
}

/** A kind of send that send search can be narrowed to ([SendsTextSearchType]). */
abstract class SendSearchType : Parcelable {
    abstract fun getLabel(): Text
}

/** The search screen's kinds of send ([Sends]). */
abstract class ah7 : Parcelable

/** The item add screen's dialogs (such as [SelectVaultAddItemType]). */
abstract class ega : Parcelable

/** A copy action that may ask for the master password first ([CopyPassportNumberClick]). */
abstract class PluginArea : Parcelable {
    abstract fun getDialogData(): MiveraTwoButtonDialogData?

    abstract fun getMessage(): Text

    abstract fun getTitle(): Text

    abstract fun isEnabled(): Boolean
}

/** One vault item as a listing shows it ([Passport], [SecureNoteItem]). */
abstract class VaultItemBase : Parcelable {
    abstract fun getId(): String

    abstract fun getName(): Text

    abstract fun getSubtitle(): Text?

    abstract fun getStartIcon(): IconData

    abstract fun getStartIconTestTag(): String

    abstract fun getExtraIconList(): OwnerOptionList

    abstract fun getOverflowOptions(): OwnerOptionList

    abstract fun getCipherType(): VaultItemCipherType

    abstract fun getHasDecryptionError(): Boolean

    abstract fun getShouldShowMasterPasswordReprompt(): Boolean
}

/** The kind of item a listing row ([DisplayItem]) stands for, which decides where a click leads. */
abstract class ItemType

/** The action card the vault home shows above its content (such as the premium upsell), which the user may act on or dismiss. */
abstract class UpsellState

/** The attachment preview's content: the file loading, shown or failed ([PreviewAttachmentState.viewState]). */
abstract class PreviewViewState : Parcelable

/** A dialog over the attachment preview (such as the save confirmation). */
abstract class PreviewDialogState : Parcelable
