package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.mivera.ui.util.Text

/** The password history screen: whose history it shows and what it shows now. */
data class PasswordHistoryState(
    val selection: PasswordHistorySelection,
    val viewState: ContentState,
)

/** Whose history the screen shows: all generated passwords ([DefaultSelection]) or one item's. */
abstract class PasswordHistorySelection : Parcelable

/** One item's password history. */
data class ItemSelection(val id: String) : PasswordHistorySelection() {
    /** The name the navigation to the history reads [id] by. */
    val itemId: String get() = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}

/** What the password history screen shows. [PasswordListContent] holds the rows. */
abstract class ContentState : Parcelable {
    override fun describeContents(): Int = 0

    /** The history is still loading. */
    data object LoadingContent : ContentState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /** No password was ever generated (or the item has no history). */
    data object EmptyContent : ContentState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    /** Loading failed. */
    data class ErrorContent(val message: Text) : ContentState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message.toString())
        }
    }
}

/** One row: the password and when it was last used, formatted for display. */
data class PasswordHistoryItem(val password: String, val lastUsedDate: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(password)
        dest.writeString(lastUsedDate)
    }
}

/** The state of data read from the device's own storage, which has no network states. */
sealed class LocalDataState<out T> {
    data object Loading : LocalDataState<Nothing>()

    data class Loaded<T>(val data: T) : LocalDataState<T>()

    data class Error(val error: Throwable) : LocalDataState<Nothing>()
}

/**
 * Orders password history newest first. The kind byte is the one R8 gave this comparator; the
 * password history's (14) is the only kind built.
 */
class HistoryComparator(private val kind: Int) : Comparator<com.mivera.vault.PasswordHistoryView> {
    override fun compare(
        first: com.mivera.vault.PasswordHistoryView,
        second: com.mivera.vault.PasswordHistoryView,
    ): Int = second.lastUsedDate.compareTo(first.lastUsedDate)
}

/**
 * The generated-password history the password history screen reads and clears. The generator
 * side (GeneratorRepository) implements it.
 */
interface SendRepository {
    /** Every stored generated password of the active user, as it changes. */
    val allSends: kotlinx.coroutines.flow.Flow<LocalDataState<List<com.mivera.vault.PasswordHistoryView>>>

    /** Deletes the active user's generated-password history. */
    suspend fun clearPasswordHistory()
}
