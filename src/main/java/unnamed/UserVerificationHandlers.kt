package unnamed

/** Told an outcome of a user verification that names the item it was asked for. */
fun interface UserVerificationResultHandler {
    fun invoke(cipherId: String)
}

/** Told an outcome of a user verification that carries nothing further. */
fun interface UserVerificationEventHandler {
    fun invoke()
}

/** Builds an item listing's [VaultItemListingUserVerificationHandlers]. */
class UserVerificationHandlersCompanion {
    /** Each outcome goes to [viewModel] as its [ItemListingAction]. */
    fun create(viewModel: ItemListingViewModel) = VaultItemListingUserVerificationHandlers(
        { cipherId -> viewModel.trySendAction(ItemListingAction.UserVerificationSuccess(cipherId)) },
        { viewModel.trySendAction(ItemListingAction.UserVerificationLockOut) },
        { viewModel.trySendAction(ItemListingAction.UserVerificationFail) },
        { viewModel.trySendAction(ItemListingAction.UserVerificationCancelled) },
        { cipherId -> viewModel.trySendAction(ItemListingAction.UserVerificationNotSupported(cipherId)) },
    )
}

/** The listing asks its screen to verify the user before acting on item [itemId]. */
data class UserVerificationRequest(val itemId: String) : SendEvent()
