package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.mivera.ui.R
import com.mivera.ui.platform.components.content.MiveraLoadingContent
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.components.util.ComponentNodes
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import com.mivera.vault.CipherListView
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData

// The vault search screen (ArchiveDialogs.archiveScreen, named for the archive dialog it shows):
// its view model is SearchViewModel, its callbacks SearchHandlers, its state SearchViewState. The
// pieces below are the ones the screen's calls name and no file holds.

/** Archives the item, or brings it back when [isArchived]; a premium feature. */
data class ArchiveItemClick(val itemId: String, val isArchived: Boolean) : AlwaysEnabledBase() {
    override fun getTitle(): Text = (if (isArchived) R.string.unarchive else R.string.archive).asText()

    override fun getDescription(): Text = getTitle()

    override fun getDialogData(): MiveraTwoButtonDialogData? = null

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeInt(if (isArchived) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveItemClick> = ParcelCreator(ArchiveItemClick::class.java)
    }
}

/** The search's dialog buttons: dismissed, or "Upgrade to premium" in the premium dialog. */
sealed class SearchDialogAction {
    data object Dismiss : SearchDialogAction()

    data object UpgradeClick : SearchDialogAction()
}

/** The server archived or unarchived the item, or could not ([VaultFailure]). */
data class SearchArchiveResult(val result: VaultResult)

/** The search screen's own events (its others are [NavigateBack], [SendEvent.ViewCipherEvent], [NavigateToEditCipher]). */
sealed class SearchEvent {
    /** The user chose to upgrade to premium from the premium dialog. */
    data object NavigateToPremium : SearchEvent()
}

/** The premium dialog of the search ([PREMIUM_REQUIRED]): archiving needs premium. */
class ArchiveDialogKind private constructor() : DialogState() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun toString() = "PremiumRequired"

    companion object {
        @JvmField
        val PREMIUM_REQUIRED = ArchiveDialogKind()

        @JvmField
        val CREATOR: Parcelable.Creator<ArchiveDialogKind> = object : Parcelable.Creator<ArchiveDialogKind> {
            override fun createFromParcel(source: Parcel) = PREMIUM_REQUIRED

            override fun newArray(size: Int) = arrayOfNulls<ArchiveDialogKind>(size)
        }
    }
}

/** [cipher] as a search row: a listing row whose overflow edits the item (when editable) and archives or unarchives it. */
fun toSearchRow(cipher: CipherListView): DisplayItem {
    val row = toDisplayItem(cipher)
    val options = row.overflowOptions.filterIsInstance<EditItemClick>() + ArchiveItemClick(row.id, cipher.archivedDate != null)
    return DisplayItem(
        row.id, row.title, row.titleTestTag, row.secondSubtitle, row.secondSubtitleTestTag, row.subtitle, row.subtitleTestTag,
        row.iconData, row.iconTestTag, row.extraIconList, options, row.optionsTestTag, row.isAutofill, row.isCredentialCreation,
        row.shouldShowMasterPasswordReprompt, row.itemType,
    )
}

/** The search dialog's buttons (R8's merged lambda): 0 back, 1 dismiss, 2 upgrade. */
class ArchiveCallback(private val viewModel: SearchViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() = viewModel.trySendAction(
        when (kind.toInt()) {
            0 -> BackClick
            1 -> SearchDialogAction.Dismiss
            else -> SearchDialogAction.UpgradeClick
        },
    )
}

/** A navigation callback without an argument (back, upgrade to premium). */
fun interface ScreenCallback {
    fun invoke()
}

/** A navigation callback for one item (its id). */
fun interface ItemCallback {
    fun invoke(id: String)
}

/**
 * The search screen's events: back, an item opened or edited, upgrade to premium. The two send
 * callbacks serve the send search, whose events this view model does not send.
 */
class ArchiveEventCallback(
    private val onNavigateBack: ScreenCallback,
    private val onNavigateToViewItem: ItemCallback,
    private val onNavigateToEditItem: ItemCallback,
    @Suppress("unused") private val onNavigateToViewSend: ItemCallback,
    @Suppress("unused") private val onNavigateToEditSend: ItemCallback,
    @Suppress("unused") private val intentManager: IntentManager?,
    private val onNavigateToPremium: ScreenCallback,
    @Suppress("unused") private val snackbarHostState: MiveraSnackbarHostState,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            NavigateBack.INSTANCE -> onNavigateBack.invoke()
            is SendEvent.ViewCipherEvent -> onNavigateToViewItem.invoke(event.cipherId)
            is NavigateToEditCipher -> onNavigateToEditItem.invoke(event.cipherId)
            SearchEvent.NavigateToPremium -> onNavigateToPremium.invoke()
        }
    }
}

/** The search's body (R8's merged content lambda, kind 2): the found rows with their overflow options, none, loading or an error. */
class ArchiveContentLambda(
    private val handlers: SearchHandlers,
    private val state: ObservedState,
    @Suppress("unused") private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = ComponentNodes.start(composer, 1725099442)
        when (val viewState = (state.value as SearchViewState).viewState) {
            is Content -> for (row in viewState.displayItemList) {
                val item = row as? DisplayItem ?: continue
                val title = item.title.invoke(c, 0)
                ComponentNodes.text(c, title)
                ComponentNodes.clickable(c, title, true, { handlers.onItemClick.invoke(item) })
                for (option in item.overflowOptions.filterIsInstance<AlwaysEnabledBase>()) {
                    val label = option.title.invoke(c, 0)
                    ComponentNodes.clickable(c, "$label $title", true, { handlers.onOverflowOptionClick.invoke(option) })
                }
            }

            is NoItems -> ComponentNodes.text(c, (viewState.message ?: R.string.no_items.asText()).invoke(c, 0))
            is ListingError -> ComponentNodes.text(c, viewState.message.invoke(c, 0))
            else -> MiveraLoadingContent(ModifierCompanion.INSTANCE, R.string.loading.asText().invoke(c, 0), c, 6, 0)
        }
        ComponentNodes.end(c)
        return Unit
    }
}

/** Composes the search dialog again with the same arguments. */
class DialogRestartLambda(
    private val dialogState: DialogState?,
    private val onDismissRequest: () -> Any?,
    private val onConfirmRequest: () -> Any?,
    private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ArchiveDialogs.showDialog(dialogState, onDismissRequest, onConfirmRequest, composer as Composer, FlagUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Composes the search screen again with the same arguments. */
class SearchScreenRestartLambda(
    private val onNavigateBack: ScreenCallback,
    private val onNavigateToViewItem: ItemCallback,
    private val onNavigateToEditItem: ItemCallback,
    private val onNavigateToViewSend: ItemCallback,
    private val onNavigateToEditSend: ItemCallback,
    private val onNavigateToPremium: ScreenCallback,
    private val intentManager: IntentManager?,
    private val viewModel: SearchViewModel?,
    private val navigator: NavigationHandler?,
    private val changed: Int,
    @Suppress("unused") private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ArchiveDialogs.archiveScreen(
            onNavigateBack, onNavigateToViewItem, onNavigateToEditItem, onNavigateToViewSend, onNavigateToEditSend, onNavigateToPremium,
            intentManager, viewModel, navigator, composer as Composer, FlagUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** The screen the app shows again when it resumes (kept while the screen is composed). */
fun interface StateCallback {
    fun invoke(): AppResumeScreenData
}

/** The search with its term, to come back to when the app resumes. */
class SearchResumeScreen(@JvmField val searchTerm: String) : AppResumeScreenData() {
    override fun equals(other: Any?) = other is SearchResumeScreen && other.searchTerm == searchTerm

    override fun hashCode() = searchTerm.hashCode()

    override fun toString() = "SearchScreen(searchTerm=$searchTerm)"
}

/** The search screen's resume data: the search with the term in its state now. */
class SearchResumeData(private val state: ObservedState) : StateCallback {
    override fun invoke(): AppResumeScreenData = SearchResumeScreen((state.value as SearchViewState).searchTerm)
}

/** The screen to show when the app resumes, as the composed screen last reported it. */
object AppResumeScreens {
    @Volatile
    @JvmField
    var current: AppResumeScreenData? = null
}

/** The app-resume effect: while the screen is composed, its resume data is the current one. */
object EffectRunner {
    @JvmStatic
    fun runEffect(navigator: NavigationHandler?, screenData: StateCallback, composer: Composer, changed: Int) {
        AppResumeScreens.current = screenData.invoke()
    }
}

/** The composition locals the search screen reads. */
object NavigatorLocals {
    /** The activity's [NavigationHandler], when the host provides one. */
    @JvmField
    val LocalNavigator: CompositionLocalKey = object : CompositionLocalKey {
        override fun defaultValue(): Any? = null
    }
}
