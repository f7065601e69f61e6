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

    @JvmField val onNavigateBack: () -> Unit = { viewModel.trySendAction(BackClick) }
}
