package unnamed

/** A dialog of the import-logins walkthrough itself (such as "get started"); a singleton parcels as 1. */
abstract class ImportStep : DialogState() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeInt(1)
}

/** A progress dialog with a title and, for some, a subtitle. */
abstract class SyncState : DialogState() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeInt(1)

    abstract fun getTitle(): com.mivera.ui.util.Text
    abstract fun getSubtitle(): com.mivera.ui.util.Text?
}

/** The "import later" dialog: the user may leave the walkthrough and come back to it. */
object ImportDialogHidden : ImportStep()

/** Which step of the import-logins instructions the screen shows. */
sealed class FileState

object FileStateNone : FileState()

object FileStateReady : FileState()

object FileStateLoading : FileState()

object FileStateFailed : FileState()

/** What the import-logins screen ([ImportLoginsViewModel]) reacts to. */
interface ImportLoginsAction

/** The close button was tapped: back to the first step. */
object CloseAction : ImportLoginsAction

/** "Import logins later" was confirmed. */
object ConfirmAction : ImportLoginsAction

/** A confirmation was cancelled, [ConfirmAction]'s counterpart (ActionSendingCallback's kind 1). */
object CancelAction

/** "Get started" was tapped. */
object GetStartedAction : ImportLoginsAction

/** The back arrow was tapped. */
object NavigateBackAction : ImportLoginsAction

/** The first step's continue button. */
object FileSelectedAction : ImportLoginsAction

/** The second step's continue button. */
object ClearFileAction : ImportLoginsAction

/** The third step's continue button. */
object ImportToggleAction : ImportLoginsAction

/** The third step's back button. */
object StartImportAction : ImportLoginsAction

/** "Done" after the last step: the vault is synced to find the imported logins. */
object BeginSyncAction : ImportLoginsAction

/** The user left the walkthrough from its first dialog. */
object ExitAction : ImportLoginsAction

/** The sync after an import failed and is tried again. */
object RetryAction : ImportLoginsAction

/** "Import later" was confirmed from the sync error. */
object ConfirmDoneAction : ImportLoginsAction

/** The success sheet was closed. */
object ImportSuccessAction : ImportLoginsAction

/** The sync after an import ended with [result] (a [SyncResult]). */
class ImportResultAction(@JvmField val result: Any?) : ImportLoginsAction {
    override fun equals(other: Any?): Boolean = other is ImportResultAction && other.result == result
    override fun hashCode(): Int = result?.hashCode() ?: 0
    override fun toString(): String = "ImportResultAction(result=$result)"
}

/** Navigate back out of the walkthrough. */
object NavigateEvent

/** Leave the walkthrough without importing. */
object ExitEvent

/** How a vault sync for imported logins ended. */
abstract class SyncResult

/** The sync ended; [success] is whether the vault now holds any login. */
class SuccessResult(@JvmField val success: Boolean) : SyncResult() {
    override fun equals(other: Any?): Boolean = other is SuccessResult && other.success == success
    override fun hashCode(): Int = success.hashCode()
    override fun toString(): String = "Success(itemsAvailable=$success)"
}
