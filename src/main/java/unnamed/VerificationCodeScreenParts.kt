package unnamed

import com.mivera.ui.R
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraStandardIconButton_0nD_MI0_2
import com.mivera.ui.platform.components.button.MiveraTextButton_88mDfTA
import com.mivera.ui.platform.components.content.MiveraErrorContent
import com.mivera.ui.platform.components.content.MiveraLoadingContent
import com.mivera.ui.platform.components.util.ComponentNodes
import com.mivera.ui.platform.components.util.rememberVectorPainter

// The verification codes screen (ScreenComposables, over VerificationCodeViewModel): its callbacks
// and the R8-merged lambdas it builds, each as its own class.

/**
 * What the verification codes screen's parts do, each sending one action to the view model (in the
 * order ScreenComposables.ScaffoldScreen makes them).
 */
class ScreenCallbacks(
    /** Back: [ClickAction]. */
    @JvmField val onNavigateBack: SendActionInvoker,
    /** The search button: [OpenAction]. */
    @JvmField val onSearchClick: SendActionInvoker,
    /** A row clicked (once any master password was given), with its item id: [ItemClick]. */
    @JvmField val onItemClick: ViewModelCallback,
    /** The master password typed for a row that asks for it: [ZeroAction]. */
    @JvmField val onMasterPasswordSubmit: MasterPasswordSubmitLambda,
    /** The lock button: [RefreshAction]. */
    @JvmField val onLockClick: SendActionInvoker,
    /** "Sync" in the top bar: [SyncAction]. */
    @JvmField val onSyncClick: SendActionInvoker,
    /** The dialog shown is dismissed: [DismissAction]. */
    @JvmField val dialogDismiss: SendActionInvoker,
    /** A row's copy button, with its code: [CopyAction]. */
    @JvmField val onCopyClick: ViewModelCallback,
    /** "Try again" after loading failed: [SyncingAction] (syncs under a loading dialog). */
    @JvmField val onTryAgainClick: SendActionInvoker,
) {
    companion object
}

/** A one-argument callback of the verification codes screen: kind 0 opens an item, 1 copies a code. */
class ViewModelCallback(@JvmField val viewModel: VerificationCodeViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.trySendAction(ItemClick(value as String))
            else -> viewModel.trySendAction(CopyAction(value as String))
        }
        return Unit
    }
}

/** The master password typed to open the item [itemId] (R8 had merged it into MultiLambda, kind 26). */
class MasterPasswordSubmitLambda(@JvmField val viewModel: VerificationCodeViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(itemId: Any?, password: Any?): Any? {
        viewModel.trySendAction(ZeroAction(itemId as String, password as String))
        return Unit
    }
}

/** Which item's password dialog the list shows: the item id the list put in [pendingItem], or none. */
class DialogConfirmHandler(
    @JvmField val submit: MasterPasswordSubmitLambda,
    @JvmField val itemId: String,
    @JvmField val pendingItem: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /** The password confirmed: the dialog closes and the password goes to the view model. */
    override fun invoke(password: Any?): Any? {
        pendingItem.value = null
        submit.invoke(itemId, password)
        return Unit
    }
}

/** The password dialog dismissed: no item waits for its password any more. */
class ClearValueLambda(@JvmField val pendingItem: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        pendingItem.value = null
        return Unit
    }
}

/**
 * The list's rows (the lazy column's content): each code with its item's name and user name, a copy
 * button for the code, and a click that opens the item, or first asks for the master password
 * (through [pendingItem]) where the item wants it asked again.
 */
class ScreenActionHandler(
    @JvmField val items: OwnerOptionList,
    @JvmField val onCopyClick: ViewModelCallback,
    @JvmField val onItemClick: ViewModelCallback,
    @JvmField val pendingItem: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val host = scope as ComposeHost
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val c = composer as Composer
            val item = items[index as Int] as VerificationCodeItemState
            ComponentNodes.clickable(c, item.name, true, {
                if (item.hasPasswordReprompt) pendingItem.value = item.id else onItemClick.invoke(item.id)
            })
            ComponentNodes.text(c, item.name)
            ComponentNodes.text(c, item.username)
            ComponentNodes.text(c, item.authCode)
            MiveraStandardIconButton_0nD_MI0_2(
                R.drawable.ic_copy, StringResources.stringResource(c, R.string.copy_totp), { onCopyClick.invoke(item.authCode) },
                null, null, true, false, 0L, 0L, c, 0, 0,
            )
            Unit
        }
        host.items(items.size, { index: Any? -> (items[index as Int] as VerificationCodeItemState).id }, null, ComposableContent(1431658140, true, row))
        return Unit
    }
}

/** Restarts ScreenComposables.DialogContent (the list and its password dialog) with its arguments. */
class ContentRestart(
    @JvmField val items: OwnerOptionList,
    @JvmField val onItemClick: ViewModelCallback,
    @JvmField val submit: MasterPasswordSubmitLambda,
    @JvmField val onCopyClick: ViewModelCallback,
    @JvmField val modifier: SwitchColors,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComposables.DialogContent(items, onItemClick, submit, onCopyClick, modifier, composer as Composer, FlagUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts ScreenComposables.ScaffoldScreen with its arguments (R8 had merged it into ComposeLambda, kind 24). */
class VerificationCodeScreenRestart(
    @JvmField val viewModel: VerificationCodeViewModel,
    @JvmField val onNavigateBack: EventChannel,
    @JvmField val onNavigateToSearch: EventChannel,
    @JvmField val onNavigateToItem: ItemHolder,
    @JvmField val snackbarHostState: SnackbarHostState?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScreenComposables.ScaffoldScreen(viewModel, onNavigateBack, onNavigateToSearch, onNavigateToItem, snackbarHostState, composer as Composer, FlagUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Where the verification codes screen opens an item, by its id. */
fun interface ItemHolder {
    fun navigate(itemId: String)
}

/** The screen's events: back (also when no code is left), the search screen, or an item. */
class VerificationCodeEventHandler(
    @JvmField val onNavigateBack: EventChannel,
    @JvmField val onNavigateToItem: ItemHolder,
    @JvmField val onNavigateToSearch: EventChannel,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (event) {
            is NoItemsEvent -> onNavigateBack.navigate()
            is OpenEvent -> onNavigateToSearch.navigate()
            is NavigateToVaultItemEvent -> onNavigateToItem.navigate(event.itemId)
        }
        return Unit
    }
}

/** The screen's top bar: its title and back button, with search, lock and sync as its actions. */
class VerificationCodeTopBar(@JvmField val scrollBehavior: ScrollBehavior, @JvmField val callbacks: ScreenCallbacks) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val actions: (Any?, Any?, Any?) -> Any? = { _, actionsComposer, _ ->
            val ac = actionsComposer as Composer
            MiveraStandardIconButton_0nD_MI0_2(
                R.drawable.ic_search, StringResources.stringResource(ac, R.string.search), callbacks.onSearchClick,
                null, null, true, false, 0L, 0L, ac, 0, 0,
            )
            MiveraStandardIconButton_0nD_MI0_2(
                R.drawable.ic_lock, StringResources.stringResource(ac, R.string.lock), callbacks.onLockClick,
                null, null, true, false, 0L, 0L, ac, 0, 0,
            )
            MiveraTextButton_88mDfTA(StringResources.stringResource(ac, R.string.sync), callbacks.onSyncClick, null, null, null, true, false, 0L, ac, 0, 0)
            Unit
        }
        MiveraTopAppBar(
            StringResources.stringResource(c, R.string.verification_codes), scrollBehavior,
            rememberVectorPainter(R.drawable.ic_back, c, 0), StringResources.stringResource(c, R.string.back),
            callbacks.onNavigateBack, actions, null, null, null, c, 0, 0,
        )
        return Unit
    }
}

/** The screen's body: the codes once loaded (with their password dialog), a spinner while loading, or the error with "Try again". */
class VerificationCodeContent(@JvmField val callbacks: ScreenCallbacks, @JvmField val state: AnimatedFloatState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (val viewState = (state.value as VerificationCodeState).viewState) {
            is ItemsState -> {
                c.startReplaceGroup(1)
                ScreenComposables.DialogContent(
                    OwnerOptionList(viewState.items), callbacks.onItemClick, callbacks.onMasterPasswordSubmit,
                    callbacks.onCopyClick, DpHelper.fillMaxSize, c, 0,
                )
                c.endReplaceGroup()
            }
            is ErrorViewState -> {
                c.startReplaceGroup(2)
                MiveraErrorContent(viewState.message, null, null, null, c, 0, 0)
                ComponentNodes.clickable(c, StringResources.stringResource(c, R.string.try_again), true, callbacks.onTryAgainClick)
                c.endReplaceGroup()
            }
            else -> {
                c.startReplaceGroup(3)
                MiveraLoadingContent(null, null, c, 0, 0)
                c.endReplaceGroup()
            }
        }
        return Unit
    }
}

/** Nothing more to do when the screen's snackbar goes (the screen shows none of its own). */
class SnackbarDismissLambda(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The app's composition locals that the verification codes screen reads. */
object LocalProviders {
    /** The snackbar host state of the screen's host; where no host provides one, a fresh one that shows nothing. */
    @JvmField
    val snackbarHost: CompositionLocalKey = object : CompositionLocalKey {
        override fun defaultValue(): Any = SnackbarHostState()
        override fun toString(): String = "LocalSnackbarHostState"
    }
}
