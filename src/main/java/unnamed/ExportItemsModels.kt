package unnamed

import android.os.Parcel
import android.os.Parcelable

/*
 * The export-items flow's state parts that the other sources hold as leaves (ReviewExportState,
 * ItemCountsContent): their sealed bases and the counts the review shows.
 */

/** A dialog of the export-items flow (an error dialog is an [ExportFlowDialogType]). */
abstract class ExportDialog : Parcelable {
    override fun describeContents(): Int = 0
}

/** What the review of an export shows ([ItemCountsContent] once the items are counted). */
abstract class ReviewViewState : Parcelable

/** How many items of each kind an export hands over. */
data class ItemTypeCounts(
    @JvmField val passwordCount: Int,
    @JvmField val passkeyCount: Int,
    @JvmField val identityCount: Int,
    @JvmField val cardCount: Int,
    @JvmField val secureNoteCount: Int,
    @JvmField val sshKeyCount: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        for (count in listOf(passwordCount, passkeyCount, identityCount, cardCount, secureNoteCount, sshKeyCount)) {
            dest.writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTypeCounts> = ParcelCreator(ItemTypeCounts::class.java)
    }
}

/** Reads back an [ItemCountsContent], whose counts are written in place. */
class ItemCountsContentCreator : Parcelable.Creator<ItemCountsContent> {
    override fun createFromParcel(source: Parcel) = ItemCountsContent(ItemTypeCounts.CREATOR.createFromParcel(source))
    override fun newArray(size: Int): Array<ItemCountsContent?> = arrayOfNulls(size)
}

/** Reads back the one [CredentialExchangeExport], which writes a single 1 (it is kept as `instance`). */
class CredentialExchangeExportCreator : Parcelable.Creator<CredentialExchangeExport> {
    override fun createFromParcel(source: Parcel): CredentialExchangeExport {
        source.readInt()
        return CredentialExchangeExport.instance
    }

    override fun newArray(size: Int): Array<CredentialExchangeExport?> = arrayOfNulls(size)
}
