package unnamed

/** Builds a bank account item's [VaultBankAccountItemTypeHandlers]. */
class HandlersCompanion {
    /** Each copy click goes to [viewModel] as its copy action ([ModelActionInvoker]'s types 0 to 7). */
    fun create(viewModel: VaultItemViewModel) = VaultBankAccountItemTypeHandlers(
        ModelActionInvoker(viewModel, 0),
        ModelActionInvoker(viewModel, 1),
        ModelActionInvoker(viewModel, 2),
        ModelActionInvoker(viewModel, 3),
        ModelActionInvoker(viewModel, 4),
        ModelActionInvoker(viewModel, 5),
        ModelActionInvoker(viewModel, 6),
        ModelActionInvoker(viewModel, 7),
    )
}
