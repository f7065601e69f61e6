package unnamed

/**
 * The view model of type [T] of [c]'s view model store owner (a navigation entry, or the activity),
 * made by the app's factory with the owner's creation extras the first time it is asked for.
 */
inline fun <reified T : Any> entryViewModel(c: Composer): T {
    val owner = ComposeViewModels.currentOwner(c)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return ComposeViewModels.viewModel(
        T::class, owner, ViewModelHelper.resolveOwner(owner), ViewModelHelper.getCreationExtras(owner), c,
    ) as T
}
