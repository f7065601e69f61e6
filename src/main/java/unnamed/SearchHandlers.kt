package unnamed

/** A search bar callback that hands what it is given to the view model as an action. */
class SearchEventHandler(
    private val viewModel: SearchViewModel,
    private val toAction: (Any?) -> Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = viewModel.trySendAction(toAction(value))
}

/** The search screen's callbacks, each sending its action to [viewModel]. */
class SearchHandlers(viewModel: SearchViewModel) {
    @JvmField val onSearchTermChange = SearchEventHandler(viewModel) { TextAction(it as String) }

    @JvmField val onFilterSelect = SearchEventHandler(viewModel) { FilterSelect(it as FilterOption) }

    @JvmField val onNavigateBack: () -> Unit = ArchiveCallback(viewModel, 0)

    /** The dialog's dismiss and cancel buttons. */
    @JvmField val onDismissCallback = ArchiveCallback(viewModel, 1)

    /** The premium dialog's "Upgrade to premium" button. */
    @JvmField val onConfirmCallback = ArchiveCallback(viewModel, 2)

    /** A found item was tapped. */
    @JvmField val onItemClick: (DisplayItem) -> Unit = { viewModel.trySendAction(VaultItemClick(it)) }

    /** One of a found item's overflow options (edit, archive, unarchive) was chosen. */
    @JvmField val onOverflowOptionClick: (AlwaysEnabledBase) -> Unit = { viewModel.trySendAction(AlwaysEnabledClick(it)) }
}
