package unnamed

import com.mivera.ui.platform.base.BaseViewModel

/**
 * A view model whose screen hands its clicks through the shared click mapper
 * ([ViewModelActionMapper]): the mapper wraps each click in its own action kind and sends it with
 * [trySendAction], so such a view model takes actions of any kind and acts on those its screen shows.
 */
abstract class ListingViewModel<S, E>(initialState: S) : BaseViewModel<S, E, Any>(initialState)

/** A row of a vault listing (an item listing's [DisplayItem]). */
interface VaultItemData

/** An item row of the search results. */
interface CipherItem

/** A send row of the send list. */
interface SendItem

/** A choice of the generator screen (password, passphrase, username kind). */
interface GeneratorItem

/** A listing row was tapped: the item opens. */
data class VaultItemClick(val item: VaultItemData)

/** One of a row's overflow options was chosen (copy, edit, move to the trash). */
data class AlwaysEnabledClick(val option: AlwaysEnabledBase)

/** An item kind of the vault home was chosen. */
data class VaultItemSelected(val item: VaultItemBase)

/** A folder of the vault home was tapped. */
data class FolderItemClick(val folder: FolderItem)

/** The search term changed (each keystroke). */
data class SearchTermChanged(val term: String)

/** The search term was submitted. */
data class SearchSubmitted(val term: String)

/** A search result was tapped. */
data class CipherItemClick(val item: CipherItem)

/** The action button of an upsell card was tapped (the card itself stays until dismissed). */
data class UpsellActionClick(val card: UpsellState)

/** A send row was tapped. */
data class SendItemClick(val item: SendItem)

/** A choice of the generator screen was made. */
data class GeneratorItemClick(val item: GeneratorItem)
